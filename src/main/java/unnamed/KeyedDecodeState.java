// Working state of the string decoding in the files that use it: the counters and
// characters the decode loops carry from one step to the next.
package unnamed;

public final class KeyedDecodeState {
    public int index;
    public int seed;
}
