// A protobuf message, as the key managers and message builders here name it: Tink's shaded MessageLite
// under the name its callers use.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public interface getServerNonceBytes extends MessageLite {
}
