/*
 * Exception whose message names the offending field and its limit.
 */
package com.fendaria.bulk.core.common

class MaxLengthException(private val fieldName: String, private val maxLength: Int) : Exception() {

  override val message: String
    get() = "Max length of $fieldName can be no more than $maxLength characters"
}
