package unnamed;

/** The body of a posted bolus-calculator setting (CloudApi.postBolusCalc); no caller fills a field of it. */
public class BolusCalcRequest {
}
