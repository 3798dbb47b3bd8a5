package unnamed;

public interface StubFactory {
    FieldNamingPolicy<Stub> createStub(TimestampedKey request);
}
