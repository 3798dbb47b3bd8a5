/*
 * A setting entry with start and end times, a target value and a correction threshold, all longs,
 * each stored under its annotated JSON name.
 */
package unnamed;

public final class TargetBgEntry extends SettingEntryBase {

	@JsonName(name="targetBGStartTimeAsTicks")
	@JsonField
	public long targetBGStartTimeAsTicks;

	@JsonName(name="targetBGEndTimeAsTicks")
	@JsonField
	public long targetBGEndTimeAsTicks;

	@JsonName(name="targetBGValueInMgPerDl")
	@JsonField
	public long targetBGValueInMgPerDl;

	@JsonName(name = "targetBGCorrectionThresholdInMgPerDl")
	@JsonField
	long targetBGCorrectionThresholdInMgPerDl;

	public TargetBgEntry() {
		this.targetBGStartTimeAsTicks = 0L;
		this.targetBGEndTimeAsTicks = 0L;
		this.targetBGValueInMgPerDl = 0L;
		this.targetBGCorrectionThresholdInMgPerDl = 0L;
	}
}
