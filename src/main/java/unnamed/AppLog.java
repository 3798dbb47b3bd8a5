package unnamed;

/** LocalizedException's debug log under the name some callers use. */
public class AppLog extends LocalizedException {
}
