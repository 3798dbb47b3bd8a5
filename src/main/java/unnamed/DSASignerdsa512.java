package unnamed;

/**
 * What the pump's command session answers to the pump API's fetchSeries. Its body is not in the
 * project and no caller reads a member of it; only the session (a stand-in) would build one.
 */
public abstract class DSASignerdsa512 {
}
