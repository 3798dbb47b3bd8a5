/*
 * Sends timestamp request items to the stream given to the constructor by having each item's
 * receiver read into this validator with a true flag. For arrays of TeleTrusTNamedCurves11, each
 * item is first produced by reflectively calling a no-argument method whose class and method names
 * come from decodeString. Any failure on that path is unwrapped to its cause and rethrown
 * unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

class PKIXNameConstraintValidator extends TimeStampResp
{
    private static final int magic = 37;
    private static final byte[] tableBytes = {};

    @Override
    void write( TimeStampReq[] array ) throws IOException
    {
        for( final TimeStampReq req : array )
        {
            // write() returns this instance, so every receiver reads into this same validator.
            req.MediaBrowserCompatItemReceiver().read( write( ) , true );
        }
    }

    @Override
    void read( final TimeStampReq req ) throws IOException
    {
        req.MediaBrowserCompatItemReceiver().read( write(), true );
    }

    @Override
    void write( final TeleTrusTNamedCurves11[] calarray ) throws IOException
    {
        try
        {
            for( final TeleTrusTNamedCurves11 obj: calarray  )
            {
                final TimeStampReq asn1object;

                try
                {
                    final Object[] className = new Object[1];
                    // className[0] receives the class name that Class.forName loads on the next
                    // line.
                    decodeString( tableBytes[58], tableBytes[58], tableBytes[6], className );
                    final Class<?> class1 = Class.forName( ( String ) className[0] );
                    final Object[] methodName = new Object[1];
                    decodeString( tableBytes[15], tableBytes[15], tableBytes[54], methodName );
                    // A null parameter-type array selects the public method taking no arguments.
                    final Method method = class1.getMethod( ( String ) methodName[0] , null );
                    final Object obj2 = method.invoke( obj , null );
                    // The invoked method's result must be a TimeStampReq, or the cast throws
                    // ClassCastException.
                    asn1object = ( TimeStampReq ) obj2;
                }
                catch (Throwable localthrowable2)
                {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException, so its cause is rethrown instead of the wrapper.
                    final Throwable localthrowable1 = localthrowable2.getCause();
                    throw localthrowable1 != null ? localthrowable1 : localthrowable2;
                }

                asn1object.MediaBrowserCompatItemReceiver().read( write() , true );
            }
        }
        catch (Throwable undeclared)
        {
            // sneakyThrow lets checked throwables leave a method that declares only IOException.
            throw sneakyThrow( undeclared );
        }
    }

    PKIXNameConstraintValidator( OutputStream outstream )
    {
        super( outstream );
    }

    // Decodes an obfuscated string from the byte table and stores it in out[0]
    private static void decodeString( byte lengthKey, short startKey, short offset, Object[] out )
    {
        // The first output byte is startKey*7+77 truncated to a byte, and each later byte
        // subtracts the next table entry plus 8. The length is 44-22*lengthKey, so a lengthKey of
        // 1 gives 22 bytes.
        int value = startKey * 7 + 77;
        final byte[] table = tableBytes;
        final int lengthFactor = lengthKey * 22;
        int index = offset + 4;
        final byte[] result = new byte[44 - lengthFactor];
        final int last = 43 - lengthFactor;
        int pos;
        if( table == null )
        {
            value = index + -value - 8;
            pos = 0;
        }
        else
        {
            pos = 0;
        }
        while( true )
        {
            index++;
            result[pos] = ( byte ) value;
            final int next = pos + 1;
            if( pos == last )
            {
                // This String constructor uses 0 as each char's high byte, so every byte becomes a
                // char from 0 to 255.
                out[0] = new String( result, 0 );
                return;
            }
            value = value + -table[index] - 8;
            pos = next;
        }
    }

    @Override
    final PKIXNameConstraintValidator write( ) { return this; }

    // Rethrows any throwable without declaring it
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        // Because of erasure the cast is unchecked, so the original throwable is thrown unchanged.
        throw ( T ) thrown;
    }

}
