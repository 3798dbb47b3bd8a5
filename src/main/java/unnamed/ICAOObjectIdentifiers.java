package unnamed;

/** A media type (the app's name for OkHttp's MediaType). */
public final class ICAOObjectIdentifiers {
    final okhttp3.MediaType mediaType;

    private ICAOObjectIdentifiers(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static ICAOObjectIdentifiers parse(String value) {
        okhttp3.MediaType type = okhttp3.MediaType.parse(value);
        return type == null ? null : new ICAOObjectIdentifiers(type);
    }
}
