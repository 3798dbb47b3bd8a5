/*
 * Contract for a flag set offering long, double, string and boolean values.
 */
package unnamed;

public interface NumericFlagSet {
    long getLongValue();
    boolean isFlagSet();
    double getDoubleValue();
    long getOtherLongValue();
    String getStringValue();
}
