/*
 * Declares one factory that takes a path, an Encoding and a byte[] Transformer and returns a
 * setRecordStatus<T>.
 */
package unnamed;

public interface TrendArrow {

    public <T> setRecordStatus<T> createTransformer(String savePath,
                                                  com.google.android.datatransport.Encoding data,
                                                  com.google.android.datatransport.Transformer<T, byte[]> transformer);

}
