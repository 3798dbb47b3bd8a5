/*
 * Holds one device serial number, set once by the constructor; toString prints it in quotes, the
 * same shape as StartRemoteMonitoringSessionBody.
 */
package com.fendaria.share.internal.json;

public class ReplacePublisherAccountMonitoredReceiver2Body {
    private final String DeviceSerialNumber;

    public ReplacePublisherAccountMonitoredReceiver2Body(String deviceSerialNumber) {
        this.DeviceSerialNumber = deviceSerialNumber;
    }

    @Override
    public String toString() {
        return "ReplacePublisherAccountMonitoredReceiver2Body{" +
                "DeviceSerialNumber='" + DeviceSerialNumber + '\'' +
                '}';
    }
}
