/*
 * Abstract base storing three private integer settings, each set from the matching constructor
 * argument.
 */
package unnamed;

abstract class SCrypt
{
  private int cost;
  private  int blockSize;
  private int parallelism;

  public SCrypt(int cost, int blockSize, int parallelism)
  {
    this.cost = cost;
    this.blockSize = blockSize;
    this.parallelism = parallelism;
  }
}
