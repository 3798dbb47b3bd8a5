package unnamed;

import java.util.LinkedList;
import java.util.List;

public class AssumeRoleWithWebIdentityResult {
    @CompletionHandlerException(RemoteActionCompatParcelizer = "AutomodeTarget")
    @DurationUnit
    public List<UnmarshallersCompleteMultipartUploadResultUnmarshaller> autoModeTarget = new LinkedList();
    @CompletionHandlerException(RemoteActionCompatParcelizer = "correctionFactor")
    @DurationUnit
    public List<XmlResponsesSaxParserBucketLifecycleConfigurationHandler> correctionFactor = new LinkedList();
    @CompletionHandlerException(RemoteActionCompatParcelizer = "durationOfInsulinActivityInMinutes")
    @DurationUnit
    public long durationOfInsulinActivityInMinutes;
    @CompletionHandlerException(RemoteActionCompatParcelizer = "eTag")
    @DurationUnit
    public String eTag;
    @CompletionHandlerException(RemoteActionCompatParcelizer = "id")
    @DurationUnit
    public String id;
    @CompletionHandlerException(RemoteActionCompatParcelizer = "icRatio")
    @DurationUnit
    public List<XmlResponsesSaxParserBucketLoggingConfigurationHandler> icRatio = new LinkedList();
    @CompletionHandlerException(RemoteActionCompatParcelizer = "isDeleted")
    @DurationUnit
    public boolean isDeleted = false;
    @CompletionHandlerException(RemoteActionCompatParcelizer = "iobHandlingMode")
    @DurationUnit
    public long iobHandlingMode = 0;
    @CompletionHandlerException(RemoteActionCompatParcelizer = "maxBolusInU")
    @DurationUnit
    public long maxBolusInU;
    @CompletionHandlerException(RemoteActionCompatParcelizer = "minimumBGForCalculationInMgPerDL")
    @DurationUnit
    public long minimumBGForCalculationInMgPerDL;
    @CompletionHandlerException(RemoteActionCompatParcelizer = "patientId")
    @DurationUnit
    public String patientId;
    @CompletionHandlerException(RemoteActionCompatParcelizer = "targetBG")
    @DurationUnit
    public List<XmlResponsesSaxParserBucketAccelerateConfigurationHandler> targetBG = new LinkedList();
    @CompletionHandlerException(RemoteActionCompatParcelizer = "useSuggestedBolus")
    @DurationUnit
    public boolean useSuggestedBolus = true;
}
