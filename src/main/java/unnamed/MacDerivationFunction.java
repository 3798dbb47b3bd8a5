package unnamed;

public interface MacDerivationFunction {
   void initKey(byte[] key);

   void processBlock(byte[] block);
}
