package unnamed;

/** The pump secure channel type (RemoteActionCompatParcelizer implements it); its callers in the build call no member through it. */
public interface SecureChannel {
}
