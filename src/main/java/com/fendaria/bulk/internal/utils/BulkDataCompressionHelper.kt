/*
 * Declares a singleton object that holds no state or functions of its own.
 */
package com.fendaria.bulk.internal.utils

internal object BulkDataCompressionHelper
