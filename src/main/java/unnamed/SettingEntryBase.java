package unnamed;

/**
 * Base of the per-time-span setting entries (TargetBgEntry, IcRatioEntry, CorrectionFactorEntry).
 */
public abstract class SettingEntryBase {
}
