package unnamed;

/**
 * Holds the errors, message and success flag fields, each annotated with its name.
 */
public abstract class DateUtils {
    @CompletionHandlerException(name = "errors")
    @DurationUnit
    public Object errors;

    @CompletionHandlerException(name = "message")
    @DurationUnit
    public String message;

    @CompletionHandlerException(name = "succeeded")
    @DurationUnit
    public boolean succeeded;
}
