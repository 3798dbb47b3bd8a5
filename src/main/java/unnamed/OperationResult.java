package unnamed;

/** Play services' Result under the name InsulinRecord (a PendingResult copy) bounds its type with. */
public interface OperationResult extends com.google.android.gms.common.api.Result {
}
