package unnamed;

/**
 * Mutable holder for five strings: the make and serial of the pump and of the CGM, and the glucose
 * units.
 */
public class AWSServiceMetrics {
    public String pumpSerialNumber;
    public String pumpMake;
    public String cgmSerialNumber;
    public String cgmMake;
    public String glucoseUnits;
}
