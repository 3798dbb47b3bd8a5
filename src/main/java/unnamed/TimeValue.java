package unnamed;

/**
 * A time of day read from a ypsomed message (seconds, minutes, hours), written from TimeMessage,
 * its caller: toSeconds is its second of the day; setReference keeps the message's reference second
 * of the day it is set against.
 */
public final class TimeValue {

    private final int seconds;
    private final int minutes;
    private final int hours;
    private long reference;

    public TimeValue(int seconds, int minutes, int hours) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
    }

    public void setReference(long reference) {
        this.reference = reference;
    }

    public long toSeconds() {
        return (hours * 60L + minutes) * 60L + seconds;
    }
}
