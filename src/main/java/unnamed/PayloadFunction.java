package unnamed;

/**
 * Written from its implementer BundleCallback: a function of a Payload.
 */
public interface PayloadFunction {
    Object invoke(Payload payload);
}
