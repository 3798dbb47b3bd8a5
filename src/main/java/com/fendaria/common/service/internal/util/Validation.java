/*
 * Checks arguments and reports a failure to the given callback as a precondition error carrying
 * the URI and a localized message, then returns false. When a check passes, it returns true and
 * calls nothing.
 */
package com.fendaria.common.service.internal.util;

import android.content.Context;

import com.fendaria.cloud.common.R;
import com.fendaria.common.service.core.api.Response;
import com.fendaria.common.service.core.model.ShareSubscription;
import com.fendaria.common.service.core.model.SubscriptionInfo;

import java.util.UUID;

public class Validation<T> {
    public boolean isValidString(final Context context, final String argumentName, final String argument, final Response<T> responseTypedCallback, String uri) {
        if ((argument == null) || argument.isEmpty()) {
            responseTypedCallback.onError(CloudErrorFactory
                    .preconditionNotMet(uri, String.format(context.getString(R.string.validator_cannot_be_empty_or_null), argumentName)));
            return false;
        }
        return true;
    }

    /**
     * Emptiness is checked first, so a null or empty value reports the empty-argument message, not
     * the illegal-UUID one. For example, "abc" passes the first check but fails to parse and is
     * reported with the exception's message.
     */
    public boolean isValidUUID(final Context context, final String uuidName, final String argument, final Response<T> responseTypedCallback, String uri) {
        if (!isValidString(context, uuidName, argument, responseTypedCallback, uri)) return false;
        try {
            UUID.fromString(argument);
        } catch (Exception e) {
            responseTypedCallback.onError(CloudErrorFactory
                    .preconditionNotMet(uri, String.format(context.getString(R.string.validator_illegal_uuid), uuidName, e.getLocalizedMessage())));
            return false;
        }
        return true;
    }

    public static boolean isSubscriptionInfoValid(ShareSubscription shareSubscription, final Response<SubscriptionInfo> responseTypedCallback, String uri) {
        return true;
    }
}
