package unnamed;

import java.io.IOException;

public final class getPumpType implements GMNamedCurves {
    @Override
    public final RequestedCertificate write(GMNamedCurves.a_2 chain) throws IOException {
        CscaMasterList request = chain.RemoteActionCompatParcelizer();
        // Only requests with neither encoding header are rewritten. Any existing choice passes
        // through untouched, and a request already rewritten here is not wrapped again.
        if (request.write.read("Content-Encoding") == null) {
            if (request.write.read("Accept-Encoding") == null) {
                CscaMasterList.read builder = new CscaMasterList.read(request);
                builder.a.read("Content-Encoding", "gzip");
                builder.a.read("Accept-Encoding", "gzip");
                // The original body becomes the delegate of the wrapper; the builder copies the
                // rest of the request.
                final IANAObjectIdentifiers requestBody = request.read_4;
                return chain.read(builder.read(request.c, new getPumpType$3(this, requestBody)).RemoteActionCompatParcelizer());
            }
        }
        return chain.read(request);
    }
}
