package unnamed;

import java.nio.charset.Charset;

/** The Sodium wrapper base (SodiumBase) under the name longForQuery extends and its callers use. */
public abstract class getTypeOfObject extends SodiumBase {
    public getTypeOfObject(Charset charset, stringForQuery encoder) {
        super(charset, encoder);
    }
}
