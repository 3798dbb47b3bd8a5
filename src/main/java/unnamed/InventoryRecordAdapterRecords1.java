/*
 * Two-argument function that combines an input with a result and returns a value of the input
 * type.
 */
package unnamed;

public interface InventoryRecordAdapterRecords1<TInput, TResult> {
    public TInput apply(TInput input, TResult result);
}
