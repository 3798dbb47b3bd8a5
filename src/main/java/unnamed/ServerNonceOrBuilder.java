package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

interface ServerNonceOrBuilder {

        boolean hasNonce();

        getServerNonceBytes getNonceBytes();

        ProtoSyntax getSyntax();
}
