/*
 * Maps a View and a ByteStringBoundedByteString value to a value of the same type.
 */
package unnamed;

import android.view.View;

public interface ViewValueTransformer {
    ByteStringBoundedByteString transform(View view, ByteStringBoundedByteString byteStringBoundedByteString);
}
