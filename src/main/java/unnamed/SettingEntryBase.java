// The parent of the pump setting entries (CorrectionFactorEntry, IcRatioEntry, TargetBgEntry); no caller names a member of it.
package unnamed;

public abstract class SettingEntryBase {
}
