/*
 * ResponseBody that serves a buffered source, with a length and an optional media type string
 * fixed at construction.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class OCSPRequest extends ResponseBody
{
    private final String identifierName;
    private final long number;
    private final BufferedSource curve;
    
    public OCSPRequest(final String s, final long number, final BufferedSource secNamedCurves18) {
        BERGenerator.read(secNamedCurves18, "");
        this.identifierName = s;
        this.number = number;
        this.curve = secNamedCurves18;
    }
    
    @Override
    public final long contentLength() {
        return this.number;
    }
    
    @Override
    public final MediaType contentType() {
        final String identifierName = this.identifierName;
        MediaType identifiers;
        // A null type string yields a null content type instead of being parsed; a non-null one is
        // parsed again on every call.
        if (identifierName == null) {
            identifiers = null;
        }
        else {
            identifiers = MediaType.Companion.parse(identifierName);
        }
        return identifiers;
    }
    
    @Override
    public final BufferedSource source() {
        // Returns the same source every time, so anything read from it is consumed for later
        // callers.
        return this.curve;
    }
}
