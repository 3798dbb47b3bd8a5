package a;

/**
 * The reply of a Glooko XT account request (GlookoXtUploader's requestUserToken / signIn): the
 * link and code replies of GlookoXtActivity extend it. Its name in the code is ResultCallback,
 * which in unnamed/ is the custom-tabs callback, so it sits in the package of its subclasses.
 */
public abstract class ResultCallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onFailure(T data);
}
