/*
 * Holds a named font entry whose name, path, style and size are fixed at construction, plus a
 * typeface that the constructor leaves null.
 */
package unnamed;

import android.graphics.Typeface;

public final class RequestHandler {

    public final String name;

    public Typeface typeface;
    private final float size;
    public final String path;
    public final String style;

    public RequestHandler(String name, String path, String style, float size) {
        this.name = name;
        this.path = path;
        this.style = style;
        this.size = size;
    }
}
