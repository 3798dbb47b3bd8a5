/*
 * Captures the generic Map<String, Event> type so Gson can deserialize it.
 */
package com.fendaria.share.internal.subscription

import com.fendaria.common.service.core.model.Event
import com.google.gson.reflect.TypeToken

internal class EventMapTypeToken: TypeToken<Map<String, Event>>()
