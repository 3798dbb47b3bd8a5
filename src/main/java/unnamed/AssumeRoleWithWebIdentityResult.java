/*
 * Settings for bolus calculation for one patient, mapped by Gson with each field bound to the JSON
 * key in its SerializedName. The list fields start empty, and isDeleted, iobHandlingMode and
 * useSuggestedBolus have defaults. Gson builds the object through the implicit no-argument
 * constructor, so JSON lacking those keys keeps the defaults, while an explicit null replaces
 * them.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public class AssumeRoleWithWebIdentityResult {
    /**
     * Expose only matters when Gson is built with excludeFieldsWithoutExposeAnnotation; then any
     * field lacking it is skipped.
     */
    @SerializedName("AutomodeTarget")
    @Expose
    public List<UnmarshallersCompleteMultipartUploadResultUnmarshaller> autoModeTarget = new LinkedList();
    @SerializedName("correctionFactor")
    @Expose
    public List<CorrectionFactorEntry> correctionFactor = new LinkedList();
    @SerializedName("durationOfInsulinActivityInMinutes")
    @Expose
    public long durationOfInsulinActivityInMinutes;
    @SerializedName("eTag")
    @Expose
    public String eTag;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("icRatio")
    @Expose
    public List<IcRatioEntry> icRatio = new LinkedList();
    @SerializedName("isDeleted")
    @Expose
    public boolean isDeleted = false;
    @SerializedName("iobHandlingMode")
    @Expose
    public long iobHandlingMode = 0;
    /**
     * This is held as a long, so a fractional JSON value fails to parse rather than being rounded.
     */
    @SerializedName("maxBolusInU")
    @Expose
    public long maxBolusInU;
    @SerializedName("minimumBGForCalculationInMgPerDL")
    @Expose
    public long minimumBGForCalculationInMgPerDL;
    @SerializedName("patientId")
    @Expose
    public String patientId;
    @SerializedName("targetBG")
    @Expose
    public List<TargetBgEntry> targetBG = new LinkedList();
    @SerializedName("useSuggestedBolus")
    @Expose
    public boolean useSuggestedBolus = true;
}
