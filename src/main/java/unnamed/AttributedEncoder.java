/*
 * Exposes a Kotlin Flow of attributes alongside an encode call written in the Continuation-passing
 * form of a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface AttributedEncoder<T> {
    Flow<T> getAttributes();

    Object encode(Function2<? super T, ? super Continuation<? super T>, ? extends Object> function, Continuation<? super T> receiver);
}
