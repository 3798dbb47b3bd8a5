/*
 * A setting entry holding a start time, an end time and a correction factor value, each a long,
 * stored under the JSON names given in its annotations.
 */
package unnamed;

public final class CorrectionFactorEntry extends SettingEntryBase {

	@JsonName(name="correctionFactorStartTimeAsTicks")
	@JsonField
	public long correctionFactorStartTimeAsTicks;

	@JsonName(name="correctionFactorEndTimeAsTicks")
	@JsonField
	public long correctionFactorEndTimeAsTicks;

	@JsonName(name="correctionFactorValueInMgPerDlPerU")
	@JsonField
	public long correctionFactorValueInMgPerDlPerU;

	public CorrectionFactorEntry() {
		this.correctionFactorStartTimeAsTicks = 0L;
		this.correctionFactorEndTimeAsTicks = 0L;
		this.correctionFactorValueInMgPerDlPerU = 0L;
	}
}
