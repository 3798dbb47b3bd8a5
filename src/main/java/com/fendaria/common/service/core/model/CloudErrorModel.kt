package com.fendaria.common.service.core.model

/**
 * Base for every cloud failure; being sealed, a when over it can be exhaustive, and adding a
 * subclass breaks such checks until handled. Both fields default to an empty string but may also
 * be null, so readers must handle both. Subclasses override detail and endPoint as their own
 * properties and also pass them up, so the base and subclass views stay equal. SystemError passes
 * only detail, so its endPoint is always the empty string and it carries the throwable instead.
 */
sealed class CloudErrorModel(open val detail: String? = "", open val endPoint: String? = "") {

    /**
     * System error encapsulating a throwable
     */
    data class SystemError(val throwable: Throwable?, override val detail: String? = "") :
        CloudErrorModel(detail)

    /**
     * Connection error between app and service
     */
    data class Connectivity(override val endPoint: String? = "", override val detail: String? = "") :
        CloudErrorModel(detail, endPoint)

    /**
     * Serialization error at point when serializing data for request
     */
    data class Serialization(override val endPoint: String? = "", override val detail: String? = "") :
        CloudErrorModel(detail, endPoint)

    /**
     * Error while unpacking data
     */
    data class UnpackError(
        override val endPoint: String? = "",
        override val detail: String? = "",
        val metaData: String? = ""
    ) : CloudErrorModel(detail, endPoint)

    /**
     * Service has run into a system error and responded back with a server code
     */
    data class RequestDenied(
        override val endPoint: String? = "",
        val httpStatusCode: Int?,
        val serverCode: ServerError?,
        val serverMessage: String? = "",
        val serverTypeName: String? = "",
        val serverGuid: String? = "",
        val metaData: String? = "",
        override val detail: String? = ""
    ) : CloudErrorModel(detail, endPoint)

    /**
     * Pre-condition checks (inclusive of response validation checks) returned with a false result
     */
    data class PreConditionNotMet(override val endPoint: String? = "", override val detail: String? = "") :
        CloudErrorModel(detail, endPoint)

    /**
     * Response mapping error when attempting to parse response into a usable dataModel
     */
    data class ResponseMapping(
        override val endPoint: String? = "",
        override val detail: String? = "",
        val metaData: String? = ""
    ) : CloudErrorModel(detail, endPoint)

    /**
     * Data integrity error when data in response does not meet model requirements
     */
    data class ResponseIntegrity(
        override val endPoint: String? = "",
        override val detail: String? = "",
        val metaData: String? = ""
    ) : CloudErrorModel(detail, endPoint)
}
