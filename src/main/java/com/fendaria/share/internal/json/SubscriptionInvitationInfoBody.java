/*
 * Builds the invitation detail payload through the static factory fromSubscription. The factory
 * fills three private fields through private setters: a permission code, server alert settings
 * rebuilt from the subscription's local alerts, and the sharer's display name. The class declares
 * no constructor, so a plain new instance has a null AlertSettings and DisplayName and a
 * Permissions of 0.
 */
package com.fendaria.share.internal.json;

import com.fendaria.common.service.core.model.ShareSubscription;
import com.fendaria.common.service.core.model.SubscriptionAlertSetting;
import com.fendaria.common.service.core.model.SubscriptionAlertSettings;

public class SubscriptionInvitationInfoBody {
    private SubscriptionAlertSettings AlertSettings;
    private String DisplayName;
    private int Permissions;

    /**
     * Builds four server alert entries from the four local alerts, copying the enabled flags,
     * thresholds and delays. Every local alert getter must return non-null, or this method throws
     * NullPointerException.
     */
    private static SubscriptionAlertSettings alertSettingsFromFollower(ShareSubscription subscription){
        SubscriptionAlertSettings serverSettings = new SubscriptionAlertSettings();
        com.fendaria.common.service.core.model.SubscriptionAlertSettings localSettings = subscription.getAlertSettings();

        SubscriptionAlertSetting fixedLow = new SubscriptionAlertSetting();
        fixedLow.setAlertType(SubscriptionAlertSetting.ServerAlertType.FixedLow);
        fixedLow.setEnabled(localSettings.getFixedLowAlert().isEnabled());
        fixedLow.setMaxValue(localSettings.getFixedLowAlert().getThreshold());
        // The fixed low alert always gets alarm delay 0 and re-alarm delay 30, whatever the local
        // settings say; only its enabled flag and threshold come from the local alert.
        fixedLow.setAlarmDelay(0);
        fixedLow.setRealarmDelay(30);
        fixedLow.setSound(SubscriptionAlertSetting.ServerAlertSound.FixedLow);

        SubscriptionAlertSetting lowAlert = new SubscriptionAlertSetting();
        lowAlert.setAlertType(SubscriptionAlertSetting.ServerAlertType.Low);
        lowAlert.setEnabled(localSettings.getLowAlert().isEnabled());
        lowAlert.setMaxValue(localSettings.getLowAlert().getThreshold());
        lowAlert.setAlarmDelay(localSettings.getLowAlert().getDelayInMinutes());
        lowAlert.setRealarmDelay(120);
        lowAlert.setSound(SubscriptionAlertSetting.ServerAlertSound.Low);

        SubscriptionAlertSetting highAlert = new SubscriptionAlertSetting();
        highAlert.setAlertType(SubscriptionAlertSetting.ServerAlertType.High);
        highAlert.setEnabled(localSettings.getHighAlert().isEnabled());
        // The high threshold goes into the minimum value, while both low alerts put theirs into
        // the maximum value.
        highAlert.setMinValue(localSettings.getHighAlert().getThreshold());
        highAlert.setAlarmDelay(localSettings.getHighAlert().getDelayInMinutes());
        highAlert.setRealarmDelay(120);
        highAlert.setSound(SubscriptionAlertSetting.ServerAlertSound.High);

        // The no-data alert gets no threshold; only its enabled flag and delay carry over, and its
        // re-alarm delay is 0.
        SubscriptionAlertSetting noDataAlert = new SubscriptionAlertSetting();
        noDataAlert.setAlertType(SubscriptionAlertSetting.ServerAlertType.NoData);
        noDataAlert.setEnabled(localSettings.getNoDataAlert().isEnabled());
        noDataAlert.setAlarmDelay(localSettings.getNoDataAlert().getDelayInMinutes());
        noDataAlert.setRealarmDelay(0);
        noDataAlert.setSound(SubscriptionAlertSetting.ServerAlertSound.NoData);

        serverSettings.setFixedLowAlert(fixedLow);
        serverSettings.setLowAlert(lowAlert);
        serverSettings.setHighAlert(highAlert);
        serverSettings.setNoDataAlert(noDataAlert);

        return serverSettings;
    }

    /**
     * The name argument becomes DisplayName unchanged. A local permission value of exactly 1 gives
     * Permissions 1, and any other value, such as 0 or 2, gives 0.
     */
    public static SubscriptionInvitationInfoBody fromSubscription(ShareSubscription subscription, String name){
        SubscriptionInvitationInfoBody infoBody = new SubscriptionInvitationInfoBody();

        infoBody.setTrendGraphPermission(subscription.getSubscriptionInfo().getPermissions() == 1);
        infoBody.setAlertSettings(alertSettingsFromFollower(subscription));
        infoBody.setSharerDisplayName(name);

        return infoBody;
    }

    private void setAlertSettings(SubscriptionAlertSettings alertSettings) {
        this.AlertSettings = alertSettings;
    }

    private void setSharerDisplayName(String displayName) {
        this.DisplayName = displayName;
    }

    /**
     * Turns the boolean back into the integer code the payload carries: true becomes 1 and false
     * becomes 0.
     */
    private void setTrendGraphPermission(boolean trendGraphPermission){
        this.Permissions = (trendGraphPermission) ? 1 : 0;
    }

    @Override
    public String toString() {
        return "SubscriptionInvitationInfoBody{" +
                "AlertSettings=" + AlertSettings +
                ", DisplayName='" + DisplayName + '\'' +
                ", Permissions=" + Permissions +
                '}';
    }
}
