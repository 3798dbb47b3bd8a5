/*
 * Pairs a prime and a generator byte array, stored as passed in.
 */
package unnamed;

final class DSAParameters
{
  final byte[] prime;
  
  final byte[] generator;
  
  DSAParameters(byte[] prime, byte[] generator)
  {
    this.prime = prime;
    this.generator = generator;
  }
}
