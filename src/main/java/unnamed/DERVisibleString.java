/*
 * appendTo writes one item to an Appendable. It uses the transform's result when a transform is
 * given; otherwise null and CharSequence items are appended as they are, a Character as a single
 * char, and anything else as String.valueOf(item).
 */
package unnamed;

import java.io.IOException;

public class DERVisibleString{
    public static final <T> void appendTo(Appendable $this$appendTo, T item, ASN1Boolean<? super T, ? extends CharSequence> transform) throws IOException {
        BERGenerator.read($this$appendTo, "");

        // A non-null transform takes precedence even when the item is already a CharSequence.
        if (transform != null) {
            $this$appendTo.append(transform.invoke(item));
        } else if (item == null ? true : item instanceof CharSequence) {
            // A null item reaches append as a null CharSequence, which java.lang.Appendable writes
            // as the four characters "null".
            $this$appendTo.append((CharSequence)item);
        } else if (item instanceof Character) {
            $this$appendTo.append(((Character)item).charValue());
        } else {
            $this$appendTo.append((CharSequence)String.valueOf(item));
        }
    }
}
