// Another name of the decoders' state object: its callers reach the fields of DecodeState through it.
package unnamed;

public class attachCancellationSignal extends DecodeState {
    // ElGamalMappings keeps a rotation count here as an int.
    public int RemoteActionCompatParcelizer;
}
