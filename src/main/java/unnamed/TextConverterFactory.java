package unnamed;

/**
 * Retrofit's scalars converter factory (String and primitive bodies) under the uploader's name. Its
 * only caller's API takes a ready request body and answers Object, which the scalars factory leaves
 * to the next factory (AlertLevel, Gson), so it converts nothing here.
 */
public final class TextConverterFactory extends GOST3410Signer.write {
}
