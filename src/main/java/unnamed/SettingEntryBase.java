// The parent of the pump setting entries (CorrectionFactorEntry, IcRatioEntry, TargetBgEntry, and the bolus calc DTO's AutomodeTarget entry UnmarshallersCompleteMultipartUploadResultUnmarshaller); no caller names a member of it.
package unnamed;

public abstract class SettingEntryBase {
}
