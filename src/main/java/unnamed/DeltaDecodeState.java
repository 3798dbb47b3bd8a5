// Another name of the decoders' state object: its callers reach the fields of DecodeState through it.
package unnamed;

public class DeltaDecodeState extends DecodeState {
    // A field that this name's callers use and DecodeState lacks.
    public int sourceIndex;
}
