package unnamed;

/**
 * Forwards to the {@link CallHandler} with the stored argument.
 */
public final class WaitForReadySettingUpdate implements ResultMapper {
  private CallHandler source;
  private TaskResult key;


  public WaitForReadySettingUpdate (
      CallHandler source,
      TaskResult key) {
    this.source = source;
    this.key = key;
  }

  @Override
  public final Object transform(TaskResult input) throws Exception {
    return source.handle(key);
  }
}
