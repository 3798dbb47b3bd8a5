/*
 * Stores the given OutputStream in protected field out for subclasses.
 */
package unnamed;

import java.io.OutputStream;

public abstract class TeleTrusTNamedCurves6 {
    protected OutputStream out;
    public TeleTrusTNamedCurves6(final OutputStream writer) {
        out = writer;
    }
}
