/*
 * Key-value storage for simple values, with a default for missing keys.
 */
package com.mitania.bases.services

interface SharedService {
    fun <T> save(key: String, value: T)
    fun <T> get(key: String, default: T): T
    fun remove(key: String)
    fun clearData()
}
