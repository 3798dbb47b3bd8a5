/*
 * Generic one-way conversion from a value of type F to type T.
 */
package unnamed;

public interface getPumpPublicKeyBytes<F, T>{
    T convert(F f);
}
