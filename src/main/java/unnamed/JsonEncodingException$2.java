/*
 * Orders int arrays ascending by their first element, so [3, ...] comes before [7, ...] because 3
 * - 7 is negative. It keeps a reference to the JsonEncodingException that created it.
 */
package unnamed;

import java.util.Comparator;

final class JsonEncodingException$2 implements Comparator<int[]>
{
    final JsonEncodingException owner;
    
    JsonEncodingException$2(final JsonEncodingException owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final int compare(final int[] array, final int[] array2) {
        return array[0] - array2[0];
    }
}
