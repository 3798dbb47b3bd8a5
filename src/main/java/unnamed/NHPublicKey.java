package unnamed;

/** Written from its caller: the parent of the collection helpers SPHINCSKey; no members are named. */
public class NHPublicKey {
}
