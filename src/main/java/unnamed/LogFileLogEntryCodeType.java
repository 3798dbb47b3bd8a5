package unnamed;

public final class LogFileLogEntryCodeType {
    public final int attempt;
    public int retryCount;
    public final int third;
    public AlertScheduleList schedule;
    public final int first;

    public LogFileLogEntryCodeType(int first, int attempt, int third) {
        this.first = first;
        this.attempt = attempt;
        this.third = third;
    }

    @Override
    public final String toString() {
        return this.first + " " + this.attempt + " " + this.third + " retry: " + this.retryCount;
    }
}
