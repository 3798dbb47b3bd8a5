// A protobuf message parser, as SignJwtResponse and SignJwtRequestBuilder name it: Tink's shaded Parser
// under the name its callers use.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Parser;

public interface getCloudChallengeBytes<T> extends Parser<T> {
}
