package unnamed;

/**
 * The library's XMSSOid under the name its implementers use: a parameter set's numeric OID
 * ({@link #RemoteActionCompatParcelizer()}) and its name ({@code toString()}).
 */
public interface MQVPrivateParameters {
    int RemoteActionCompatParcelizer();

    @Override
    String toString();
}
