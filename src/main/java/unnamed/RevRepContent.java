package unnamed;

public interface RevRepContent {
    void apply(POPOSigningKey<?> key, int value);
}
