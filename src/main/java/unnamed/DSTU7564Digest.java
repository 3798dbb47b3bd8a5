package unnamed;

import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

// The key factories' name for the library's key-info converter.
public interface DSTU7564Digest extends AsymmetricKeyInfoConverter {
}
