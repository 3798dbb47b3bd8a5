package com.fendaria.common.service.core.model;

/**
 * The four alerts of a subscription; a new one holds all four (see {@link #alert}).
 */
public class SubscriptionAlertSettings {

    private SubscriptionAlertSetting FixedLowAlert = alert(SubscriptionAlertSetting.ServerAlertType.FixedLow);
    private SubscriptionAlertSetting LowAlert = alert(SubscriptionAlertSetting.ServerAlertType.Low);
    private SubscriptionAlertSetting HighAlert = alert(SubscriptionAlertSetting.ServerAlertType.High);
    private SubscriptionAlertSetting NoDataAlert = alert(SubscriptionAlertSetting.ServerAlertType.NoData);

    /** A new alert of this type starts enabled with no delay; the caller sets its threshold. */
    private static SubscriptionAlertSetting alert(SubscriptionAlertSetting.ServerAlertType type) {
        SubscriptionAlertSetting setting = new SubscriptionAlertSetting();
        setting.setAlertType(type);
        setting.setEnabled(true);
        setting.setAlarmDelay(0);
        return setting;
    }

    public SubscriptionAlertSetting getFixedLowAlert() {
        return FixedLowAlert;
    }

    public void setFixedLowAlert(SubscriptionAlertSetting fixedLowAlert) {
        FixedLowAlert = fixedLowAlert;
    }

    public SubscriptionAlertSetting getLowAlert() {
        return LowAlert;
    }

    public void setLowAlert(SubscriptionAlertSetting lowAlert) {
        LowAlert = lowAlert;
    }

    public SubscriptionAlertSetting getHighAlert() {
        return HighAlert;
    }

    public void setHighAlert(SubscriptionAlertSetting highAlert) {
        HighAlert = highAlert;
    }

    public SubscriptionAlertSetting getNoDataAlert() {
        return NoDataAlert;
    }

    public void setNoDataAlert(SubscriptionAlertSetting noDataAlert) {
        NoDataAlert = noDataAlert;
    }
}
