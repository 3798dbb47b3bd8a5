package unnamed;

final class AuthenticatedDataParser<E> implements RevRepContent {
    public BodyPartID<Attribute<? extends E>> bodyPart;

    @Override
    public final void apply(POPOSigningKey<?> segment, int indexInSegment) {
        throw null;
    }
}
