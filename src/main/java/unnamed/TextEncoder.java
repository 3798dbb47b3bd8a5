package unnamed;

/** The byte/text encoder SodiumBase is given: lazysodium's MessageEncoder. */
public interface TextEncoder extends com.goterl.lazysodium.interfaces.MessageEncoder {
}
