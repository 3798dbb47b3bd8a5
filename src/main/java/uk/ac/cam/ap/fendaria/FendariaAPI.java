package uk.ac.cam.ap.fendaria;

/**
 * The Fendaria library's entry as the about screen calls it (the class itself is absent): its keyed
 * dispatch gives the screen's library version line; the case behind the key is in no file.
 */
public class FendariaAPI {
    public static Object a(Object[] args, int key1, int key2, int key3) {
        throw new IllegalStateException("dispatch not in the source");
    }
}
