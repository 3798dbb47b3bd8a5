/*
 * Passes a throwable to a wrapped ASN1Boolean action from both onError and invoke, and invoke then
 * returns BDS.INSTANCE. toString prints the action's simple class name and this object's hex
 * address inside an InvokeOnCancel[...] label.
 */
package unnamed;

final class Challenge extends ObjectStore {
    private final ASN1Boolean<Throwable, BDS> action;

    public Challenge(ASN1Boolean<? super Throwable, BDS> aSN1Boolean) {
        this.action = (ASN1Boolean<Throwable, BDS>) aSN1Boolean;
    }

    @Override
    public final void onError(Throwable th) {
        this.action.invoke(th);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvokeOnCancel[");
        sb.append(kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this.action));
        sb.append('@');
        sb.append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this));
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final BDS invoke(Throwable obj) {
        this.action.invoke((Throwable) obj);
        return BDS.INSTANCE;
    }
}
