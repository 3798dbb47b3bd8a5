/*
 * Supplies the SubscriptionInfo type as a Gson TypeToken for deserializing replies.
 */
package com.fendaria.share.internal.subscription

import com.fendaria.common.service.core.model.SubscriptionInfo
import com.google.gson.reflect.TypeToken

internal class SubscriptionInfoTypeToken: TypeToken<SubscriptionInfo>()
