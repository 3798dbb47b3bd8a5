package unnamed;

/** SodiumBase's default encoder: lazysodium's hex encoder. */
public class DefaultTextEncoder extends com.goterl.lazysodium.utils.HexMessageEncoder implements TextEncoder {
}
