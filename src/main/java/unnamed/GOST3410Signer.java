package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Turns a value into another, a body into a request body or a response body into a value (the
 * app's name for Retrofit's Converter). ConverterFactory (also write) hands them out by type.
 */
public interface GOST3410Signer<F, T> {

    T RemoteActionCompatParcelizer(F value) throws IOException;

    abstract class ConverterFactory {
        /** The converter for a response body of this type, or null when this factory has none. */
        public GOST3410Signer<? extends okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                                     AbstractTlsEncryptionCredentials retrofit) {
            return null;
        }

        /** The converter of a request body of this type, or null when this factory has none. */
        public GOST3410Signer<?, ? extends okhttp3.RequestBody> RemoteActionCompatParcelizer(Type type) {
            return null;
        }
    }

    abstract class write extends ConverterFactory {
    }
}
