package unnamed;

/** The native Sodium binding (NativeSodium) under the name longForQuery and its callers use. */
public class queryIsEmpty extends NativeSodium {
}
