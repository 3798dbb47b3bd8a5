/*
 * Pairs a nullable serial number with a required assignment status; @JvmField exposes both as
 * plain Java fields.
 */
package com.fendaria.share.core.model

import com.fendaria.common.service.core.model.MonitoredReceiverAssignmentStatus

data class DeviceAssignmentInfo (
    @JvmField val serialNumber: String?,
    @JvmField val monitoredReceiverAssignmentStatus: MonitoredReceiverAssignmentStatus
)
