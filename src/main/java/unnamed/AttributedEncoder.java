package unnamed;

public interface AttributedEncoder<T> {
    ValueAttributes<T> getAttributes();

    Object encode(EncodeFunction<? super T, ? super Receiver<? super T>, ? extends Object> function, Receiver<? super T> receiver);
}
