/*
 * An abstract key string paired with a boxed Long timestamp, built through a Builder whose setters
 * return the builder so calls can be chained.
 */
package unnamed;

public abstract class TimestampedKey {

    public abstract static class Builder {
        public abstract Builder withKey(String key);
        public abstract Builder withTimestamp(long timestamp);
        public abstract TimestampedKey build();
    }

    public abstract String getKey();
    public abstract Long getTimestamp();

}
