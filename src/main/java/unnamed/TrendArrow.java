package unnamed;

public interface TrendArrow {

    public <T> EventTransport<T> createTransformer(String savePath,
                                                  SmoothedGlucoseRecord data,
                                                  PayloadTransformer<T, byte[]> transformer);

}
