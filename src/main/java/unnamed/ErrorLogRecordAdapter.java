/*
 * Holds one immutable reference to an ErrorLogRecordAdapterRecords1 value, fixed by the
 * constructor; the nested Builder exposes a mutable records field that starts as null.
 */
package unnamed;

public final class ErrorLogRecordAdapter {

    public final ErrorLogRecordAdapterRecords1 records;

    static {
        Builder holder = new Builder();
        ErrorLogRecordAdapter instance = new ErrorLogRecordAdapter(holder.records);
    }

    public static final class Builder {
        public ErrorLogRecordAdapterRecords1 records = null;

    }

    public ErrorLogRecordAdapter(ErrorLogRecordAdapterRecords1 records){
        this.records = records;
    }
}
