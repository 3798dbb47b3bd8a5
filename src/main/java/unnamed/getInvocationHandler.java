package unnamed;

import java.io.File;

public final class getInvocationHandler
{
  private final ffi_prep_cif fileFactory;
  public InvocationMapper logger;

  public getInvocationHandler(ffi_prep_cif factory) {
    fileFactory = factory;
    logger = NO_OP;
  }

  public getInvocationHandler(ffi_prep_cif factory, String prefix) {
    this(factory);
    setUserLog(prefix);
  }

  /**
   * Set the user log to write to (null will stop writing to user logs).
   */
  public final void setUserLog(String prefix) {
    logger.reset();

    logger = NO_OP;
    if (prefix == null) {
      return;
    }
    File file = fileFactory.getFile(prefix, "userlog");
    logger = new newInstance(file, 64 * 1024);
  }

  static final class NoOpLogger implements InvocationMapper
  {
    private NoOpLogger() {}

    @Override
    public final String getName() {
      return null;
    }
    @Override
    public final void store(long stamp, String line) {}
    @Override
    public final void reset() {}
  }
  /* No-op user log used while no user log is set. */
  private static final NoOpLogger
                               NO_OP = new NoOpLogger();
}
