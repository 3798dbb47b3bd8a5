// Working state of the string decoding in the files that use it: the counters and
// characters the decode loops carry from one step to the next.
package unnamed;

public final class PairCipherState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public char second;
    public int secondColumn;
    public int secondRow;
}
