package unnamed;

/** LocalizedException's debug log under the name some callers use (log). */
public class Logger extends LocalizedException {
}
