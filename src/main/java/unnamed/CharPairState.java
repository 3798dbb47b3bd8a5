// Working state of the string decoding in the files that use it: the counters and
// characters the decode loops carry from one step to the next.
package unnamed;

public final class CharPairState {
    public int col;
    public char first;
    public int length;
    public int row;
    public int col1;
    public int col2;
    public int row1;
    public int row2;
    public char second;
}
