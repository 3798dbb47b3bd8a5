/*
 * Defines a fixed set of eighteen shared constant configurations, three per group, pairing a round
 * count of 2, 3 or 4 with a key size of 128, 192 or 256. The 256-bit groups also cover each
 * combination of two boolean flags. Each constant keeps its round count and key size and passes
 * them, with both flags, to a DESParameters object built once in the constructor.
 */
package unnamed;

public final class DHKeyGenerationParameters implements KDFCounterBytesGenerator {

  // 128
  public static final DHKeyGenerationParameters
    Rounds2Key128 = new DHKeyGenerationParameters("", 2, 128, false, false),
    Rounds3Key128 = new DHKeyGenerationParameters("", 3, 128, false, false),
    Rounds4Key128 = new DHKeyGenerationParameters("", 4, 128, false, false);

  // 192
  public static final DHKeyGenerationParameters
    Rounds2Key192 = new DHKeyGenerationParameters("", 2, 192, false, false),
    Rounds3Key192 = new DHKeyGenerationParameters("", 3, 192, false, false),
    Rounds4Key192 = new DHKeyGenerationParameters("", 4, 192, false, false);

  // 256
  public static final DHKeyGenerationParameters
    Rounds2Key256 = new DHKeyGenerationParameters("", 2, 256, false, false),
    Rounds3Key256 = new DHKeyGenerationParameters("", 3, 256, false, false),
    Rounds4Key256 = new DHKeyGenerationParameters("", 4, 256, false, false);

  // 256, Flag1
  public static final DHKeyGenerationParameters
    Rounds2Key256Flag1 = new DHKeyGenerationParameters("", 2, 256, true, false),
    Rounds3Key256Flag1 = new DHKeyGenerationParameters("", 3, 256, true, false),
    Rounds4Key256Flag1 = new DHKeyGenerationParameters("", 4, 256, true, false);

  // 256, Flag2
  public static final DHKeyGenerationParameters
    Rounds2Key256Flag2 = new DHKeyGenerationParameters("", 2, 256, false, true),
    Rounds3Key256Flag2 = new DHKeyGenerationParameters("", 3, 256, false, true),
    Rounds4Key256Flag2 = new DHKeyGenerationParameters("", 4, 256, false, true);

  // 256, both flags
  public static final DHKeyGenerationParameters
    Rounds2Key256Flag3 = new DHKeyGenerationParameters("", 2, 256, true, true),
    Rounds3Key256Flag3 = new DHKeyGenerationParameters("", 3, 256, true, true),
    Rounds4Key256Flag3 = new DHKeyGenerationParameters("", 4, 256, true, true);

  /**
   * Every constant shown here passes an empty string for this.
   */
  private final String name;

  /**
   * Built from all four constructor arguments; the two flags are kept only inside this object, not
   * in fields of this class.
   */
  private final DESParameters desParameters;

  private final int rounds, keySize;

  /**
   * Private, so the static constants above are the only instances; for example Rounds3Key256Flag2
   * gives rounds 3, keySize 256, left flag false and right flag true.
   */
  private DHKeyGenerationParameters(String name, int rounds, int keySize,
    boolean isLeftFlag, boolean isRightFlag) {

    this.name = name;

    this.rounds = rounds;
    this.keySize = keySize;

    this.desParameters = new DESParameters(rounds, keySize, isLeftFlag,
      isRightFlag);
  }
}
