package unnamed;

// The library's CryptoServiceProperties under the name its implementers use: a service's
// properties, of which its name ({@link #write()}) is read back.
public interface X962NamedCurves16 {
    String write();
}
