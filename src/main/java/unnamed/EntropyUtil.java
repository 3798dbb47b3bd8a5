/*
 * Abstract holder of two protected counts set by subclasses: getLength returns numRows and
 * getStart returns columnCount.
 */
package unnamed;

public abstract class EntropyUtil {
    protected int numRows;
    protected int columnCount;

    public final int getLength() {
        return this.numRows;
    }

    public final int getStart() {
        return this.columnCount;
    }
}
