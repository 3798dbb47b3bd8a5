package unnamed;

/** The debug log (LocalizedException.log) under the name SecureObjectStore calls it by. */
public class ErrorLog extends LocalizedException {
    protected ErrorLog() {
    }
}
