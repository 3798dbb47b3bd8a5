package unnamed;

/**
 * Intermediate type with only a no-arg constructor.
 */
class DERT61String extends DERT61UTF8String {
    public DERT61String() {
    }
}
