package unnamed;

/**
 * Written from its callers: the callback base that AlertScheduleList binds to String. Its users
 * (ConcealedMessages, BulkDataUploadReceipt) call onSuccess with the result and onFailure with the
 * error text; every implementer gives both.
 */
public abstract class TypedBase<T> {
    public abstract void onSuccess(Object result);

    public abstract void onFailure(Object error);
}
