/*
 * Holds a basal rate value plus a flag marking it temporary.
 */
package unnamed;

public class BasalRateInfo extends BasalInfoBase {

	public double BasalRate;

	public boolean IsTempBasalRate;
}
