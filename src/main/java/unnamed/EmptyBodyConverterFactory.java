/*
 * Builds response-body converters by asking the supplied object for one matching the type and
 * annotations, passing itself, then wraps it in EmptyBodyConverter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class EmptyBodyConverterFactory extends GOST3410Signer.write {
    @Override
    public final GOST3410Signer<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, AbstractTlsEncryptionCredentials ticketClient) {
        return new EmptyBodyConverter(ticketClient.read(this, type, annotationArr));
    }
}
