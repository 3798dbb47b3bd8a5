/*
 * checkRadix returns the radix unchanged when it lies within the first and last bounds of a
 * DEREncodableVector built from 2 and 36. Otherwise it throws IllegalArgumentException naming both
 * the radix and that range.
 */
package unnamed;

public class DERTags{
    public static final int checkRadix(int radix) {
        DERApplicationSpecific range = new DEREncodableVector(2, 36);
        if (range.first <= radix && radix <= range.last){
            return radix;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new DEREncodableVector(2, 36));
    }



}
