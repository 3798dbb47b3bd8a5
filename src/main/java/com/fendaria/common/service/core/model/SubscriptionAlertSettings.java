package com.fendaria.common.service.core.model;

/**
 * The four alerts of a subscription.
 */
public class SubscriptionAlertSettings {

    private SubscriptionAlertSetting FixedLowAlert;
    private SubscriptionAlertSetting LowAlert;
    private SubscriptionAlertSetting HighAlert;
    private SubscriptionAlertSetting NoDataAlert;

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
