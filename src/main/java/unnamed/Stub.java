package unnamed;

/**
 * What StubFactory's createStub result holds; no caller reads a member of it.
 */
public final class Stub {
}
