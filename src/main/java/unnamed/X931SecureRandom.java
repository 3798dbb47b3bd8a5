package unnamed;

import java.io.IOException;

// Encodable of the renamed ASN.1 copy: a value with a binary encoding.
public interface X931SecureRandom {
    byte[] MediaBrowserCompatSearchResultReceiver() throws IOException;
}
