package org.spongycastle.pqc.jcajce.provider.mceliece;

import java.nio.ByteBuffer;
import java.security.PrivateKey;
import org.spongycastle.crypto.CipherParameters;

public class BCMcEliecePrivateKey
    implements CipherParameters, PrivateKey
{
    private static long decodeKey;
    private static char[] charTable;

    // Unpacks the packed character table from its ISO-8859-1 byte form and sets the key used with it.
    static void initCharTable()
    {
        try
        {
            char[] cs = new char[1697];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1697);
            charTable = cs;
            decodeKey = -7775162747350166146L;
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }
}
