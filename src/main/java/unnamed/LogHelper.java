package unnamed;

/** LocalizedException's debug log under the name the ypsomed DataRepositoryImp uses. */
public class LogHelper extends LocalizedException {
}
