package com.fendaria.common.service.core.model;

/**
 * One alert that a follower gets: its type, whether it is on, its threshold (MaxValue for the low
 * alerts, MinValue for the high alert), its delays in minutes and its sound.
 */
public class SubscriptionAlertSetting {

    public enum ServerAlertType { FixedLow, Low, High, NoData }

    public enum ServerAlertSound { FixedLow, Low, High, NoData }

    private ServerAlertType AlertType;
    private boolean IsEnabled;
    private int MaxValue;
    private int MinValue;
    private int AlarmDelay;
    private int RealarmDelay;
    private ServerAlertSound Sound;

    public void setAlertType(ServerAlertType alertType) {
        AlertType = alertType;
    }

    public void setEnabled(boolean enabled) {
        IsEnabled = enabled;
    }

    public boolean isEnabled() {
        return IsEnabled;
    }

    public void setMaxValue(int maxValue) {
        MaxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        MinValue = minValue;
    }

    public int getThreshold() {
        return AlertType == ServerAlertType.High ? MinValue : MaxValue;
    }

    public void setAlarmDelay(int alarmDelay) {
        AlarmDelay = alarmDelay;
    }

    public int getDelayInMinutes() {
        return AlarmDelay;
    }

    public void setRealarmDelay(int realarmDelay) {
        RealarmDelay = realarmDelay;
    }

    public void setSound(ServerAlertSound sound) {
        Sound = sound;
    }
}
