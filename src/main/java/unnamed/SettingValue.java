package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Each annotation's string equals its field name, so renaming a field does not change that string.
 */
public class SettingValue {

    @DurationUnit
    @CompletionHandlerException(RemoteActionCompatParcelizer = "active_program")
    public String active_program;

    @DurationUnit
    @CompletionHandlerException(RemoteActionCompatParcelizer = "setting")
    public String setting;

    @DurationUnit
    @CompletionHandlerException(RemoteActionCompatParcelizer = "unit")
    public String unit;

    @DurationUnit
    @CompletionHandlerException(RemoteActionCompatParcelizer = "value")
    public Double value = -10000d;

    @DurationUnit
    @CompletionHandlerException(RemoteActionCompatParcelizer = "valueString")
    public String valueString;

    @DurationUnit
    @CompletionHandlerException(RemoteActionCompatParcelizer = "valueMap")
    public Map<String, Object> valueMap;

    @DurationUnit
    @CompletionHandlerException(RemoteActionCompatParcelizer = "type")
    public String type;

    /**
     * These are temporary (memory only) and shouldn't be part of serialization/deserialization.
     */
    public transient List<String> localTimes;
    public transient List<Double> rates;
}
