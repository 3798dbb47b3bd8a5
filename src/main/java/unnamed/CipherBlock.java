// Another name of the decoders' state object: its callers reach the fields of DecodeState through it.
package unnamed;

public class CipherBlock extends DecodeState {
}
