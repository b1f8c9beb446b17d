/*
 * Defines the contract for user models that expose a Long identifier.
 */
package com.mitania.bases.models

interface IUser {
    val id: Long
}
