package unnamed;

public final class HttpUtils extends DateUtils {
    /**
     * The annotation's name value "data" matches the field name, so keep them equal.
     */
    @CompletionHandlerException(name = "data")
    @DurationUnit
    public DataPayload data;
}
