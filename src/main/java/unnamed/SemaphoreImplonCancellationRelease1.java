/*
 * Holds a protobuf message lazily, either as a parsed MessageLite in value or as its encoded form
 * in memoizedBytes, and sets each one once under a lock on this. mergeValue fills value from a
 * supplied default instance; toByteString fills memoizedBytes from value, or with the empty
 * encoding. equals compares messages when either side has one and bytes otherwise, which can
 * install a value on the other object.
 */
package unnamed;

public class SemaphoreImplonCancellationRelease1 {
  static {
    // Runs once at class load; the returned registry is discarded.
    com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
  }
  
  /**
   * Volatile, so the unlocked first check in toByteString and getSerializedSize sees a write made
   * under the lock.
   */
  volatile com.google.protobuf.ByteString memoizedBytes;
  
  volatile com.google.protobuf.MessageLite value;
  
  com.google.protobuf.ByteString rawBytes;
  
  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (!(paramObject instanceof SemaphoreImplonCancellationRelease1))
      return false; 
    SemaphoreImplonCancellationRelease1 other = (SemaphoreImplonCancellationRelease1)paramObject;
    com.google.protobuf.MessageLite thisValue = this.value;
    com.google.protobuf.MessageLite otherValue = other.value;
    // Neither side has a message, so equality falls back to the encoded bytes, each computed and
    // cached by toByteString.
    if (thisValue == null && otherValue == null)
      return toByteString().equals(other.toByteString()); 
    if (thisValue != null && otherValue != null)
      return thisValue.equals(otherValue); 
    // Only one side has a message, so the other side gets a default of the same type through
    // getValue. This means equals changes that object's state before it compares.
    if (thisValue != null)
      return thisValue.equals(other.getValue(thisValue.getDefaultInstanceForType())); 
    return getValue(otherValue.getDefaultInstanceForType()).equals(otherValue);
  }
  
  public final com.google.protobuf.MessageLite getValue(com.google.protobuf.MessageLite defaultInstance) {
    mergeValue(defaultInstance);
    return this.value;
  }
  
  @Override
  public int hashCode() {
    // A constant hash is consistent with equals for every pair, whether they compare equal by
    // bytes or by message.
    return 1;
  }
  
  public final int getSerializedSize() {
    // Prefers the cached bytes, then the message's own size, and returns 0 when neither is set.
    if (this.memoizedBytes != null)
      return this.memoizedBytes.size(); 
    if (this.value != null)
      return this.value.getSerializedSize(); 
    return 0;
  }
  
  public final com.google.protobuf.ByteString toByteString() {
    if (this.memoizedBytes != null)
      return this.memoizedBytes; 
    // The second test under the lock keeps two threads from both computing and storing the bytes.
    synchronized (this) {
      if (this.memoizedBytes != null)
        return this.memoizedBytes; 
      if (this.value == null) {
        this.memoizedBytes = com.google.protobuf.ByteString.EMPTY;
      } else {
        this.memoizedBytes = this.value.toByteString();
      } 
      return this.memoizedBytes;
    } 
  }
  
  private void mergeValue(com.google.protobuf.MessageLite defaultInstance) {
    if (this.value != null)
      return; 
    synchronized (this) {
      if (this.value != null)
        return; 
      try {
        // lets the catch clause below name a checked exception
        if (false)
          throw (com.google.protobuf.InvalidProtocolBufferException) null;
        // Installs the default and records empty bytes together, so later size and byte calls
        // report an empty encoding.
        this.value = defaultInstance;
        this.memoizedBytes = com.google.protobuf.ByteString.EMPTY;
      } catch (com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException) {
        this.value = defaultInstance;
        this.memoizedBytes = com.google.protobuf.ByteString.EMPTY;
      } 
      return;
    } 
  }
}
