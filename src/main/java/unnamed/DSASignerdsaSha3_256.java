package unnamed;

/**
 * What the pump's command session answers to the pump API's fetchRatio and restore reads. Its body
 * is not in the project; only the session (a stand-in) would build one, so its one called member
 * stays abstract.
 */
public abstract class DSASignerdsaSha3_256 {
    public abstract boolean a();
}
