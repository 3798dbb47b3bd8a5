// Stand-in for the coroutine copy's FlowCollector (kotlinx-coroutines' flow.FlowCollector), in no file
// of the source: the type EncryptedData (the copy's SafeFlow) hands its block. No member of it is
// called, so none is declared.
package unnamed;

public interface CompressedDataParser<T> {
}
