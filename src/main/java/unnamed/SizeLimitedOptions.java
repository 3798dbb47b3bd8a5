/*
 * Immutable holder of a deadline, a limit and LimitOptions of which only the limit is exposed
 * through getLimit; Builder holds the same three values in package-visible fields.
 */
package unnamed;

public final class SizeLimitedOptions implements SizeLimit {
  private final long deadline;
  private final int limit;
  private final LimitOptions options;

  /**
   * The marker byte is ignored; it only makes this constructor's signature distinct from the
   * private one it delegates to.
   */
  SizeLimitedOptions(long deadline, int limit, LimitOptions options, byte marker) {
    this(deadline, limit, options);
  }

  private SizeLimitedOptions(long deadline, int limit, LimitOptions options) {
    this.deadline = deadline;
    this.limit = limit;
    this.options = options;
  }

  @Override
  public final int getLimit() {
    return limit;
  }

  public static final class Builder {
    LimitOptions options;
    long deadline;
    int limit;

    Builder(byte marker) {
      this();
    }

    private Builder() {}
  }
}
