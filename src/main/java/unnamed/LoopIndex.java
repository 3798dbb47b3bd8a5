// Another name of the decoders' state object: CloudApiClient's decoder counts through it.
package unnamed;

public class LoopIndex extends DecodeState {
}
