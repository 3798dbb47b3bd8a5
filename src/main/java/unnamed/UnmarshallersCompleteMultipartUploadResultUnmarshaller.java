package unnamed;

public final class UnmarshallersCompleteMultipartUploadResultUnmarshaller extends XmlResponsesSaxParser {
    /**
     * Field names map to the JSON keys given in the annotations; each defaults to 0 when absent.
     */
    @CompletionHandlerException(name = "AutomodeTargetStartTimeAsTicks")
    @DurationUnit
    public long targetBGStartTimeAsTicks = 0;
    @CompletionHandlerException(name = "AutomodeTargetEndTimeAsTicks")
    @DurationUnit
    public long targetBGEndTimeAsTicks = 0;
    @CompletionHandlerException(name = "AutoModeTargetValueInMgPerDl")
    @DurationUnit
    public long targetBGValueInMgPerDl = 0;
}
