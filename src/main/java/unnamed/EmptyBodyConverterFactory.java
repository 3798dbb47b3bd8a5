package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class EmptyBodyConverterFactory extends GOST3410Signer.write {
    @Override
    public final GOST3410Signer<ISISMTTObjectIdentifiers, ?> a(Type type, Annotation[] annotationArr, AbstractTlsEncryptionCredentials ticketClient) {
        return new EmptyBodyConverter(ticketClient.read(this, type, annotationArr));
    }
}
