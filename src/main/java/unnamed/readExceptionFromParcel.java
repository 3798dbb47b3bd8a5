package unnamed;

/** KeyPairData under the name RemoteActionCompatParcelizer uses. */
public class readExceptionFromParcel extends KeyPairData {
    public readExceptionFromParcel(KeyBytes first, KeyBytes second) {
        super(first, second);
    }
}
