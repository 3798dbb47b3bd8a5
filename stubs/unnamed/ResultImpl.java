// Two members of kotlin-stdlib's kotlin.Result (an inline class) that Java cannot name: the decompiled
// coroutine copy calls `Result.constructor-impl` as `kotlin.Result.read` and `Result.exceptionOrNull-impl`
// as `kotlin.Result.RemoteActionCompatParcelizer`; the calls are pointed here. Bodies as the stdlib's own
// (kotlin-stdlib 2.1.0, javap -c): the boxed value is the value itself; the exception is the
// Result.Failure's, else null.
package unnamed;

public final class ResultImpl {
    private ResultImpl() {
    }

    public static Object read(Object value) {
        return value;
    }

    public static Throwable RemoteActionCompatParcelizer(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
