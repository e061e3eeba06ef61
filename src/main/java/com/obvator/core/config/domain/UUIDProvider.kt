package com.obvator.core.config.domain

/**
 * Ids of this install: the install id never changes, the uuid is kept until refresh makes a new
 * one.
 */
interface UUIDProvider {
    val installId: String
    val uuid: String
    fun refresh(): String
}
