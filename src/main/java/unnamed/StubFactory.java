/*
 * Declares one call that creates a FieldNamingPolicy of newStub from a newBlockingStub request.
 */
package unnamed;

public interface StubFactory {
    FieldNamingPolicy<newStub> createStub(newBlockingStub request);
}
