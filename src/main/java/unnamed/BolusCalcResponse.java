package unnamed;

/** The mylife bolus-calculator settings of a patient (CloudApi.getBolusCalc); the app reads no field of it. */
public class BolusCalcResponse {
}
