package unnamed;

/**
 * Written from its callers: the parameter set that CCMBlockCipherExposedByteArrayOutputStream,
 * EAXBlockCipher and GOFBBlockCipher keep beside their key bytes; no member of it is named.
 */
public class CFBBlockCipher {
}
