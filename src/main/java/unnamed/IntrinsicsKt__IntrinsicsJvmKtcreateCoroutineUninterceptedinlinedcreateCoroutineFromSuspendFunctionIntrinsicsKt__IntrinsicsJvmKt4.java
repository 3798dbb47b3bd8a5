package unnamed;

/**
 * The time source the sessions generator is built with; its one caller keeps it and calls no
 * member of it.
 */
public interface IntrinsicsKt__IntrinsicsJvmKtcreateCoroutineUninterceptedinlinedcreateCoroutineFromSuspendFunctionIntrinsicsKt__IntrinsicsJvmKt4 {
}
