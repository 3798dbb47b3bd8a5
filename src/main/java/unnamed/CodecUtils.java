package unnamed;

import java.util.Map;

/**
 * One setting entry of a device's settings (the data list of Classes), as loadClassViaContext fills
 * it from JSON: four string properties and a value that is a number, a string or a map (the other
 * two stay null). Written from that caller.
 */
public class CodecUtils {
    public String type;
    public String unit;
    public String active_program;
    public String setting;
    public Number value;
    public String valueString;
    public Map valueMap;
}
