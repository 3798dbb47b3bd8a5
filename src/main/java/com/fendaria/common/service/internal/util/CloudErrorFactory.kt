/*
 * Builds CloudErrorModel values for connectivity, system, mapping, precondition and denied-request
 * failures. Most factories wrap their arguments directly. requestDenied instead parses the
 * server's JSON error text with Gson into ServerErrorResponse. It falls back to a ResponseMapping
 * error, with the raw text as metadata, in these cases: the text is empty or "{}", it lacks a
 * serverCode, or parsing or ServerError.valueOf throws JsonSyntaxException or
 * IllegalArgumentException.
 */
package com.fendaria.common.service.internal.util

import com.fendaria.common.service.core.model.CloudErrorModel
import com.fendaria.common.service.core.model.ServerError
import com.fendaria.common.service.core.model.ServerErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

internal abstract class CloudErrorFactory private constructor() {

    companion object {
        @JvmStatic
        fun connectivity(endpoint: String, detail: String): CloudErrorModel {
            return CloudErrorModel.Connectivity(endpoint, detail)
        }

        @JvmStatic
        fun systemError(throwable: Throwable?,detail: String): CloudErrorModel {
            return CloudErrorModel.SystemError(throwable, detail)
        }

        @JvmStatic
        fun responseMapping(
            endpoint: String,
            detail: String,
            metaData: String
        ): CloudErrorModel {
            return CloudErrorModel.ResponseMapping(endpoint, detail, metaData)
        }

        @JvmStatic
        fun preconditionNotMet(endpoint: String="", detail: String=""): CloudErrorModel {
            return CloudErrorModel.PreConditionNotMet(endpoint, detail)
        }

        @JvmStatic
        fun requestDenied(
            endpoint: String, httpCode: Int, errorMessage: String,
            detail: String
        ): CloudErrorModel {
            // An empty string or the literal "{}" skips parsing and reaches the mapping error at
            // the end.
            if (errorMessage.isNotEmpty() &&
                errorMessage != "{}") {
                try {
                    val response = (Gson().fromJson(
                        errorMessage,
                        ServerErrorResponse::class.java)
                            )

                    // Gson leaves serverCode null when the JSON has no such field, so an error
                    // body of another shape lands here.
                    if (response.serverCode == null ||
                        response.serverCode!!.isEmpty()) {
                        return responseMapping(endpoint,
                            "Server response incorrectly mapped to object.", errorMessage)
                    }

                    // subCode is cut to the text between its first { and the next }; for example,
                    // "ab{42}c" gives "42". errorMessage is kept in full as the raw body.
                    return CloudErrorModel.RequestDenied(
                        endpoint, httpCode, ServerError.valueOf(response.serverCode!!),
                        response.serverMessage, response.serverTypeName,
                        if (response.subCode != null) extractBetween(response.subCode!!, "{", "}") else null,
                        errorMessage, detail
                    )


                }
                catch (ex: Exception) {
                    // Only these two exception types become mapping errors; any other exception
                    // propagates to the caller.
                    when (ex) {
                        is JsonSyntaxException, is IllegalArgumentException -> {
                            return responseMapping(endpoint,
                                "Server response incorrectly mapped to object.", errorMessage)
                        }
                        else -> throw ex
                    }
                }
            }

            return responseMapping(endpoint,
                "Server response incorrectly mapped to object.", errorMessage)
        }


        /**
         * Returns the text after the first from and before the next to. If either marker is
         * missing, source comes back unchanged; for example, "x{y" with braces gives "x{y".
         */
        private fun extractBetween(source: String, from: String, to: String): String {
            try {
                val start = source.indexOf(from, 0)
                if (start != -1) {
                    // The search for to starts after from, so a closing marker before the opening
                    // one is skipped: "}a{b}" with braces gives "b".
                    val end = source.indexOf(to, start + from.length)
                    if (end != -1) {
                        return source.substring(start + from.length, end)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return source
        }
    }
}
