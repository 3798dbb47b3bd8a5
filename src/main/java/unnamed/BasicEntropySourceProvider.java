/*
 * Holds a kind, a level and a new TweakableBlockCipherParameters made from the source, and passes
 * false and the name up to SkeinParameters1.
 */
package unnamed;

public final class BasicEntropySourceProvider extends SkeinParameters1 {
    public int kind;
    public int level;
    public TweakableBlockCipherParameters read;

    public BasicEntropySourceProvider(int kind, int level, TweakableBlockCipherParameters source, String name) {
        super(false, name);
        this.kind = kind;
        this.level = level;
        read = new TweakableBlockCipherParameters(source);
    }
}
