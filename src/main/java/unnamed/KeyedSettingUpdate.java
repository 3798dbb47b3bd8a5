/*
 * Adapts a CallHandler to ResultMapper: transform ignores its input and returns handleBoth applied
 * to the two TaskResults captured at construction.
 */
package unnamed;

public final class KeyedSettingUpdate implements ResultMapper {
  private CallHandler
      source;
  private TaskResult keyA;
  private TaskResult keyB;

  public KeyedSettingUpdate(
      CallHandler source,
      TaskResult keyA,
      TaskResult keyB) {
    this.source = source;
    this.keyA = keyA;
    this.keyB = keyB;
  }

  @Override
  public final Object transform(TaskResult input) throws Exception {
    return source.handleBoth(keyA, keyB);
  }
}
