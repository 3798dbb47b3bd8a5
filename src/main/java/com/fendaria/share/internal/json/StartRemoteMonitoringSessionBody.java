/*
 * Wraps a single device serial number in a final field set by the constructor; toString shows it
 * in quotes.
 */
package com.fendaria.share.internal.json;

public class StartRemoteMonitoringSessionBody {
    private final String DeviceSerialNumber;

    public StartRemoteMonitoringSessionBody(String deviceSerialNumber) {
        this.DeviceSerialNumber = deviceSerialNumber;
    }

    @Override
    public String toString() {
        return "StartRemoteMonitoringSessionBody{" +
                "DeviceSerialNumber='" + DeviceSerialNumber + '\'' +
                '}';
    }
}
