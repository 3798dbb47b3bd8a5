package unnamed;

/**
 * The callbacks DeviceEventReceiver hands its two actions to: the pump and sensor state of a
 * device event, and the two bolus texts. Written from that caller.
 */
public interface DeviceEventListener {
    void onDeviceMakes(setPumpMake pump, SensorStatus sensor);

    void onBolus(String first, String second);
}
