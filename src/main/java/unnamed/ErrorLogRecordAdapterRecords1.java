/*
 * Immutable pair of long values, start and end, fixed at construction; the nested Builder holds
 * mutable start and end fields that both start at zero.
 */
package unnamed;

public final class ErrorLogRecordAdapterRecords1 {

    public final long start;
    public final long end;

    static {
        Builder holder = new Builder();
        ErrorLogRecordAdapterRecords1 instance = new ErrorLogRecordAdapterRecords1(holder.start, holder.end);
    }

    public static final class Builder {
        public long start = 0;
        public long end = 0;

    }

    public ErrorLogRecordAdapterRecords1(long start, long end){
        this.start = start;
        this.end = end;
    }
}
