package unnamed;

/**
 * Base of the DERSet chain. It declares no state.
 */
class DERT61UTF8String {
    public DERT61UTF8String() {
    }
}
