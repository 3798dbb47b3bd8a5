/*
 * Adapts an Android SQLiteProgram to the setUserInputEnabled interface. Each bind call and close
 * is forwarded unchanged, so parameter indexes keep SQLiteProgram's 1-based numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class setApplyingOpacityToLayersEnabled implements setUserInputEnabled
{
    private final SQLiteProgram program;
    
    public setApplyingOpacityToLayersEnabled(final SQLiteProgram delegate) {
        BERGenerator.checkNotNull(delegate, "");
        this.program = delegate;
    }
    
    @Override
    public void bindNull(final int n) {
        this.program.bindNull(n);
    }
    
    @Override
    public void bindLong(final int n, final long n2) {
        this.program.bindLong(n, n2);
    }
    
    @Override
    public void bindDouble(final int n, final double n2) {
        this.program.bindDouble(n, n2);
    }
    
    @Override
    public void bindString(final int n, final String s) {
        // Strings and blobs pass through BERGenerator.checkNotNull before binding. A null value
        // should go through bindNull instead.
        BERGenerator.checkNotNull(s, "");
        this.program.bindString(n, s);
    }
    
    @Override
    public void bindBlob(final int n, final byte[] bArray) {
        BERGenerator.checkNotNull(bArray, "");
        this.program.bindBlob(n, bArray);
    }
    
    @Override
    public void close() {
        this.program.close();
    }
}
