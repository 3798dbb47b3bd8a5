/*
 * Lists the assignment states a monitored receiver can be in.
 */
package com.fendaria.common.service.core.model

enum class MonitoredReceiverAssignmentStatus {
    Unknown,
    NotAssigned,
    AssignedToYou
}
