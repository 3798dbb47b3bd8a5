package unnamed

import com.fendaria.common.service.core.api.ShareTimestamp

/**
 * The records as the JSON structure that PostEvents carries: a snapshot of the list, so what was
 * posted stays the same while the repository changes.
 */
fun List<ShareTimestamp>.toJsonStructures(): List<ShareTimestamp> = ArrayList(this)
