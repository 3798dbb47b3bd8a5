/*
 * A setting entry with start and end times as longs and an IC ratio value, serialized under its
 * annotated JSON names.
 */
package unnamed;

public final class IcRatioEntry extends SettingEntryBase {

	@JsonName(name="icRatioStartTimeAsTicks")
	@JsonField
	public long icRatioStartTimeAsTicks;

	@JsonName(name="icRatioEndTimeAsTicks")
	@JsonField
	public long icRatioEndTimeAsTicks;

	/**
	 * This value is a double, unlike the times, so fractional values survive serialization.
	 */
	@JsonName(name="icRatioValueInGCarbs")
	@JsonField
	public double icRatioValueInGCarbs;

	public IcRatioEntry() {
		this.icRatioStartTimeAsTicks = 0L;
		this.icRatioEndTimeAsTicks = 0L;
		this.icRatioValueInGCarbs = 0.0;
	}
}
