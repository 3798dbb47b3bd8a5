package com.fendaria.share.internal.json;

import static org.junit.Assert.assertEquals;

import com.fendaria.common.service.core.model.ContactInfo;
import com.fendaria.common.service.core.model.ShareSubscription;
import com.fendaria.common.service.core.model.SubscriptionAlertSetting;
import com.fendaria.common.service.core.model.SubscriptionAlertSettings;
import com.fendaria.common.service.core.model.SubscriptionInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The invitation a follower gets (SubscriptionManager.invite): the follower's four alerts become the
 * server's entries, low thresholds as MaxValue and the high one as MinValue, with the delays the
 * body fixes, and trend-graph access only for permission 1; the contact's language and country
 * default to "en"/"US".
 */
public class InvitationBodyTest {
    private static SubscriptionAlertSetting local(int threshold, int delay) {
        SubscriptionAlertSetting setting = new SubscriptionAlertSetting();
        setting.setEnabled(true);
        setting.setMinValue(threshold); // FollowerLinkActivity sets both bounds to the level
        setting.setMaxValue(threshold);
        setting.setAlarmDelay(delay);
        return setting;
    }

    private static JsonObject body(int permissions) {
        SubscriptionAlertSettings alerts = new SubscriptionAlertSettings();
        alerts.setFixedLowAlert(local(55, 5));
        alerts.setLowAlert(local(70, 15));
        alerts.setHighAlert(local(250, 60));
        alerts.setNoDataAlert(local(0, 20));
        SubscriptionInfo info = new SubscriptionInfo();
        info.setPermissions(permissions);
        ShareSubscription subscription = new ShareSubscription.Builder().setSubscriptionInfo(info).setAlertSettings(alerts).build();
        return new Gson().toJsonTree(SubscriptionInvitationInfoBody.fromSubscription(subscription, "Pat")).getAsJsonObject();
    }

    private static void assertAlert(JsonObject alert, int max, int min, int delay, int realarm) {
        assertEquals(alert.toString(), max, alert.get("MaxValue").getAsInt());
        assertEquals(alert.toString(), min, alert.get("MinValue").getAsInt());
        assertEquals(alert.toString(), delay, alert.get("AlarmDelay").getAsInt());
        assertEquals(alert.toString(), realarm, alert.get("RealarmDelay").getAsInt());
    }

    @Test
    public void followerAlertsBecomeTheServersEntriesWithTheirFixedDelays() {
        JsonObject body = body(1);
        JsonObject alerts = body.getAsJsonObject("AlertSettings");
        assertAlert(alerts.getAsJsonObject("FixedLowAlert"), 55, 0, 0, 30);
        assertAlert(alerts.getAsJsonObject("LowAlert"), 70, 0, 15, 120);
        assertAlert(alerts.getAsJsonObject("HighAlert"), 0, 250, 60, 120);
        assertAlert(alerts.getAsJsonObject("NoDataAlert"), 0, 0, 20, 0);
        assertEquals("High", alerts.getAsJsonObject("HighAlert").get("Sound").getAsString());
        assertEquals("Pat", body.get("DisplayName").getAsString());
        assertEquals(1, body.get("Permissions").getAsInt());
        assertEquals(0, body(2).get("Permissions").getAsInt());
    }

    /** The contact's language and country go as given, and as "en"/"US" when the contact has none. */
    @Test
    public void aContactWithoutLanguageOrCountryIsInvitedInEnglishForTheUs() {
        SubscriptionInfo info = new SubscriptionInfo();
        ShareSubscription given = new ShareSubscription.Builder().setSubscriptionInfo(info)
                .setContactInfo(new ContactInfo("sam@example.com", "de", "DE")).build();
        ShareSubscription none = new ShareSubscription.Builder().setSubscriptionInfo(info)
                .setContactInfo(new ContactInfo("sam@example.com", null, null)).build();
        JsonObject body = new Gson().toJsonTree(new SubscriptionInvitationBody(given, null)).getAsJsonObject();
        assertEquals("de", body.get("LanguageCode").getAsString());
        assertEquals("DE", body.get("CountryCode").getAsString());
        body = new Gson().toJsonTree(new SubscriptionInvitationBody(none, null)).getAsJsonObject();
        assertEquals("en", body.get("LanguageCode").getAsString());
        assertEquals("US", body.get("CountryCode").getAsString());
        assertEquals("sam@example.com", body.get("EmailAddress").getAsString());
    }
}
