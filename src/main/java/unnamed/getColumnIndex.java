package unnamed;

import com.google.gson.Gson;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions;
import com.privelor.fx_alert.data.room.entity.SimplifiedBolusEntity;
import com.amazonaws.services.s3.model.BucketNotificationConfiguration$TopicConfiguration;
import com.amazonaws.services.s3.model.Filter;
import com.amazonaws.services.s3.model.FilterRule;
import com.amazonaws.services.s3.model.S3KeyFilter;
import com.amazonaws.services.s3.model.TopicConfiguration;
import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.BolusInfo;
import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.CarbsInfo;
import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.RewindInfo;
import com.privelor.fx_alert.cloud.mylife.data.dto.therapy.TherapyEventDTO;
import com.fendaria.bulk.core.models.external.SensorCalibrationState;
import com.fendaria.bulk.core.models.external.SensorSessionRecordInfo;

/**
 * Chooses a Gson type adapter for a requested type by checking the token's raw class against a
 * fixed list of classes, in order, and returning the adapter of the first match. Every adapter is
 * built from the Gson instance and the same two static helpers, readHelper and writeHelper, which
 * are created once when the class loads and passed to all adapters from this factory. Most checks
 * need the exact class; four use isAssignableFrom and so also accept subtypes. A type matching no
 * check gets null, telling the caller this factory has no adapter for it.
 */
public final class getColumnIndex implements StringsKt__StringsKtsplitToSequence1 {
    /**
     * One instance is handed to every adapter created here, so any state it holds is shared across
     * all of them.
     */
    private static final buildSQL readHelper = new buildSQL();
    /**
     * The write-side helper is shared the same way as readHelper.
     */
    private static final getStatement writeHelper = new getStatement();

    // Each type is checked on its own, so a type whose class cannot be loaded only skips its own adapter.
    @Override // unnamed.StringsKt__StringsKtsplitToSequence1
    public final <T> StringsKt__IndentKtgetIndentFunction2<T> create(Gson propertyReference2, com.google.gson.reflect.TypeToken<T> typeToken) {
        // Each labelled block reads the raw class inside a try, and break check jumps to the next
        // block, so a failed read skips only this entry; the try covers getRawType alone, while
        // the class literal in the comparison is evaluated outside it.
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // Unqualified SyncEncryptedDTO resolves to the class in this package, since no import
            // names it; the fully qualified one from the cgm package is a different class checked
            // further down.
            if (rawType == SyncEncryptedDTO.class) {
                return new SyncInputObjectDTO(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // Exact match only: a subclass of this handler class is not caught here and continues
            // through the later checks.
            if (rawType == XmlResponsesSaxParserBucketCrossOriginConfigurationHandler.class) {
                return new XmlResponsesSaxParserGetBucketAnalyticsConfigurationHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // Compared against the nested V2 class only, so the outer SensorSessionRecordInfo
            // itself does not match this entry.
            if (rawType == SensorSessionRecordInfo.SensorSessionRecordInfoV2.class) {
                return new getSensorWarmupLength(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // Exact match: a subclass of BaseDTO falls through to later checks and, if none match,
            // to null.
            if (rawType == BaseDTO.class) {
                return new nameOf(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // Filter, FilterRule, S3KeyFilter and TopicConfiguration come from the S3 model
            // imports, and each maps to its own adapter.
            if (rawType == Filter.class) {
                return new CognitoUser10(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // AWSServiceMetrics here and AWSRequestMetrics further down are separate entries with
            // separate adapters.
            if (rawType == AWSServiceMetrics.class) {
                return new getResourceViaContext(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // This fully qualified CGMReadingDTO is distinct from this package's CGMReadingDTO
            // checked later, which gets a different adapter.
            if (rawType == com.privelor.fx_alert.cloud.mylife.data.dto.cgm.CGMReadingDTO.class) {
                return new AssumeRoleWithWebIdentityRequest(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == SimplifiedBolusEntity.class) {
                return new onDemoCgm(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == CarbsInfo.class) {
                return new XmlResponsesSaxParserCopyObjectResultHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // This is the imported TopicConfiguration; the nested
            // BucketNotificationConfiguration$TopicConfiguration is a separate class with its own
            // check below.
            if (rawType == TopicConfiguration.class) {
                return new CognitoUser11(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // The qualified SyncDecryptedDTO differs from this package's SyncDecryptedDTO, handled
            // further down by SyncOutputObjectDTO.
            if (rawType == com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncDecryptedDTO.class) {
                return new XmlResponsesSaxParserListVersionsHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            try {
                // isAssignableFrom accepts BolusInfo.eBolusType and every subtype of it; here the
                // class literal is read inside the try, so a NoClassDefFoundError from it is
                // caught as well.
                if (!BolusInfo.eBolusType.class.isAssignableFrom(typeToken.getRawType())) {
                    break check;
                }
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // Reached only when the raw type is assignable; every other path leaves the block
            // through break.
            return new XmlResponsesSaxParserBucketVersioningConfigurationHandler(propertyReference2, readHelper, writeHelper);
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == getAlternativeGlucoseAlertFall.class) {
                return new setMessage(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // Qualified DeviceUploadDTO; the DeviceUploadDTO of this package is instead the
            // adapter returned for BaseDTOCGMType below.
            if (rawType == com.privelor.fx_alert.cloud.mylife.data.dto.DeviceUploadDTO.class) {
                return new XmlResponsesSaxParserListBucketInventoryConfigurationsHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == AWSRequestMetricsFullSupport.class) {
                return new loadClassViaClasses(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == TrainingEvent.class) {
                return new next(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == encode.class) {
                return new loadClass(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == XmlResponsesSaxParserBucketLocationHandler.class) {
                return new XmlResponsesSaxParserBucketReplicationConfigurationHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // An exact BolusInfo match does not cover its nested eBolusType or eIobHandlingMode,
            // which have their own entries.
            if (rawType == BolusInfo.class) {
                return new XmlResponsesSaxParserCompleteMultipartUploadHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // The qualified SyncEncryptedDTO gets AWSSecurityTokenService, whereas this package's
            // SyncEncryptedDTO, matched first, gets SyncInputObjectDTO.
            if (rawType == com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncEncryptedDTO.class) {
                return new AWSSecurityTokenService(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == Classes.class) {
                return new childClassOf(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == RewindInfo.class) {
                return new XmlResponsesSaxParserGetBucketInventoryConfigurationHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // ServerErrorResponse and SubscriptionInfo share a package, and each maps to its own
            // adapter.
            if (rawType == com.fendaria.common.service.core.model.ServerErrorResponse.class) {
                return new getSessionCalibrationType(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == com.fendaria.common.service.core.model.SubscriptionInfo.class) {
                return new getSessionId(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // Exact match on BaseDTOCGMType; the adapter returned is this package's
            // DeviceUploadDTO class.
            if (rawType == BaseDTOCGMType.class) {
                return new DeviceUploadDTO(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            try {
                // Subtypes of SensorCalibrationState are accepted too, as in the other
                // isAssignableFrom checks.
                if (!SensorCalibrationState.class.isAssignableFrom(typeToken.getRawType())) {
                    break check;
                }
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            return new SensorCalibrationStateAdapter(propertyReference2, readHelper, writeHelper);
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // This is the CGMReadingDTO of this package, not the qualified one matched earlier.
            if (rawType == CGMReadingDTO.class) {
                return new isValidValue(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == S3KeyFilter.class) {
                return new CognitoUser101(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // This package's SyncDecryptedDTO; its qualified namesake was checked above.
            if (rawType == SyncDecryptedDTO.class) {
                return new SyncOutputObjectDTO(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == AWSRequestMetrics.class) {
                return new getResourceViaClasses(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == getBolusWizard.class) {
                return new setDiscontinuedDate(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == XmlResponsesSaxParserListBucketAnalyticsConfigurationHandler.class) {
                return new XmlResponsesSaxParserInitiateMultipartUploadHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // The qualified SyncInputObjectDTO is a type being adapted here, while the unqualified
            // SyncInputObjectDTO is the adapter returned for this package's SyncEncryptedDTO.
            if (rawType == com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncInputObjectDTO.class) {
                return new Mimetypes(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == AwsHostNameUtils.class) {
                return new getResourceAsStream(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == XmlResponsesSaxParserDeleteObjectsHandler.class) {
                return new XmlResponsesSaxParserGetObjectTaggingHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // Likewise the qualified SyncOutputObjectDTO is an adapted type, separate from the
            // unqualified SyncOutputObjectDTO adapter.
            if (rawType == com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncOutputObjectDTO.class) {
                return new XmlResponsesSaxParserRequestPaymentConfigurationHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            try {
                // SensorSessionState and any subtype of it go to getSensorSessionLength.
                if (!com.fendaria.bulk.core.models.external.SensorSessionState.class.isAssignableFrom(typeToken.getRawType())) {
                    break check;
                }
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            return new getSensorSessionLength(propertyReference2, readHelper, writeHelper);
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == setVersionID.class) {
                return new setFilterRegExpr(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == PagedContent.class) {
                return new setReceipt(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // The nested TopicConfiguration type gets CognitoUser, apart from the imported
            // TopicConfiguration mapped to CognitoUser11.
            if (rawType == BucketNotificationConfiguration$TopicConfiguration.class) {
                return new CognitoUser(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == XmlResponsesSaxParserListAllMyBucketsHandler.class) {
                return new XmlResponsesSaxParserListBucketHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == TransferUtilityOptions.class) {
                return new ThroughputMetricType(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            // The qualified CGMDataDTO is an adapted type; the CGMDataDTO of this package is the
            // adapter returned for CarbsInfoMealTypeEnum below.
            if (rawType == com.privelor.fx_alert.cloud.mylife.data.dto.cgm.CGMDataDTO.class) {
                return new XmlResponsesSaxParserListMultipartUploadsHandler(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == FilterRule.class) {
                return new AWSConfiguration(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            try {
                // eIobHandlingMode and any subtype of it match here.
                if (!BolusInfo.eIobHandlingMode.class.isAssignableFrom(typeToken.getRawType())) {
                    break check;
                }
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            return new XmlResponsesSaxParserBucketTaggingConfigurationHandler(propertyReference2, readHelper, writeHelper);
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == TherapyEventDTO.class) {
                return new AssumedRoleUser(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == RequestPaymentConfigurationXmlFactory.class) {
                return new Unmarshallers(propertyReference2, readHelper, writeHelper);
            }
        }
        check: {
            Class<?> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError ignored) {
                break check;
            }
            if (rawType == CarbsInfoMealTypeEnum.class) {
                // The returned CGMDataDTO is this package's class, not the qualified CGMDataDTO
                // checked above.
                return new CGMDataDTO(propertyReference2, readHelper, writeHelper);
            }
        }
        // The last check has no labelled block, so a failed getRawType here returns null directly
        // instead of falling through.
        Class<?> rawType;
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            return null;
        }
        // A raw type of RequestXmlFactory1 returns this adapter; any other class reaching this
        // point, such as String, gets null.
        if (rawType == RequestXmlFactory1.class) {
            return new UnmarshallersInitiateMultipartUploadResultUnmarshaller(propertyReference2, readHelper, writeHelper);
        }
        return null;
    }
}
