package unnamed;

public interface SensorSessionRecordAdapter {
    void writeRecord(RecordTarget target, RecordOptions options, UserEventRecord userEventRecord);
}
