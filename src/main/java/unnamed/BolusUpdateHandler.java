/*
 * Callback contract that takes two bolus strings and applies itself to a TargetBuilder.
 */
package unnamed;

public interface BolusUpdateHandler {
    void onBolus(String iobString, String iobTotal);

    void apply(final TargetBuilder builder, final ExternalModifier externalModifier);
}
