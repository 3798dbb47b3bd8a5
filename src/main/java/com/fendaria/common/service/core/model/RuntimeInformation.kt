package com.fendaria.common.service.core.model

/**
 * The app and device that the publisher account runs on.
 */
data class RuntimeInformation(
    var appName: String? = null,
    var appNumber: String? = null,
    var appVersion: String? = null,
    var deviceOsVersion: String? = null,
    var deviceOsName: String? = null,
    var deviceModel: String? = null,
    var deviceManufacturer: String? = null)
