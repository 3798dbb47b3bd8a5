/*
 * Gson-mapped record of one setting, with its unit, its program and its value in numeric, string
 * or map form.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class SettingValue {

    @Expose
    @SerializedName("active_program")
    public String active_program;

    @Expose
    @SerializedName("setting")
    public String setting;

    @Expose
    @SerializedName("unit")
    public String unit;

    /**
     * Starts at -10000 and keeps that value when deserialized JSON omits the field.
     */
    @Expose
    @SerializedName("value")
    public Double value = -10000d;

    @Expose
    @SerializedName("valueString")
    public String valueString;

    @Expose
    @SerializedName("valueMap")
    public Map<String, Object> valueMap;

    @Expose
    @SerializedName("type")
    public String type;

    /**
     * These are temporary (memory only) and shouldn't be part of serialization/deserialization.
     */
    public transient List<String> localTimes;
    public transient List<Double> rates;
}
