/*
 * Declares a presence check, a message value and the protobuf syntax in use.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

interface ServerNonceOrBuilder {

        boolean hasNonce();

        com.google.crypto.tink.shaded.protobuf.MessageLite getNonceBytes();

        ProtoSyntax getSyntax();
}
