/*
 * Wraps InfoTypeAndValue completion state: the constructor passes true up and then registers
 * content. Values and failures complete it through tryComplete, and results are read back by an
 * unchecked cast.
 */
package unnamed;

public final class CMCStatusInfo<T> extends InfoTypeAndValue implements CMCFailInfo<T>
{
    public CMCStatusInfo(GenMsgContent content)
    {
        super(true);
        write(content);
    }

   @Override
   public final T getResult()
   {
   	return (T) completedValue();
   }

    @Override
    public final Object awaitResult(BCNHPublicKey<? super T> key)
    {
        Object result = write((BCNHPublicKey) key);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final boolean read(T value)
    {
       return tryComplete(value);
    }

    @Override
    public final boolean completeExceptionally(Throwable exception)
    {
       // Failures complete it with a CMCPublicationInfo wrapping the exception instead of a raw
       // value.
       return tryComplete(new CMCPublicationInfo(exception));
    }

    @Override
    public final boolean isFinal()
    {
       return true;
    }
}
