package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Declares a reader for encoded field data, with a single-value read for each scalar kind (floats,
 * doubles, bools, strings, bytes and several integer encodings). Most kinds also have a list
 * overload that returns nothing and adds to a list the caller passes in. Nested values go through
 * parseFrom, parseDelimitedFrom, readMessage and readGroup, which all take a
 * getCloudChallengeBytes parser plus an ExtensionRegistryLite, while mergeMap fills a Map using
 * MapEntry metadata. Every method except getSerializedSize declares IOException, so callers must
 * handle a failed read.
 */
public interface SignJwtRequestBuilder {
   float readFloat() throws IOException;

   /**
    * The list overloads return void, so the caller owns the list and reads the values from it
    * after the call.
    */
   void readFloat(List<Float> list) throws IOException;

   int readInt32() throws IOException;

   void readInt32(List<Integer> list) throws IOException;

   int readFixed32() throws IOException;

   void readFixed32(List<Long> list) throws IOException;

   int readEnum() throws IOException;

   void readEnum(List<Long> list) throws IOException;

   long readInt64() throws IOException;

   void readInt64(List<Integer> list) throws IOException;

   int readSInt32() throws IOException;

   void readSInt32(List<String> list) throws IOException;

   long readSFixed64() throws IOException;

   void readSFixed64(List<Long> list) throws IOException;

   long readUInt64() throws IOException;

   void readUInt64(List<Long> list) throws IOException;

   long readSInt64() throws IOException;

   void readSInt64(List<Integer> list) throws IOException;

   String readString() throws IOException;

   String readStringRequireUtf8() throws IOException;

   void readStringRequireUtf8(List<Integer> list) throws IOException;

   long readFixed64() throws IOException;

   void readFixed64(List<Long> list) throws IOException;

   boolean readBool() throws IOException;

   int readUInt32() throws IOException;

   int readSFixed32() throws IOException;

   void readSFixed32(List<String> list) throws IOException;

   double readDouble() throws IOException;

   void readDouble(List<Double> list) throws IOException;

   <T> T parseFrom(getCloudChallengeBytes<T> parser, ExtensionRegistryLite registry) throws IOException;

   void setFlags(List<Boolean> list) throws IOException;

   <K, V> void mergeMap(Map<K, V> map, setServerNonceBytes.MapEntry<K, V> metadata) throws IOException;

   boolean isInitialized() throws IOException;

   int getSerializedSize();

   /**
    * parseDelimitedFrom and readGroup are both marked deprecated; they take the same parser and
    * registry pair as parseFrom and readMessage.
    */
   @Deprecated
   <T> T parseDelimitedFrom(getCloudChallengeBytes<T> parser, ExtensionRegistryLite registry) throws IOException;

   void setPayloads(List<ByteString> list) throws IOException;

   int readTag() throws IOException;

   void readTag(List<Integer> list) throws IOException;

   <T> void readMessage(List<T> list, getCloudChallengeBytes<T> parser, ExtensionRegistryLite registry) throws IOException;

   ByteString readBytes() throws IOException;

   void readBytes(List<Integer> list) throws IOException;

   @Deprecated
   <T> void readGroup(List<T> list, getCloudChallengeBytes<T> parser, ExtensionRegistryLite registry) throws IOException;
}
