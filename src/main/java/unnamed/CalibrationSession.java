package unnamed;

/**
 * Written from its caller, CalibrationEntryFragment: the calibration made from the entered text by a
 * hidden factory and handed to a hidden receiver; the page reads only its value, which it reports
 * with the training event. The value is the entered number, which the page validates as a float.
 */
public final class CalibrationSession {
    public float value;
}
