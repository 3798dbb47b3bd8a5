/*
 * Wraps a DESParameters and caches its block length and validation parameters, along with the
 * fixed sizes 256, 512 and 64 and the value 127.
 */
package unnamed;

final class DHKeyParameters {

  private final DESParameters desParameters;

  private final DHValidationParameters validationParameters;

  private final int blockLength, size256, size512, size64, mask127;


  public DHKeyParameters(DESParameters desParameters) {
    this.desParameters = desParameters;

    blockLength = desParameters.blockLength;

    size256 = 256;
    size512 = 512;
    size64 = 64;

    mask127 = 127;

    validationParameters = desParameters.validationParameters;
  }
}
