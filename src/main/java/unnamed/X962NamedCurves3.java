package unnamed;

/**
 * Written from its caller: the marker type that the key-derivation parameters JPAKEUtil implement.
 * No members are called.
 */
public interface X962NamedCurves3 {
}
