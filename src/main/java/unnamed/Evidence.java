package unnamed;

public final class Evidence {
  /**
   * Shared marker object for a slot that holds no value.
   */
  public static final PKIPublicationInfo noValue = new PKIPublicationInfo("NO_VALUE");

  // The index is masked with length - 1, which wraps it for power-of-two lengths.
  public static final Object getElement(Object[] array, long index) {
    // The index is cut to int before masking. For a length of 8, index 10 maps to 10 & 7 = 2.
    int position = (int) index;
    return array[position & (array.length - 1)];
  }

  public static final void setElement(Object[] array, long index, Object value) {
    int position = (int) index;
    // Same wrapping rule as getElement, so both calls address the same slot for the same index.
    array[position & (array.length - 1)] = value;
  }
}
