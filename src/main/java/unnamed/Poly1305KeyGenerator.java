package unnamed;

/**
 * Written from its caller: the parameter set OpenBSDBCrypt builds from its bit size; no other
 * member of it is named.
 */
public class Poly1305KeyGenerator {
    public final int bits;

    public Poly1305KeyGenerator(int bits) {
        this.bits = bits;
    }
}
