package unnamed;

/** ConnectionHandler under the name the pump API (DSASignerdsaSha3_512) implements. */
public interface DSASignerstdDSA extends ConnectionHandler {
}
