package unnamed;

public class toBytesDirect
{
    @CompletionHandlerException(value = "apiKey")
    @DurationUnit
    public java.lang.String apiKey;
    @CompletionHandlerException(value = "appPlatformId")
    @DurationUnit
    public java.lang.String appPlatformId;
    @CompletionHandlerException(value = "appVersion")
    @DurationUnit
    public java.lang.String appVersion;
    @CompletionHandlerException(value = "password")
    @DurationUnit
    public java.lang.String password;
    @CompletionHandlerException(value = "userName")
    @DurationUnit
    public java.lang.String userName;
}
