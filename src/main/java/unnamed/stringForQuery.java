package unnamed;

/** longForQuery's name for SodiumBase's encoder (TextEncoder). */
public interface stringForQuery extends TextEncoder {
}
