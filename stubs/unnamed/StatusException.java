// Stand-in for Firebase Performance's metric message (firebase-perf is not served), under the name
// the app's copies `unnamed/TypeConverter` and `StructureWriteContext` use: a builder holding the
// message, and the two static setters they call. The message's fields are in no file, so it only
// keeps what it is handed.
package unnamed;

public final class StatusException {
    MethodDescriptorMethodType methodType;
    SecurityLevel level;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder read() {
        return new Builder();
    }

    public static void setMethodType(StatusException message, MethodDescriptorMethodType value) {
        message.methodType = value;
    }

    public static void read(StatusException message, SecurityLevel value) {
        message.level = value;
    }

    public static final class Builder {
        public final StatusException instance = new StatusException();

        public void copyOnWrite() {
        }
    }
}
