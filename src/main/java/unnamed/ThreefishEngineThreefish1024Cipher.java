package unnamed;

/** Written from its caller: the parent of ThreefishEngineThreefish512Cipher.Impl; no members are named. */
class ThreefishEngineThreefish1024Cipher {
}
