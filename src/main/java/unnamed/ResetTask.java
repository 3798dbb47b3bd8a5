package unnamed;

final class ResetTask implements Runnable {

  private final InvalidRegistrarException target;


  ResetTask(InvalidRegistrarException target) {
    this.target = target;
  }

  // Passes null to the target through its synthetic accessor.
  @Override
  public final void run() {
    InvalidRegistrarException.access$3300(target, null);
  }
}
