// Another name of the decoders' state object (DecodeState), as AttributeApplier's decoder steps
// through it; that decoder keeps its index in a field it calls `Context`.
package unnamed;

public class DecodeContext extends DecodeState {
    public int Context;
}
