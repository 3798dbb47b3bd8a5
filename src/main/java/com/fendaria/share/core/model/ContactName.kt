/*
 * Wraps one nullable contact name string in a value-compared data class.
 */
package com.fendaria.share.core.model

data class ContactName (
    val contactName: String?
)
