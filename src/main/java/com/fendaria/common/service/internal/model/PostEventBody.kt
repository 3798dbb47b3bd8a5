package com.fendaria.common.service.internal.model

import com.fendaria.common.service.core.api.ShareTimestamp
import com.fendaria.common.service.internal.util.SystemTime

/**
 * Body of PostEvents: the server time of the post and the records of each event type.
 */
class PostEventBody(serverTimeInSeconds: Long, val Events: Map<String, List<ShareTimestamp>>) {
    val PostTime: SystemTime = SystemTime(serverTimeInSeconds)
}
