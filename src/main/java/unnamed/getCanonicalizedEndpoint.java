package unnamed;

import android.graphics.Bitmap;

/**
 * Holds a width, height, id, name and path fixed at construction; only bitmap is mutable, so a
 * Bitmap can be attached after the object is built.
 */
public final class getCanonicalizedEndpoint {
    private final String path;
    public final String name;
    public Bitmap bitmap;
    public final String id;
    public final int width;
    public final int height;

    public getCanonicalizedEndpoint(int width, int height, String id, String name, String path) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.name = name;
        this.path = path;
    }
}
