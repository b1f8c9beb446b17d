/*
 * Gives a concrete IRepo that uses only the interface's default service getters.
 */
package com.mitania.bases.repo

class BaseRepo : IRepo
