package uk.ac.cam.ap.fendaria.ble;

/**
 * The sensor calibration's states, as the code that switches on them names them.
 */
public class CalibrationAlgorithm {

    public enum CalStateEnum {
        CS_START_UP, CS_FIRST_OF_TWO_CALIBRATIONS_NEEDED, CS_SECOND_OF_TWO_CALIBRATIONS_NEEDED, CS_IN_CAL_DISPLAY,
        CS_IN_CAL_TRANSMITTER, CS_HIGH_WEDGE_DISPLAY, CS_HIGH_WEDGE_TRANSMITTER, CS_LOW_WEDGE_DISPLAY,
        CS_LOW_WEDGE_TRANSMITTER, CS_LINEARITY_FIT_DISPLAY, CS_LINEARITY_FIT_TRANSMITTER,
        CS_OUT_OF_CAL_DUE_TO_OUTLIER_TRANSMITTER
    }
}
