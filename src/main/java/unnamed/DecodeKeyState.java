// Another name of the decoders' state object: its callers reach the fields of DecodeState through it.
package unnamed;

public class DecodeKeyState extends DecodeState {
    // Fields that this name's callers use with another type than DecodeState's, or that it lacks.
    public char first;
    public char second;
}
