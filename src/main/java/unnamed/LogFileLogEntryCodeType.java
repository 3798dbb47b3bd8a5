/*
 * Plain record of three fixed integers plus a mutable retry count and schedule reference; toString
 * prints them for logging, for example "1 2 3 retry: 0".
 */
package unnamed;

public final class LogFileLogEntryCodeType {
    public final int task;
    public int retryCount;
    public final int step;
    public AlertScheduleList schedule;
    public final int scheme;

    public LogFileLogEntryCodeType(int scheme, int task, int step) {
        this.scheme = scheme;
        this.task = task;
        this.step = step;
    }

    @Override
    public final String toString() {
        return this.scheme + " " + this.task + " " + this.step + " retry: " + this.retryCount;
    }
}
