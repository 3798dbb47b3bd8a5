// Another name of the decoders' state object: its callers reach the fields of DecodeState through it,
// and the read position that its one caller steps back through the text tables.
package unnamed;

public class TextDecodeState extends DecodeState {
    public int readPos;
}
