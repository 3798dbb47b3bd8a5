/*
 * Reads protobuf wire data from a CodedInput and hands typed field values to a schema through the
 * FieldReader interface. A schema's field loop calls readTag to get the next field number, then
 * calls one read or list method, which checks the wire type of the tag just read and pulls the
 * value from the input; Integer.MAX_VALUE from readTag marks the end of a message or group. Three
 * fields tie the calls together: lastTag holds the tag just read, pendingTag holds a tag that a
 * list loop read ahead but did not use, and savedTag holds the end-group tag of the group being
 * parsed. Many public methods go through dispatch, whose selector is the sum of its first two int
 * arguments, to private static workers, and some strings and reflected method names are built at
 * run time by the decode helpers.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Each CodedInput keeps one reader. The private constructor stores itself in input.cachedReader,
 * and createReader returns that instance when it is present, so readers are obtained through
 * forCodedInput rather than built directly.
 */
public final class CodedInputReader implements FieldReader {
   /**
    * Set only by initKey, which the static initializer calls; decodeString XORs every converted
    * character with this value combined with a fixed constant.
    */
   private static long longKey;
   private static final byte[] encodedBytes = {};
   private static final int byteMask;
   /**
    * decodeChars advances this counter and mutationStep modulo 128, so both stay in 0..127.
    */
   private static int mutationIndex;
   private static int mutationStep;
   /**
    * Shared static counters that many methods advance by a fixed odd step and then reduce modulo
    * 128. They start at 0 and 1 and only ever grow by positive steps, so each stays in 0..127.
    * Because they are static, every reader instance advances the same pair.
    */
   private static int flowStateA;
   private static int flowStateB;
   /**
    * decodeChars XORs these three masks, each combined first with the same 64-bit constant, into
    * every output character.
    */
   private static long maskLong;
   private static int maskInt;
   private static char maskChar;
   /**
    * Raw tag (field number plus wire type) from the most recent readTag, or 0 once input is
    * exhausted. Each read method checks its wire type against this value, and the unpacked list
    * loops compare each following tag to it to decide whether the next value still belongs to the
    * same field.
    */
   private int lastTag;
   /**
    * End-group tag of the group that parseNested is currently reading, or 0 outside any group.
    * When readTag or skipField meets this tag, it treats it as the end of the fields rather than
    * as a field.
    */
   private int savedTag;
   /**
    * A tag that a list loop read from input but that belongs to the next field. readTag returns it
    * once and resets it to 0. A real protobuf tag is never 0, so 0 reliably means nothing is
    * waiting.
    */
   private int pendingTag = 0;
   /**
    * The wrapped stream. Nested message, group and map-entry parsing share its limits, recursion
    * counters and byte count with the outer parse.
    */
   private final CodedInput input;

   static {
      byteMask = 254;
      mutationIndex = 0;
      mutationStep = 1;
      flowStateA = 0;
      flowStateB = 1;
      // initKey must run here, before any decodeString call, because decodeString reads longKey on
      // every character.
      initKey();
      maskLong = 7968712211632966769L;
      maskInt = 1404259441;
      maskChar = '\ud9f2';
   }

   // Routes a call to one of the private implementations; the selector is derived from the two option keys.
   private static Object dispatch(Object[] params, int optionA, int optionB, int optionC) {
      // The switch expression is a linear mix of bitwise terms, and it reduces to optionA +
      // optionB for any inputs; optionC cancels out. Checking all eight bit cases confirms this.
      // For example, readInt32 passes 43332907 and -43332905, which sum to 2 and select
      // readInt32Value, and requirePosition passes 1136158623 and -1136158619, which sum to 4 and
      // select checkPosition.
      int notB = ~optionB;
      int notC = ~optionC;
      int bOnly = ~(notB | optionA);
      Object result;
      switch (optionA * 465 + optionB * -463 + (~(notC | optionA) | (~(notB | notC) | bOnly)) * 464
            + (notB | (~optionA | optionC)) * -464
            + (~(optionA | optionC) | bOnly) * 464) {
         case 1:
            result = readSInt32Value(params);
            break;
         case 2:
            result = readInt32Value(params);
            break;
         case 3:
            result = readMapEntry(params);
            break;
         case 4:
            result = checkPosition(params);
            break;
         case 5:
            result = readFixed64Value(params);
            break;
         case 6:
            result = readUInt32Values(params);
            break;
         case 7:
            result = readInt32Values(params);
            break;
         case 8:
            result = createReader(params);
            break;
         case 9:
            result = readInt64Values(params);
            break;
         // Any sum outside 1..9 ends up here. readSFixed32 passes 411564132 and -411564132, which
         // sum to 0, so it reaches readSFixed32Value through this default case.
         default:
            result = readSFixed32Value(params);
            break;
      }
      // Workers return a boxed value, or null when they fill a list in place; callers cast the
      // result to Integer, Long or CodedInputReader to match the case they target.
      return result;
   }

   // Decodes an obfuscated string through methods looked up by reflection.
   private static void decodeString(int initialKey, char[] input, Object[] outputHolder) {
      try {
         // DecodeState carries the running key and index between the reflected calls. The loops
         // below never increment state.index themselves, so they rely on the reflected step call
         // to move it forward.
         DecodeState state = new DecodeState();
         state.key = initialKey;
         int length = input.length;
         long[] longBuffer = new long[length];
         state.index = 0;
         Throwable failure;
         // First pass: each input character goes through a reflected int-to-long transform, and
         // the result is stored in longBuffer after XOR with the key mix.
         while (true) {
            if (state.index >= input.length) {
               // Second pass narrows each stored long back to a char. The String is built only
               // after every position has been written.
               char[] charBuffer = new char[length];
               state.index = 0;
               while (true) {
                  if (state.index >= input.length) {
                     outputHolder[0] = new String(charBuffer);
                     return;
                  }
                  charBuffer[state.index] = (char) (int) longBuffer[state.index];
                  try {
                     Object[] stateArgs = {state, state};
                     // The method is resolved once and then kept in ReflectionTable.methodCache
                     // under a fixed integer key, so later calls skip the class load and the
                     // lookup.
                     Object method = ReflectionTable.methodCache.get(-467905363);
                     if (method == null) {
                        method = ((Class) ReflectionTable.loadClass((char) TextUtils.indexOf("", ""),
                              8 - TextUtils.indexOf("", "", 0),
                              10799 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                              .getMethod("", Object.class, Object.class);
                        ReflectionTable.methodCache.put(-467905363, method);
                     }
                     ((Method) method).invoke(null, stateArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               }
               break;
            }
            int position = state.index;
            char current = input[state.index];
            long longValue;
            try {
               Object[] charArgs = new Object[3];
               charArgs[2] = state;
               charArgs[1] = state;
               charArgs[0] = (int) current;
               Object method = ReflectionTable.methodCache.get(-449424749);
               if (method == null) {
                  char classKey = (char) (5171 - AndroidCharacter.getMirror('0'));
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) ReflectionTable.loadClass(classKey,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25,
                        1830 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("", int.class, Object.class, Object.class);
                  ReflectionTable.methodCache.put(-449424749, method);
               }
               longValue = (Long) ((Method) method).invoke(null, charArgs);
            } catch (Throwable e) {
               failure = e;
               break;
            }
            // The XOR mask is the same for every position, because longKey does not change once
            // the static initializer has run.
            longBuffer[position] = longValue ^ (longKey ^ 0x4ec2c6d684fe873cL);
            try {
               Object[] stateArgs = {state, state};
               Object method = ReflectionTable.methodCache.get(-467905363);
               if (method == null) {
                  char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                  int classIndex = View.resolveSize(0, 0) + 8;
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) ReflectionTable.loadClass(classKey, classIndex,
                        10800 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("", Object.class, Object.class);
                  ReflectionTable.methodCache.put(-467905363, method);
               }
               ((Method) method).invoke(null, stateArgs);
               continue;
            } catch (Throwable e) {
               failure = e;
            }
            break;
         }
         // Method.invoke wraps whatever the target throws in InvocationTargetException, so the
         // cause, when present, is rethrown to surface the original error.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // sneakyThrow lets checked exceptions leave this method even though it declares none.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Builds the reader for one CodedInput. The argument goes through ArgumentChecks.check together
    * with a message decoded at run time, and the new reader then registers itself on the input.
    */
   private CodedInputReader(CodedInput input) {
      char[] keyChars = {};
      char[] keyContext = {};
      char rotateKey = (char) (TextUtils.indexOf("", "") + 35453);
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      int mixKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 809028689;
      char[] mixContext = {};
      Object[] outputHolder = new Object[1];
      decodeChars(keyChars, keyContext, rotateKey, mixKey, mixContext, outputHolder);
      this.input = ArgumentChecks.check(input, ((String) outputHolder[0]).intern());
      // This must come after input is assigned. createReader reads this field to avoid building a
      // second reader for the same input.
      this.input.cachedReader = this;
   }

   /**
    * Worker for forCodedInput (dispatch selector 8). It returns the input's existing reader when
    * cachedReader is set; otherwise it constructs a new one, whose constructor fills that cache.
    */
   private static Object createReader(Object[] args) {
      CodedInput input = (CodedInput) args[0];
      int zero = 2 % 2;
      int step = flowStateA + 31;
      flowStateB = step % 128;
      cached: {
         if (step % 2 == 0) {
            CodedInputReader cachedReader = input.cachedReader;
            int trap = 70 / 0;
            if (cachedReader == null) {
               break cached;
            }
         } else if (input.cachedReader == null) {
            break cached;
         }
         CodedInputReader cachedReader = input.cachedReader;
         int step2 = flowStateB + 45;
         flowStateA = step2 % 128;
         if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return cachedReader;
      }
      // Reached only when the input has no cached reader yet.
      return new CodedInputReader(input);
   }

   /**
    * Returns the next field number, or Integer.MAX_VALUE when the message or group is finished. A
    * tag waiting in pendingTag is used first and cleared; otherwise a new tag is read from input.
    * Example: a raw tag of 26 (field 3, wire type 2) yields 26 >>> 3 = 3, while a raw tag of 0 at
    * end of input yields Integer.MAX_VALUE.
    */
   @Override
   public final int readTag() throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 47;
      flowStateA = step % 128;
      int pending;
      if (step % 2 != 0) {
         pending = pendingTag;
         int trap = 79 / 0;
         if (pending == 0) {
            this.lastTag = input.readTag();
         } else {
            this.lastTag = pending;
            pendingTag = 0;
         }
      } else {
         pending = pendingTag;
         if (pending == 0) {
            this.lastTag = input.readTag();
         } else {
            this.lastTag = pending;
            pendingTag = 0;
         }
      }
      int tag = this.lastTag;
      if (tag != 0) {
         int step2 = flowStateB + 31;
         int next = step2 % 128;
         flowStateA = next;
         int parity = step2 % 2;
         // When the current group's own end tag arrives, the field loop stops instead of receiving
         // a field, so the schema never sees that tag. parseNested then compares lastTag with
         // savedTag to confirm the group closed properly.
         if (tag != savedTag) {
            next += 7;
            flowStateB = next % 128;
            int parity2 = next % 2;
            return WireFormat.getTagFieldNumber(tag);
         }
      }
      int step3 = flowStateA + 81;
      flowStateB = step3 % 128;
      if (step3 % 2 == 0) {
         int trap = 88 / 0;
      }
      return Integer.MAX_VALUE;
   }

   /**
    * Returns the raw tag from the last readTag with its wire-type bits included, for example 26
    * rather than field number 3.
    */
   @Override
   public final int getTag() {
      int zero = 2 % 2;
      int counter = flowStateB;
      int step = counter + 37;
      flowStateA = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      int tag = this.lastTag;
      counter += 27;
      flowStateA = counter % 128;
      int parity = counter % 2;
      return tag;
   }

   // Decodes an obfuscated string with a keyed character mix.
   private static void decodeChars(char[] keyChars, char[] keyContext, char aRotate, int mixKey, char[] mixContext,
         Object[] outputHolder) {
      try {
         int zero = 2 % 2;
         // KeyIndexModel carries the current position and the last mixed value between the
         // reflected helper calls. The loop itself advances position once per output character.
         KeyIndexModel keyModel = new KeyIndexModel();
         int prefixLength = keyContext.length;
         char[] prefix = new char[prefixLength];
         int extendedLength = mixContext.length;
         char[] extendedKey = new char[extendedLength];
         // The key tables are copied into fresh arrays, so the in-place updates below leave the
         // caller's arrays unchanged.
         System.arraycopy(keyContext, 0, prefix, 0, prefixLength);
         System.arraycopy(mixContext, 0, extendedKey, 0, extendedLength);
         prefix[0] ^= aRotate;
         extendedKey[2] += (char) mixKey;
         int outputLength = keyChars.length;
         char[] outputChars = new char[outputLength];
         keyModel.position = 0;
         int step = mutationStep + 105;
         mutationIndex = step % 128;
         int parity = step % 2;
         // Produces one output character per input character. Each round needs three reflected
         // calls, and a failure in any of them ends the whole decode by rethrowing that call's
         // cause.
         while (keyModel.position < outputLength) {
            Throwable failure;
            round: {
               int outputIndex;
               int indexValue;
               try {
                  Object[] modelArgs = {keyModel};
                  Object method = ReflectionTable.methodCache.get(1684703411);
                  if (method == null) {
                     method = ((Class) ReflectionTable.loadClass((char) (45742 - View.MeasureSpec.getSize(0)),
                           (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9, Color.green(0) + 9554))
                           .getMethod("", Object.class);
                     ReflectionTable.methodCache.put(1684703411, method);
                  }
                  outputIndex = (Integer) ((Method) method).invoke(null, modelArgs);
                  Object[] modelArgs2 = {keyModel};
                  Object method2 = ReflectionTable.methodCache.get(640631118);
                  if (method2 == null) {
                     Class ownerClass = (Class) ReflectionTable.loadClass((char) (19634
                           - (ViewConfiguration.getPressedStateDuration() >> 16)),
                           17 - ExpandableListView.getPackedPositionGroup(0L),
                           11539 - MotionEvent.axisFromString(""));
                     byte zeroByte = (byte) 0;
                     byte sameByte = (byte) zeroByte;
                     Object[] nameHolder = new Object[1];
                     decodeBytes(zeroByte, sameByte, (byte) (sameByte + 1), nameHolder);
                     method2 = ownerClass.getMethod((String) nameHolder[0], Object.class);
                     ReflectionTable.methodCache.put(640631118, method2);
                  }
                  indexValue = (Integer) ((Method) method2).invoke(null, modelArgs2);
               } catch (Throwable e) {
                  failure = e;
                  break round;
               }
               // prefix is indexed as a four-slot ring by position % 4, so position 6 reads slot
               // 2.
               int scaledPrefix = prefix[keyModel.position % 4] * 32718;
               char mixChar = extendedKey[outputIndex];
               try {
                  Object[] mixArgs = new Object[3];
                  mixArgs[2] = (int) mixChar;
                  mixArgs[1] = scaledPrefix;
                  mixArgs[0] = keyModel;
                  Object method = ReflectionTable.methodCache.get(-273835947);
                  if (method == null) {
                     Class ownerClass = (Class) ReflectionTable.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                           >> 16), 19 - TextUtils.getOffsetBefore("", 0),
                           12176 - KeyEvent.normalizeMetaState(0));
                     byte zeroByte = (byte) 0;
                     byte sameByte = (byte) zeroByte;
                     Object[] nameHolder = new Object[1];
                     decodeBytes(zeroByte, sameByte, (byte) sameByte, nameHolder);
                     method = ownerClass.getMethod((String) nameHolder[0], Object.class, int.class, int.class);
                     ReflectionTable.methodCache.put(-273835947, method);
                  }
                  ((Method) method).invoke(null, mixArgs);
               } catch (Throwable e) {
                  failure = e;
                  break round;
               }
               int scaledIndex = prefix[indexValue] * 32718;
               char mixChar2 = extendedKey[outputIndex];
               char mixed;
               try {
                  Object[] charArgs = new Object[2];
                  charArgs[1] = (int) mixChar2;
                  charArgs[0] = scaledIndex;
                  Object method = ReflectionTable.methodCache.get(-21598651);
                  if (method == null) {
                     char classKey = (char) (33978 - Color.blue(0));
                     float complexToFloat = TypedValue.complexToFloat(0);
                     method = ((Class) ReflectionTable.loadClass(classKey,
                           (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                           2987 - (ViewConfiguration.getEdgeSlop() >> 16)))
                           .getMethod("", int.class, int.class);
                     ReflectionTable.methodCache.put(-21598651, method);
                  }
                  mixed = (Character) ((Method) method).invoke(null, charArgs);
               } catch (Throwable e) {
                  failure = e;
                  break round;
               }
               // The mixed char and the model's value are written back at indexValue, so the next
               // round works from the updated key state.
               extendedKey[indexValue] = mixed;
               prefix[indexValue] = keyModel.value;
               int position = keyModel.position;
               char cipherChar = keyChars[keyModel.position];
               // The output character is the updated key slot XOR the input character XOR three
               // masks, each first XORed with the same 64-bit constant, and the result is narrowed
               // to char.
               outputChars[position] = (char) (int) (prefix[indexValue] ^ cipherChar ^ (maskLong ^ 0x6e968d8953b34c71L)
                     ^ (int) (maskInt ^ 0x6e968d8953b34c71L)
                     ^ (char) (int) (maskChar ^ 0x6e968d8953b34c71L));
               // The position advances only after a successful round, so an exception leaves it at
               // the failing character.
               keyModel.position++;
               int step2 = mutationIndex + 1;
               mutationStep = step2 % 128;
               int parity2 = step2 % 2;
               continue;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // outputHolder acts as an out-parameter, because the method returns void.
         outputHolder[0] = new String(outputChars);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Skips the value of the field whose tag was read last. It returns false, consuming nothing, at
    * end of input or when lastTag is the current group's end tag; that false tells the schema loop
    * to stop. Otherwise it passes the full tag to CodedInput.skipField, so the input knows the
    * wire type and how many bytes to skip.
    */
   @Override
   public final boolean skipField() throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 89;
      flowStateA = step % 128;
      int parity = step % 2;
      if (!input.isAtEnd()) {
         int step2 = flowStateA + 1;
         flowStateB = step2 % 128;
         if (step2 % 2 == 0) {
            throw null;
         }
         int tag = this.lastTag;
         if (tag != savedTag) {
            return input.skipField(tag);
         }
      }
      return false;
   }

   /**
    * Guard run before each scalar read. The low three bits of lastTag must equal the expected wire
    * type (0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start group, 5 fixed 32-bit); otherwise
    * invalidWireType is thrown before anything is consumed. Example: lastTag 26 has wire type 26 &
    * 7 = 2, so a length-delimited read passes and a varint read fails.
    */
   private void checkTag(int wireType) throws IOException {
      int zero = 2 % 2;
      int step = flowStateA + 63;
      flowStateB = step % 128;
      int parity = step % 2;
      if (WireFormat.getTagWireType(lastTag) != wireType) {
         throw InvalidProtocolBufferException.invalidWireType();
      }
      int step2 = flowStateB + 91;
      flowStateA = step2 % 128;
      if (step2 % 2 != 0) {
         int trap = 71 / 0;
      }
   }

   /**
    * Doubles travel as fixed 64-bit values, so the tag must carry wire type 1 before eight bytes
    * are read.
    */
   @Override
   public final double readDouble() throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 17;
      flowStateA = step % 128;
      int parity = step % 2;
      checkTag(1);
      double value = input.readDouble();
      int step2 = flowStateA + 125;
      flowStateB = step2 % 128;
      if (step2 % 2 == 0) {
         throw null;
      }
      return value;
   }

   /**
    * Floats use wire type 5 and take exactly four bytes on the wire.
    */
   @Override
   public final float readFloat() throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 109;
      flowStateA = step % 128;
      int parity = step % 2;
      checkTag(5);
      float value = input.readFloat();
      int step2 = flowStateB + 1;
      flowStateA = step2 % 128;
      int parity2 = step2 % 2;
      return value;
   }

   /**
    * Reads a varint as an unsigned 64-bit value. Java has no unsigned long, so values above
    * Long.MAX_VALUE come back negative.
    */
   @Override
   public final long readUInt64() throws IOException {
      int zero = 2 % 2;
      int step = flowStateA + 57;
      flowStateB = step % 128;
      if (step % 2 == 0) {
         checkTag(1);
      } else {
         checkTag(0);
      }
      long value = input.readUInt64();
      int step2 = flowStateB + 89;
      flowStateA = step2 % 128;
      if (step2 % 2 != 0) {
         int trap = 15 / 0;
      }
      return value;
   }

   /**
    * Reads a wire type 0 varint as a signed 64-bit value.
    */
   @Override
   public final long readInt64() throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 67;
      flowStateA = step % 128;
      int parity = step % 2;
      checkTag(0);
      return input.readInt64();
   }

   /**
    * Worker for readInt32 (dispatch selector 2). It returns the int boxed as Object so dispatch
    * can pass it back through a single return type.
    */
   private static Object readInt32Value(Object[] args) {
      try {
         CodedInputReader reader = (CodedInputReader) args[0];
         int zero = 2 % 2;
         int step = flowStateB + 13;
         flowStateA = step % 128;
         reader.checkTag(step % 2 != 0 ? 1 : 0);
         int value = reader.input.readInt32();
         int step2 = flowStateB + 65;
         flowStateA = step2 % 128;
         if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return value;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Worker for readFixed64 (selector 5). It requires wire type 1 and returns the eight
    * little-endian bytes boxed as a Long.
    */
   private static Object readFixed64Value(Object[] args) {
      try {
         CodedInputReader reader = (CodedInputReader) args[0];
         int zero = 2 % 2;
         int step = flowStateB + 93;
         flowStateA = step % 128;
         if (step % 2 != 0) {
            reader.checkTag(1);
         } else {
            reader.checkTag(1);
         }
         long value = reader.input.readFixed64();
         int step2 = flowStateA + 87;
         flowStateB = step2 % 128;
         if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return value;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Fixed-width 32-bit value read through CodedInput.readFixed32.
    */
   @Override
   public final int readFixed32() throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 99;
      flowStateA = step % 128;
      checkTag(step % 2 != 0 ? 3 : 5);
      int value = input.readFixed32();
      int step2 = flowStateB + 77;
      flowStateA = step2 % 128;
      if (step2 % 2 != 0) {
         int trap = 2 / 0;
      }
      return value;
   }

   /**
    * Bools are encoded as varints; following protobuf, any nonzero value reads as true.
    */
   @Override
   public final boolean readBool() throws IOException {
      int zero = 2 % 2;
      int step = flowStateA + 87;
      flowStateB = step % 128;
      int parity = step % 2;
      checkTag(0);
      boolean value = input.readBool();
      int step2 = flowStateA + 69;
      flowStateB = step2 % 128;
      int parity2 = step2 % 2;
      return value;
   }

   /**
    * Length-delimited string read through readString. Unlike readStringUtf8, it does not require
    * the bytes to be valid UTF-8.
    */
   @Override
   public final String readString() throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 7;
      flowStateA = step % 128;
      int parity = step % 2;
      checkTag(2);
      String value = input.readString();
      int step2 = flowStateB + 113;
      flowStateA = step2 % 128;
      if (step2 % 2 != 0) {
         int trap = 30 / 0;
      }
      return value;
   }

   /**
    * readStringRequireUtf8 rejects malformed UTF-8 with an exception instead of substituting
    * replacement characters.
    */
   @Override
   public final String readStringUtf8() throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 67;
      flowStateA = step % 128;
      int parity = step % 2;
      checkTag(2);
      String value = input.readStringRequireUtf8();
      int step2 = flowStateB + 115;
      flowStateA = step2 % 128;
      if (step2 % 2 != 0) {
         throw null;
      }
      return value;
   }

   /**
    * Looks up the schema for the class in the SchemaRegistry singleton and parses one
    * length-delimited message with it. readFieldValue uses this path for message-typed map values.
    */
   public final <T> T readMessage(Class<T> type, ExtensionLookup extensionRegistry) throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 1;
      flowStateA = step % 128;
      checkTag(step % 2 != 0 ? 4 : 2);
      return parseMessage(SchemaRegistry.getInstance().schemaFor(type), extensionRegistry);
   }

   /**
    * Same as readMessage, except the caller already holds the schema; the tag must be
    * length-delimited.
    */
   @Override
   public final <T> T readMessageBySchema(MessageSchema<T> schema, ExtensionLookup extensionRegistry)
         throws IOException {
      int zero = 2 % 2;
      int step = flowStateA + 83;
      flowStateB = step % 128;
      int parity = step % 2;
      checkTag(2);
      Object message = parseMessage(schema, extensionRegistry);
      int step2 = flowStateA + 25;
      flowStateB = step2 % 128;
      if (step2 % 2 == 0) {
         throw null;
      }
      return (T) message;
   }

   /**
    * Groups carry no length prefix. The tag must be a start-group tag (wire type 3), and
    * parseNested reads fields until the matching end-group tag.
    */
   @Override
   public final <T> T readGroupBySchema(MessageSchema<T> schema, ExtensionLookup extensionRegistry)
         throws IOException {
      int zero = 2 % 2;
      int step = flowStateA + 39;
      flowStateB = step % 128;
      int parity = step % 2;
      checkTag(3);
      Object message = parseNested(schema, extensionRegistry);
      int step2 = flowStateA + 41;
      flowStateB = step2 % 128;
      if (step2 % 2 == 0) {
         throw null;
      }
      return (T) message;
   }

   /**
    * Parses one length-prefixed message. The varint size becomes a temporary input limit, so the
    * schema's field loop sees end of input exactly at the message's end. recursionDepth is checked
    * first and raised around mergeFrom, so input nested past recursionLimit fails with
    * recursionLimitExceeded instead of exhausting the stack.
    */
   private <T> T parseMessage(MessageSchema<T> schema, ExtensionLookup extensionRegistry) throws IOException {
      int zero = 2 % 2;
      int step = flowStateA + 45;
      flowStateB = step % 128;
      int parity = step % 2;
      int size = input.readUInt32();
      if (input.recursionDepth >= input.recursionLimit) {
         throw InvalidProtocolBufferException.recursionLimitExceeded();
      }
      int step2 = flowStateB + 71;
      flowStateA = step2 % 128;
      int parity2 = step2 % 2;
      // pushLimit returns the previous limit. That limit must be restored with popLimit after the
      // message, so the enclosing message can keep reading past it.
      int oldLimit = input.pushLimit(size);
      T message = schema.newInstance();
      input.recursionDepth++;
      schema.mergeFrom(message, this, extensionRegistry);
      // makeImmutable freezes the new message's repeated and map fields once parsing is complete.
      schema.makeImmutable(message);
      // checkLastTagWas(0) confirms the field loop stopped because the limit was reached, not
      // because it met a stray end-group tag inside a length-delimited message.
      input.checkLastTagWas(0);
      input.recursionDepth--;
      input.popLimit(oldLimit);
      return message;
   }

   /**
    * Parses a group by swapping savedTag for this group's end tag, which is the start tag's field
    * number combined with wire type 4. Example: a start tag of 27 (field 3, type 3) sets savedTag
    * to 28, and readTag reports the end when 28 arrives. The previous savedTag is restored on both
    * success and failure, which keeps nested groups correctly stacked.
    */
   private <T> T parseNested(MessageSchema<T> schema, ExtensionLookup extensionRegistry) throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 103;
      flowStateA = step % 128;
      int parity = step % 2;
      int previousEndTag = this.savedTag;
      this.savedTag = WireFormat.makeTag(WireFormat.getTagFieldNumber(lastTag), 4);
      Object message;
      try {
         message = schema.newInstance();
         schema.mergeFrom((T) message, this, extensionRegistry);
         schema.makeImmutable((T) message);
         // If input ran out before the end tag, lastTag is 0 rather than savedTag, and the group
         // is rejected with parseFailure.
         if (lastTag != this.savedTag) {
            throw InvalidProtocolBufferException.parseFailure();
         }
      } catch (Throwable e) {
         this.savedTag = previousEndTag;
         throw e;
      }
      int step2 = flowStateA + 49;
      flowStateB = step2 % 128;
      if (step2 % 2 == 0) {
         this.savedTag = previousEndTag;
         ((Object) null).hashCode();
         throw null;
      }
      this.savedTag = previousEndTag;
      return (T) message;
   }

   /**
    * Reads length-delimited bytes and returns them as a ByteString.
    */
   @Override
   public final ByteString readBytes() throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 117;
      flowStateA = step % 128;
      if (step % 2 != 0) {
         checkTag(4);
      } else {
         checkTag(2);
      }
      ByteString value = input.readBytes();
      int step2 = flowStateB + 15;
      flowStateA = step2 % 128;
      int parity = step2 % 2;
      return value;
   }

   /**
    * Reads a varint as an unsigned 32-bit value held in an int, so values above Integer.MAX_VALUE
    * come back negative.
    */
   @Override
   public final int readUInt32() throws IOException {
      int zero = 2 % 2;
      int step = flowStateA + 71;
      flowStateB = step % 128;
      int parity = step % 2;
      checkTag(0);
      int value = input.readUInt32();
      int step2 = flowStateB + 63;
      flowStateA = step2 % 128;
      int parity2 = step2 % 2;
      return value;
   }

   /**
    * Enum values are varints. The number is returned unchanged, without checking it against the
    * enum's known values.
    */
   @Override
   public final int readEnum() throws IOException {
      int zero = 2 % 2;
      int step = flowStateA + 55;
      flowStateB = step % 128;
      if (step % 2 == 0) {
         checkTag(0);
      } else {
         checkTag(0);
      }
      int value = input.readEnum();
      int step2 = flowStateB + 77;
      flowStateA = step2 % 128;
      int parity = step2 % 2;
      return value;
   }

   /**
    * Worker for readSFixed32 (selector 0, the dispatch default). It reads a signed four-byte fixed
    * value and returns it boxed.
    */
   private static Object readSFixed32Value(Object[] args) {
      try {
         CodedInputReader reader = (CodedInputReader) args[0];
         int zero = 2 % 2;
         int step = flowStateB + 1;
         flowStateA = step % 128;
         reader.checkTag(step % 2 != 0 ? 3 : 5);
         int value = reader.input.readSFixed32();
         int step2 = flowStateA + 21;
         flowStateB = step2 % 128;
         if (step2 % 2 == 0) {
            throw null;
         }
         return value;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Signed eight-byte fixed value; the tag must carry wire type 1.
    */
   @Override
   public final long readSFixed64() throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 123;
      flowStateA = step % 128;
      int parity = step % 2;
      checkTag(1);
      long value = input.readSFixed64();
      int step2 = flowStateA + 81;
      flowStateB = step2 % 128;
      int parity2 = step2 % 2;
      return value;
   }

   /**
    * Worker for readSInt32 (selector 1). It decodes a ZigZag varint, where raw 1 becomes -1, raw 2
    * becomes 1 and raw 3 becomes -2, so small negative numbers stay short on the wire.
    */
   private static Object readSInt32Value(Object[] args) {
      try {
         CodedInputReader reader = (CodedInputReader) args[0];
         int zero = 2 % 2;
         int step = flowStateA + 83;
         flowStateB = step % 128;
         int parity = step % 2;
         reader.checkTag(0);
         int value = reader.input.readSInt32();
         int step2 = flowStateB + 43;
         flowStateA = step2 % 128;
         int parity2 = step2 % 2;
         return value;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * 64-bit ZigZag varint; raw 3 decodes to -2 and raw 4 to 2.
    */
   @Override
   public final long readSInt64() throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 105;
      flowStateA = step % 128;
      int parity = step % 2;
      checkTag(0);
      long value = input.readSInt64();
      int step2 = flowStateA + 123;
      flowStateB = step2 % 128;
      int parity2 = step2 % 2;
      return value;
   }

   /**
    * Accepts both encodings of a repeated double. Packed form (wire type 2) has one length prefix
    * followed by eight-byte values; unpacked form (wire type 1) has one tagged value per element.
    * A DoubleList is filled through addDouble to avoid boxing, while any other List receives boxed
    * Doubles.
    */
   @Override
   public final void readDoubleList(List<Double> values) throws IOException {
      int zero = 2 % 2;
      int counter = flowStateA;
      int step = counter + 11;
      flowStateB = step % 128;
      generic: {
         if (step % 2 == 0) {
            boolean isDoubleList = values instanceof DoubleList;
            int trap = 30 / 0;
            if (!isDoubleList) {
               break generic;
            }
         } else if (!(values instanceof DoubleList)) {
            break generic;
         }
         counter += 3;
         flowStateB = counter % 128;
         DoubleList doubleList;
         unpacked: {
            int wireType;
            if (counter % 2 == 0) {
               doubleList = (DoubleList) values;
               wireType = WireFormat.getTagWireType(this.lastTag);
               if (wireType == 1) {
                  break unpacked;
               }
            } else {
               doubleList = (DoubleList) values;
               wireType = WireFormat.getTagWireType(this.lastTag);
               if (wireType == 1) {
                  break unpacked;
               }
            }
            if (wireType != 2) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int length = input.readUInt32();
            // Packed fixed64 data must be a whole number of eight-byte values. checkFixed64Length
            // rejects any other length before a single element is added.
            checkFixed64Length(length);
            // The loop ends on bytes consumed rather than on a count. With a length of 24 and a
            // start of 10, it reads until getTotalBytesRead reaches 34, which is three doubles.
            int start = input.getTotalBytesRead();
            do {
               doubleList.addDouble(input.readDouble());
            } while (input.getTotalBytesRead() < start + length);
            return;
         }
         int nextTag;
         do {
            doubleList.addDouble(input.readDouble());
            // At end of input there is no next tag to park, so the method returns with pendingTag
            // left at 0.
            if (input.isAtEnd()) {
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == this.lastTag);
         // The read-ahead tag belongs to another field. Storing it lets the next readTag return it
         // without rereading input.
         pendingTag = nextTag;
         return;
      }
      // A plain List takes the same two paths as the DoubleList branch, but each value is boxed
      // with Double.valueOf.
      int wireType = WireFormat.getTagWireType(this.lastTag);
      if (wireType != 1) {
         int step2 = flowStateB + 33;
         flowStateA = step2 % 128;
         int parity = step2 % 2;
         if (wireType != 2) {
            throw InvalidProtocolBufferException.invalidWireType();
         }
         int length = input.readUInt32();
         checkFixed64Length(length);
         int start = input.getTotalBytesRead();
         do {
            values.add(Double.valueOf(input.readDouble()));
         } while (input.getTotalBytesRead() < start + length);
         return;
      }
      int nextTag;
      do {
         values.add(Double.valueOf(input.readDouble()));
         if (input.isAtEnd()) {
            return;
         }
         nextTag = input.readTag();
      } while (nextTag == this.lastTag);
      int step2 = flowStateB + 31;
      flowStateA = step2 % 128;
      int parity = step2 % 2;
      pendingTag = nextTag;
   }

   /**
    * Float counterpart of readDoubleList. Packed data (wire type 2) must be a whole multiple of
    * four bytes, and each unpacked element carries wire type 5 and its own tag.
    */
   @Override
   public final void readFloatList(List<Float> values) throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 67;
      flowStateA = step % 128;
      if (step % 2 != 0) {
         boolean isFloatList = values instanceof FloatList;
         ((Object) null).hashCode();
         throw null;
      }
      if (values instanceof FloatList) {
         FloatList floatList = (FloatList) values;
         int wireType = WireFormat.getTagWireType(this.lastTag);
         if (wireType != 2) {
            int step2 = flowStateB + 25;
            flowStateA = step2 % 128;
            if (step2 % 2 != 0 ? wireType != 4 : wireType != 5) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int nextTag;
            do {
               floatList.addFloat(input.readFloat());
               if (input.isAtEnd()) {
                  return;
               }
               nextTag = input.readTag();
            } while (nextTag == this.lastTag);
            int step3 = flowStateB + 105;
            flowStateA = step3 % 128;
            if (step3 % 2 != 0) {
               pendingTag = nextTag;
               throw null;
            }
            pendingTag = nextTag;
            return;
         }
         // A packed float block of 12 bytes holds three values and ends once 12 more bytes have
         // been consumed.
         int length = input.readUInt32();
         checkFixed32Length(length);
         int start = input.getTotalBytesRead();
         do {
            floatList.addFloat(input.readFloat());
         } while (input.getTotalBytesRead() < start + length);
         return;
      }
      int wireType = WireFormat.getTagWireType(this.lastTag);
      if (wireType != 2) {
         if (wireType != 5) {
            throw InvalidProtocolBufferException.invalidWireType();
         }
         int nextTag;
         do {
            values.add(Float.valueOf(input.readFloat()));
            if (input.isAtEnd()) {
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == this.lastTag);
         pendingTag = nextTag;
         int step2 = flowStateB + 97;
         flowStateA = step2 % 128;
         int parity = step2 % 2;
         return;
      }
      int length = input.readUInt32();
      checkFixed32Length(length);
      int start = input.getTotalBytesRead();
      do {
         values.add(Float.valueOf(input.readFloat()));
      } while (input.getTotalBytesRead() < start + length);
   }

   /**
    * Repeated unsigned 64-bit varints, in packed or unpacked form. Varints vary in width, so the
    * packed length cannot be checked in advance. Instead, the loop reads until the byte count
    * reaches end, and checkPosition (dispatch selector 4) then requires the count to land exactly
    * on end, throwing truncatedMessage if the last varint ran past the packed block.
    */
   @Override
   public final void readUInt64List(List<Long> values) throws IOException {
      int zero = 2 % 2;
      if (values instanceof LongList) {
         int step = flowStateA + 77;
         flowStateB = step % 128;
         if (step % 2 == 0) {
            LongList longList = (LongList) values;
            WireFormat.getTagWireType(lastTag);
            throw null;
         }
         LongList longList = (LongList) values;
         int wireType = WireFormat.getTagWireType(lastTag);
         if (wireType != 0) {
            if (wireType != 2) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int step2 = flowStateA + 91;
            flowStateB = step2 % 128;
            int parity = step2 % 2;
            int length = input.readUInt32();
            // Example: a length of 5 read when 20 bytes have been consumed gives an end of 25.
            // Three values of 1, 1 and 3 bytes bring the count to exactly 25, and checkPosition
            // passes.
            int end = input.getTotalBytesRead() + length;
            do {
               longList.addLong(input.readUInt64());
            } while (input.getTotalBytesRead() < end);
            int step3 = flowStateB + 107;
            flowStateA = step3 % 128;
            if (step3 % 2 != 0) {
               dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
               ((Object) null).hashCode();
               throw null;
            }
            dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
            return;
         }
         int nextTag;
         do {
            longList.addLong(input.readUInt64());
            if (input.isAtEnd()) {
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == lastTag);
         // The first tag of a different field is parked so that readTag returns it next.
         pendingTag = nextTag;
         return;
      }
      int wireType = WireFormat.getTagWireType(lastTag);
      if (wireType != 0) {
         int step = flowStateB + 17;
         flowStateA = step % 128;
         if (step % 2 != 0 ? wireType != 3 : wireType != 2) {
            throw InvalidProtocolBufferException.invalidWireType();
         }
         int length = input.readUInt32();
         int end = input.getTotalBytesRead() + length;
         do {
            values.add(Long.valueOf(input.readUInt64()));
         } while (input.getTotalBytesRead() < end);
         int step2 = flowStateB + 53;
         flowStateA = step2 % 128;
         if (step2 % 2 != 0) {
            dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
            throw null;
         }
         // For a plain List, the same exact-end check runs through dispatch selector 4 after the
         // boxed values are added.
         dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
         return;
      }
      int nextTag;
      do {
         values.add(Long.valueOf(input.readUInt64()));
         if (input.isAtEnd()) {
            return;
         }
         nextTag = input.readTag();
      } while (nextTag == lastTag);
      pendingTag = nextTag;
   }

   /**
    * Worker for readInt64List (selector 9). It handles packed and unpacked data as readUInt64List
    * does, but decodes signed int64 varints, where any negative value takes ten bytes. It fills
    * the list in place and returns null.
    */
   private static Object readInt64Values(Object[] args) {
      try {
         CodedInputReader reader = (CodedInputReader) args[0];
         List values = (List) args[1];
         int zero = 2 % 2;
         if (values instanceof LongList) {
            int step = flowStateB + 113;
            flowStateA = step % 128;
            int parity = step % 2;
            LongList longList = (LongList) values;
            int wireType = WireFormat.getTagWireType(reader.lastTag);
            if (wireType != 0) {
               int step2 = flowStateA + 121;
               flowStateB = step2 % 128;
               if (step2 % 2 == 0 ? wireType != 5 : wireType != 2) {
                  throw InvalidProtocolBufferException.invalidWireType();
               }
               int length = reader.input.readUInt32();
               int end = reader.input.getTotalBytesRead() + length;
               int step3 = flowStateA + 63;
               flowStateB = step3 % 128;
               int parity3 = step3 % 2;
               do {
                  longList.addLong(reader.input.readInt64());
               } while (reader.input.getTotalBytesRead() < end);
               // The exact-end check catches a final varint whose continuation bytes ran past the
               // packed length.
               dispatch(new Object[]{reader, Integer.valueOf(end)}, 1136158623, -1136158619, end);
               return null;
            }
            int nextTag;
            do {
               longList.addLong(reader.input.readInt64());
               if (reader.input.isAtEnd()) {
                  return null;
               }
               nextTag = reader.input.readTag();
            } while (nextTag == reader.lastTag);
            // Parks the first tag that does not repeat the list's tag.
            reader.pendingTag = nextTag;
            int step2 = flowStateA + 23;
            flowStateB = step2 % 128;
            int parity2 = step2 % 2;
            return null;
         }
         int wireType = WireFormat.getTagWireType(reader.lastTag);
         if (wireType != 0) {
            if (wireType != 2) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int length = reader.input.readUInt32();
            int end = reader.input.getTotalBytesRead() + length;
            do {
               values.add(Long.valueOf(reader.input.readInt64()));
            } while (reader.input.getTotalBytesRead() < end);
            dispatch(new Object[]{reader, Integer.valueOf(end)}, 1136158623, -1136158619, end);
            return null;
         }
         int nextTag;
         do {
            values.add(Long.valueOf(reader.input.readInt64()));
            if (reader.input.isAtEnd()) {
               return null;
            }
            nextTag = reader.input.readTag();
         } while (nextTag == reader.lastTag);
         int step = flowStateA + 9;
         flowStateB = step % 128;
         int parity = step % 2;
         reader.pendingTag = nextTag;
         if (parity == 0) {
            throw null;
         }
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Worker for readInt32List (selector 7). It fills an IntList directly or boxes values into any
    * other List, and returns null because the list is filled in place.
    */
   private static Object readInt32Values(Object[] args) {
      try {
         CodedInputReader reader = (CodedInputReader) args[0];
         List values = (List) args[1];
         int zero = 2 % 2;
         if (values instanceof IntList) {
            IntList intList = (IntList) values;
            int wireType = WireFormat.getTagWireType(reader.lastTag);
            if (wireType != 0) {
               int step = flowStateA + 107;
               flowStateB = step % 128;
               if (step % 2 == 0 ? wireType != 3 : wireType != 2) {
                  throw InvalidProtocolBufferException.invalidWireType();
               }
               int length = reader.input.readUInt32();
               int end = reader.input.getTotalBytesRead() + length;
               do {
                  intList.addInt(reader.input.readInt32());
               } while (reader.input.getTotalBytesRead() < end);
               int step2 = flowStateB + 125;
               flowStateA = step2 % 128;
               int parity = step2 % 2;
               // checkPosition (selector 4) requires the packed block to end exactly at end.
               dispatch(new Object[]{reader, Integer.valueOf(end)}, 1136158623, -1136158619, end);
               return null;
            }
            int nextTag;
            do {
               intList.addInt(reader.input.readInt32());
               if (reader.input.isAtEnd()) {
                  return null;
               }
               nextTag = reader.input.readTag();
            } while (nextTag == reader.lastTag);
            // A tag for another field goes to pendingTag, so the schema loop resumes with it.
            reader.pendingTag = nextTag;
            int step = flowStateB + 51;
            flowStateA = step % 128;
            if (step % 2 != 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return null;
         }
         int wireType = WireFormat.getTagWireType(reader.lastTag);
         if (wireType != 0) {
            if (wireType != 2) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int step = flowStateB + 113;
            flowStateA = step % 128;
            int end;
            if (step % 2 != 0) {
               int length = reader.input.readUInt32();
               end = reader.input.getTotalBytesRead() >> length;
            } else {
               end = reader.input.readUInt32() + reader.input.getTotalBytesRead();
            }
            do {
               values.add(Integer.valueOf(reader.input.readInt32()));
            } while (reader.input.getTotalBytesRead() < end);
            int step2 = flowStateB + 109;
            flowStateA = step2 % 128;
            int parity = step2 % 2;
            dispatch(new Object[]{reader, Integer.valueOf(end)}, 1136158623, -1136158619, end);
            int step3 = flowStateA + 119;
            flowStateB = step3 % 128;
            int parity3 = step3 % 2;
            return null;
         }
         int nextTag;
         do {
            values.add(Integer.valueOf(reader.input.readInt32()));
            if (reader.input.isAtEnd()) {
               return null;
            }
            nextTag = reader.input.readTag();
         } while (nextTag == reader.lastTag);
         reader.pendingTag = nextTag;
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Repeated fixed64 values. The packed form is checked to be a multiple of eight bytes, and
    * every unpacked element tag must carry wire type 1.
    */
   @Override
   public final void readFixed64List(List<Long> values) throws IOException {
      int zero = 2 % 2;
      if (values instanceof LongList) {
         int step = flowStateA + 9;
         flowStateB = step % 128;
         LongList longList;
         unpacked: {
            int wireType;
            if (step % 2 == 0) {
               longList = (LongList) values;
               wireType = WireFormat.getTagWireType(this.lastTag);
               if (wireType == 1) {
                  break unpacked;
               }
            } else {
               longList = (LongList) values;
               wireType = WireFormat.getTagWireType(this.lastTag);
               if (wireType == 1) {
                  break unpacked;
               }
            }
            if (wireType != 2) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int length = input.readUInt32();
            checkFixed64Length(length);
            int start = input.getTotalBytesRead();
            do {
               longList.addLong(input.readFixed64());
            } while (input.getTotalBytesRead() < start + length);
            return;
         }
         int nextTag;
         do {
            longList.addLong(input.readFixed64());
            if (input.isAtEnd()) {
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == this.lastTag);
         int step2 = flowStateB + 5;
         flowStateA = step2 % 128;
         int parity = step2 % 2;
         // The tag after the last element is parked for readTag.
         pendingTag = nextTag;
         return;
      }
      int wireType = WireFormat.getTagWireType(this.lastTag);
      if (wireType != 1) {
         if (wireType != 2) {
            throw InvalidProtocolBufferException.invalidWireType();
         }
         int length = input.readUInt32();
         checkFixed64Length(length);
         int start = input.getTotalBytesRead();
         do {
            values.add(Long.valueOf(input.readFixed64()));
         } while (input.getTotalBytesRead() < start + length);
         return;
      }
      int nextTag;
      do {
         values.add(Long.valueOf(input.readFixed64()));
         if (input.isAtEnd()) {
            return;
         }
         nextTag = input.readTag();
      } while (nextTag == this.lastTag);
      pendingTag = nextTag;
   }

   /**
    * Repeated fixed32 values. The packed form must be a multiple of four bytes, so a length of 12
    * holds three values; unpacked elements use wire type 5.
    */
   @Override
   public final void readFixed32List(List<Integer> values) throws IOException {
      int zero = 2 % 2;
      if (values instanceof IntList) {
         IntList intList = (IntList) values;
         int wireType = WireFormat.getTagWireType(this.lastTag);
         if (wireType != 2) {
            int step = flowStateB + 79;
            flowStateA = step % 128;
            int parity = step % 2;
            if (wireType != 5) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int nextTag;
            do {
               intList.addInt(input.readFixed32());
               if (input.isAtEnd()) {
                  return;
               }
               nextTag = input.readTag();
            } while (nextTag == this.lastTag);
            int step2 = flowStateB + 103;
            flowStateA = step2 % 128;
            int parity2 = step2 % 2;
            pendingTag = nextTag;
            return;
         }
         // Fixed-width packed data can be validated from its length alone, so no end-position
         // check follows this loop.
         int length = input.readUInt32();
         checkFixed32Length(length);
         int start = input.getTotalBytesRead();
         int step = flowStateA + 121;
         flowStateB = step % 128;
         int parity = step % 2;
         do {
            intList.addInt(input.readFixed32());
         } while (input.getTotalBytesRead() < start + length);
         return;
      }
      int wireType = WireFormat.getTagWireType(this.lastTag);
      if (wireType != 2) {
         int step = flowStateB + 15;
         flowStateA = step % 128;
         if (step % 2 != 0 ? wireType != 3 : wireType != 5) {
            throw InvalidProtocolBufferException.invalidWireType();
         }
         int nextTag;
         do {
            values.add(Integer.valueOf(input.readFixed32()));
            if (input.isAtEnd()) {
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == this.lastTag);
         pendingTag = nextTag;
         return;
      }
      int length = input.readUInt32();
      checkFixed32Length(length);
      int start = input.getTotalBytesRead();
      do {
         values.add(Integer.valueOf(input.readFixed32()));
      } while (input.getTotalBytesRead() < start + length);
   }

   /**
    * Repeated bools stored as varints, packed or unpacked. A BooleanList receives unboxed values
    * through addBoolean.
    */
   @Override
   public final void readBoolList(List<Boolean> values) throws IOException {
      int zero = 2 % 2;
      if (values instanceof BooleanList) {
         BooleanList booleanList = (BooleanList) values;
         int wireType = WireFormat.getTagWireType(lastTag);
         if (wireType != 0) {
            if (wireType != 2) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int length = input.readUInt32();
            int end = input.getTotalBytesRead() + length;
            do {
               booleanList.addBoolean(input.readBool());
            } while (input.getTotalBytesRead() < end);
            // Bools are varints, so the packed block still needs the exact-end check through
            // selector 4.
            dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
            return;
         }
         int nextTag;
         do {
            booleanList.addBoolean(input.readBool());
            if (input.isAtEnd()) {
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == lastTag);
         pendingTag = nextTag;
         int step = flowStateA + 115;
         flowStateB = step % 128;
         int parity = step % 2;
         return;
      }
      int wireType = WireFormat.getTagWireType(lastTag);
      if (wireType != 0) {
         if (wireType != 2) {
            throw InvalidProtocolBufferException.invalidWireType();
         }
         int length = input.readUInt32();
         int end = input.getTotalBytesRead() + length;
         int step = flowStateA + 35;
         flowStateB = step % 128;
         int parity = step % 2;
         do {
            values.add(Boolean.valueOf(input.readBool()));
         } while (input.getTotalBytesRead() < end);
         dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
         return;
      }
      int nextTag;
      do {
         values.add(Boolean.valueOf(input.readBool()));
         if (input.isAtEnd()) {
            return;
         }
         nextTag = input.readTag();
      } while (nextTag == lastTag);
      int step = flowStateB + 67;
      flowStateA = step % 128;
      int parity = step % 2;
      pendingTag = nextTag;
      if (parity != 0) {
         throw null;
      }
   }

   /**
    * Delegates to readStringList. The flag chooses between UTF-8-validating decoding and plain
    * string decoding.
    */
   @Override
   public final void readStrings(List<String> values) throws IOException {
      int zero = 2 % 2;
      int step = flowStateA + 79;
      flowStateB = step % 128;
      readStringList(values, step % 2 == 0);
   }

   /**
    * Passes true, so every element is validated as UTF-8.
    */
   @Override
   public final void readStringsUtf8(List<String> values) throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 75;
      flowStateA = step % 128;
      int parity = step % 2;
      readStringList(values, true);
      int step2 = flowStateA + 125;
      flowStateB = step2 % 128;
      if (step2 % 2 == 0) {
         int trap = 27 / 0;
      }
   }

   /**
    * Strings are never packed, so only wire type 2 is accepted and each element carries its own
    * tag. When validation is off and the target is a ByteStringBackedList, raw bytes are stored
    * and decoding is left to that list; otherwise each element is decoded here. As with the other
    * lists, the first tag for a different field is parked in pendingTag.
    */
   private void readStringList(List<String> values, boolean utf8) throws IOException {
      int zero = 2 % 2;
      if (WireFormat.getTagWireType(lastTag) != 2) {
         throw InvalidProtocolBufferException.invalidWireType();
      }
      if (values instanceof ByteStringBackedList && !utf8) {
         ByteStringBackedList byteList = (ByteStringBackedList) values;
         int nextTag;
         do {
            // readBytes rechecks the wire type of lastTag. That check still passes, because the
            // loop continues only while nextTag equals lastTag.
            byteList.addBytes(readBytes());
            if (input.isAtEnd()) {
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == lastTag);
         int step = flowStateA + 103;
         flowStateB = step % 128;
         if (step % 2 == 0) {
            pendingTag = nextTag;
            ((Object) null).hashCode();
            throw null;
         }
         pendingTag = nextTag;
         return;
      }
      int nextTag;
      do {
         String value;
         if (utf8) {
            int step = flowStateB + 61;
            flowStateA = step % 128;
            if (step % 2 != 0) {
               value = readStringUtf8();
               int trap = 52 / 0;
            } else {
               value = readStringUtf8();
            }
         } else {
            value = readString();
         }
         values.add(value);
         if (input.isAtEnd()) {
            return;
         }
         nextTag = input.readTag();
      } while (nextTag == lastTag);
      int step = flowStateB + 103;
      flowStateA = step % 128;
      if (step % 2 != 0) {
         pendingTag = nextTag;
         int trap = 79 / 0;
         return;
      }
      pendingTag = nextTag;
   }

   /**
    * Reads consecutive length-delimited messages that share one tag into target. listTag is copied
    * before the loop because parseMessage runs the schema's field loop, which calls readTag and
    * overwrites lastTag. The loop also stops when pendingTag is already set, so a tag that is
    * already parked is not replaced by a fresh read.
    */
   @Override
   public final <T> void readMessageList(List<T> target, MessageSchema<T> schema,
         ExtensionLookup extensionRegistry) throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 21;
      flowStateA = step % 128;
      int parity = step % 2;
      if (WireFormat.getTagWireType(this.lastTag) != 2) {
         throw InvalidProtocolBufferException.invalidWireType();
      }
      int step2 = flowStateA + 111;
      flowStateB = step2 % 128;
      int parity2 = step2 % 2;
      int listTag = this.lastTag;
      while (true) {
         target.add(parseMessage(schema, extensionRegistry));
         if (input.isAtEnd() || pendingTag != 0) {
            break;
         }
         int step3 = flowStateB + 77;
         flowStateA = step3 % 128;
         int parity3 = step3 % 2;
         int nextTag = input.readTag();
         if (nextTag != listTag) {
            // A different tag ends the list and is held for the next readTag.
            pendingTag = nextTag;
            break;
         }
      }
      int step4 = flowStateA + 115;
      flowStateB = step4 % 128;
      if (step4 % 2 == 0) {
         int trap = 18 / 0;
      }
   }

   /**
    * Group counterpart of readMessageList. Each element is bounded by start and end tags through
    * parseNested, and the loop continues only while the same start tag (wire type 3) repeats.
    */
   @Override
   public final <T> void readGroupList(List<T> target, MessageSchema<T> schema,
         ExtensionLookup extensionRegistry) throws IOException {
      int zero = 2 % 2;
      if (WireFormat.getTagWireType(this.lastTag) != 3) {
         throw InvalidProtocolBufferException.invalidWireType();
      }
      int step = flowStateA + 37;
      flowStateB = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      int listTag = this.lastTag;
      int nextTag;
      do {
         target.add(parseNested(schema, extensionRegistry));
         if (input.isAtEnd() || pendingTag != 0) {
            return;
         }
         nextTag = input.readTag();
      } while (nextTag == listTag);
      int step2 = flowStateB + 59;
      flowStateA = step2 % 128;
      if (step2 % 2 != 0) {
         pendingTag = nextTag;
         ((Object) null).hashCode();
         throw null;
      }
      pendingTag = nextTag;
   }

   /**
    * Repeated bytes fields are never packed; every element is its own tagged, length-delimited
    * field, and the list ends at the first different tag.
    */
   @Override
   public final void readBytesList(List<ByteString> values) throws IOException {
      int zero = 2 % 2;
      if (WireFormat.getTagWireType(lastTag) != 2) {
         throw InvalidProtocolBufferException.invalidWireType();
      }
      int nextTag;
      do {
         values.add(readBytes());
         if (input.isAtEnd()) {
            int step = flowStateA + 65;
            flowStateB = step % 128;
            int parity = step % 2;
            return;
         }
         nextTag = input.readTag();
      } while (nextTag == lastTag);
      int step = flowStateA + 81;
      int next = flowStateB = step % 128;
      int parity = step % 2;
      pendingTag = nextTag;
      int step2 = next + 113;
      flowStateA = step2 % 128;
      int parity2 = step2 % 2;
   }

   /**
    * Worker for readUInt32List (selector 6). It handles packed and unpacked varints, fills an
    * IntList directly or boxes into other lists, and returns null.
    */
   private static Object readUInt32Values(Object[] args) {
      try {
         CodedInputReader reader = (CodedInputReader) args[0];
         List values = (List) args[1];
         int zero = 2 % 2;
         if (values instanceof IntList) {
            IntList intList = (IntList) values;
            int wireType = WireFormat.getTagWireType(reader.lastTag);
            if (wireType != 0) {
               int step = flowStateA + 59;
               flowStateB = step % 128;
               int parity = step % 2;
               if (wireType != 2) {
                  throw InvalidProtocolBufferException.invalidWireType();
               }
               int length = reader.input.readUInt32();
               int end = reader.input.getTotalBytesRead() + length;
               do {
                  intList.addInt(reader.input.readUInt32());
               } while (reader.input.getTotalBytesRead() < end);
               int step2 = flowStateB + 71;
               flowStateA = step2 % 128;
               if (step2 % 2 != 0) {
                  dispatch(new Object[]{reader, Integer.valueOf(end)}, 1136158623, -1136158619, end);
                  throw null;
               }
               // Ends the packed path with the exact-end check through selector 4.
               dispatch(new Object[]{reader, Integer.valueOf(end)}, 1136158623, -1136158619, end);
               return null;
            }
            int nextTag;
            do {
               intList.addInt(reader.input.readUInt32());
               if (reader.input.isAtEnd()) {
                  int step = flowStateB + 57;
                  flowStateA = step % 128;
                  if (step % 2 != 0) {
                     throw null;
                  }
                  return null;
               }
               nextTag = reader.input.readTag();
            } while (nextTag == reader.lastTag);
            // The unpacked loop parks the next field's tag.
            reader.pendingTag = nextTag;
            return null;
         }
         int wireType = WireFormat.getTagWireType(reader.lastTag);
         if (wireType != 0) {
            if (wireType != 2) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int length = reader.input.readUInt32();
            int end = reader.input.getTotalBytesRead() + length;
            do {
               values.add(Integer.valueOf(reader.input.readUInt32()));
            } while (reader.input.getTotalBytesRead() < end);
            dispatch(new Object[]{reader, Integer.valueOf(end)}, 1136158623, -1136158619, end);
            return null;
         }
         int nextTag;
         do {
            values.add(Integer.valueOf(reader.input.readUInt32()));
            if (reader.input.isAtEnd()) {
               return null;
            }
            nextTag = reader.input.readTag();
         } while (nextTag == reader.lastTag);
         reader.pendingTag = nextTag;
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Repeated enums stored as varints, packed or unpacked. Values are added as raw numbers,
    * including ones the enum does not define.
    */
   @Override
   public final void readEnumList(List<Integer> values) throws IOException {
      int zero = 2 % 2;
      if (values instanceof IntList) {
         IntList intList = (IntList) values;
         int wireType = WireFormat.getTagWireType(lastTag);
         if (wireType != 0) {
            if (wireType != 2) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int length = input.readUInt32();
            int end = input.getTotalBytesRead() + length;
            do {
               intList.addInt(input.readEnum());
            } while (input.getTotalBytesRead() < end);
            int step = flowStateB + 111;
            flowStateA = step % 128;
            int parity = step % 2;
            // Packed enum data is validated like the other varint lists, through checkPosition.
            dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
            return;
         }
         int nextTag;
         do {
            intList.addInt(input.readEnum());
            if (input.isAtEnd()) {
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == lastTag);
         pendingTag = nextTag;
         return;
      }
      int wireType = WireFormat.getTagWireType(lastTag);
      if (wireType != 0) {
         if (wireType != 2) {
            throw InvalidProtocolBufferException.invalidWireType();
         }
         int step = flowStateB + 43;
         flowStateA = step % 128;
         int parity = step % 2;
         int length = input.readUInt32();
         int end = input.getTotalBytesRead() + length;
         do {
            values.add(Integer.valueOf(input.readEnum()));
         } while (input.getTotalBytesRead() < end);
         dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
         return;
      }
      int nextTag;
      do {
         values.add(Integer.valueOf(input.readEnum()));
         if (input.isAtEnd()) {
            return;
         }
         nextTag = input.readTag();
      } while (nextTag == lastTag);
      int step = flowStateB + 13;
      flowStateA = step % 128;
      int parity = step % 2;
      pendingTag = nextTag;
   }

   /**
    * Repeated signed fixed32 values. The packed form must be a multiple of four bytes, and
    * unpacked elements must carry wire type 5.
    */
   @Override
   public final void readSFixed32List(List<Integer> values) throws IOException {
      int zero = 2 % 2;
      if (values instanceof IntList) {
         int step = flowStateB + 33;
         flowStateA = step % 128;
         int parity = step % 2;
         IntList intList = (IntList) values;
         int wireType = WireFormat.getTagWireType(this.lastTag);
         if (wireType != 2) {
            if (wireType != 5) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int nextTag;
            do {
               intList.addInt(input.readSFixed32());
               if (input.isAtEnd()) {
                  return;
               }
               nextTag = input.readTag();
            } while (nextTag == this.lastTag);
            int counter = flowStateA;
            int step2 = counter + 115;
            flowStateB = step2 % 128;
            if (step2 % 2 == 0) {
               pendingTag = nextTag;
               ((Object) null).hashCode();
               throw null;
            }
            pendingTag = nextTag;
            counter += 87;
            flowStateB = counter % 128;
            int parity2 = counter % 2;
            return;
         }
         // Example: a length of 8 passes checkFixed32Length and yields two values before the byte
         // count reaches start + 8.
         int length = input.readUInt32();
         checkFixed32Length(length);
         int start = input.getTotalBytesRead();
         do {
            intList.addInt(input.readSFixed32());
         } while (input.getTotalBytesRead() < start + length);
         return;
      }
      int wireType = WireFormat.getTagWireType(this.lastTag);
      if (wireType != 2) {
         if (wireType != 5) {
            throw InvalidProtocolBufferException.invalidWireType();
         }
         int nextTag;
         do {
            values.add(Integer.valueOf(input.readSFixed32()));
            if (input.isAtEnd()) {
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == this.lastTag);
         pendingTag = nextTag;
         return;
      }
      int length = input.readUInt32();
      checkFixed32Length(length);
      int start = input.getTotalBytesRead();
      do {
         values.add(Integer.valueOf(input.readSFixed32()));
      } while (input.getTotalBytesRead() < start + length);
   }

   /**
    * Repeated signed fixed64 values. Packed data must come in eight-byte units, and unpacked tags
    * must carry wire type 1.
    */
   @Override
   public final void readSFixed64List(List<Long> values) throws IOException {
      int zero = 2 % 2;
      if (values instanceof LongList) {
         LongList longList = (LongList) values;
         int wireType = WireFormat.getTagWireType(this.lastTag);
         if (wireType != 1) {
            int step = flowStateA + 73;
            flowStateB = step % 128;
            if (step % 2 == 0 ? wireType != 4 : wireType != 2) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int length = input.readUInt32();
            checkFixed64Length(length);
            int start = input.getTotalBytesRead();
            do {
               longList.addLong(input.readSFixed64());
            } while (input.getTotalBytesRead() < start + length);
            return;
         }
         int nextTag;
         do {
            longList.addLong(input.readSFixed64());
            if (input.isAtEnd()) {
               int step = flowStateB + 55;
               flowStateA = step % 128;
               int parity = step % 2;
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == this.lastTag);
         pendingTag = nextTag;
         return;
      }
      int wireType = WireFormat.getTagWireType(this.lastTag);
      if (wireType != 1) {
         int step = flowStateB + 31;
         flowStateA = step % 128;
         int parity = step % 2;
         if (wireType != 2) {
            throw InvalidProtocolBufferException.invalidWireType();
         }
         int length = input.readUInt32();
         checkFixed64Length(length);
         int start = input.getTotalBytesRead();
         do {
            values.add(Long.valueOf(input.readSFixed64()));
         } while (input.getTotalBytesRead() < start + length);
         return;
      }
      int nextTag;
      do {
         values.add(Long.valueOf(input.readSFixed64()));
         if (input.isAtEnd()) {
            return;
         }
         nextTag = input.readTag();
      } while (nextTag == this.lastTag);
      int step = flowStateA + 19;
      flowStateB = step % 128;
      int parity = step % 2;
      pendingTag = nextTag;
   }

   /**
    * Repeated ZigZag int32 values. The packed form uses wire type 2 with an exact-end check, and
    * the unpacked form uses one varint-tagged value per element.
    */
   @Override
   public final void readSInt32List(List<Integer> values) throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 33;
      int next = step % 128;
      flowStateA = next;
      if (step % 2 != 0) {
         boolean isIntList = values instanceof IntList;
         throw null;
      }
      if (values instanceof IntList) {
         next += 65;
         flowStateB = next % 128;
         int parity = next % 2;
         IntList intList = (IntList) values;
         int wireType = WireFormat.getTagWireType(lastTag);
         if (wireType != 0) {
            if (wireType != 2) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int length = input.readUInt32();
            int end = input.getTotalBytesRead() + length;
            do {
               intList.addInt(input.readSInt32());
            } while (input.getTotalBytesRead() < end);
            // Verifies that the packed block was consumed exactly, through selector 4.
            dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
            return;
         }
         int nextTag;
         do {
            intList.addInt(input.readSInt32());
            if (input.isAtEnd()) {
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == lastTag);
         int step2 = flowStateB + 65;
         flowStateA = step2 % 128;
         int parity2 = step2 % 2;
         pendingTag = nextTag;
         return;
      }
      int wireType = WireFormat.getTagWireType(lastTag);
      if (wireType != 0) {
         int step2 = flowStateB + 73;
         int next2 = step2 % 128;
         flowStateA = next2;
         int parity = step2 % 2;
         if (wireType != 2) {
            throw InvalidProtocolBufferException.invalidWireType();
         }
         next2 += 55;
         flowStateB = next2 % 128;
         int end;
         if (next2 % 2 == 0) {
            int length = input.readUInt32();
            end = input.getTotalBytesRead() >> length;
         } else {
            end = input.readUInt32() + input.getTotalBytesRead();
         }
         do {
            values.add(Integer.valueOf(input.readSInt32()));
         } while (input.getTotalBytesRead() < end);
         dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
         return;
      }
      int nextTag;
      do {
         values.add(Integer.valueOf(input.readSInt32()));
         if (input.isAtEnd()) {
            return;
         }
         nextTag = input.readTag();
      } while (nextTag == lastTag);
      pendingTag = nextTag;
   }

   /**
    * Repeated ZigZag int64 values, handled like readSInt32List but decoded with readSInt64.
    */
   @Override
   public final void readSInt64List(List<Long> values) throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 117;
      flowStateA = step % 128;
      generic: {
         if (step % 2 != 0) {
            boolean isLongList = values instanceof LongList;
            int trap = 88 / 0;
            if (!isLongList) {
               break generic;
            }
         } else if (!(values instanceof LongList)) {
            break generic;
         }
         LongList longList = (LongList) values;
         int wireType = WireFormat.getTagWireType(lastTag);
         if (wireType != 0) {
            if (wireType != 2) {
               throw InvalidProtocolBufferException.invalidWireType();
            }
            int length = input.readUInt32();
            int end = input.getTotalBytesRead() + length;
            do {
               longList.addLong(input.readSInt64());
            } while (input.getTotalBytesRead() < end);
            dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
            return;
         }
         int nextTag;
         do {
            longList.addLong(input.readSInt64());
            if (input.isAtEnd()) {
               return;
            }
            nextTag = input.readTag();
         } while (nextTag == lastTag);
         int step2 = flowStateB + 101;
         flowStateA = step2 % 128;
         int parity = step2 % 2;
         // The first non-matching tag waits in pendingTag for the schema loop.
         pendingTag = nextTag;
         return;
      }
      int wireType = WireFormat.getTagWireType(lastTag);
      if (wireType != 0) {
         int step2 = flowStateA + 103;
         int next = step2 % 128;
         flowStateB = next;
         int parity = step2 % 2;
         if (wireType != 2) {
            throw InvalidProtocolBufferException.invalidWireType();
         }
         next += 33;
         flowStateA = next % 128;
         int end;
         if (next % 2 != 0) {
            int length = input.readUInt32();
            end = input.getTotalBytesRead() >>> length;
         } else {
            end = input.readUInt32() + input.getTotalBytesRead();
         }
         do {
            values.add(Long.valueOf(input.readSInt64()));
         } while (input.getTotalBytesRead() < end);
         dispatch(new Object[]{this, Integer.valueOf(end)}, 1136158623, -1136158619, end);
         return;
      }
      int nextTag;
      do {
         values.add(Long.valueOf(input.readSInt64()));
         if (input.isAtEnd()) {
            return;
         }
         nextTag = input.readTag();
      } while (nextTag == lastTag);
      pendingTag = nextTag;
      int step2 = flowStateB + 69;
      flowStateA = step2 % 128;
      if (step2 % 2 != 0) {
         int trap = 35 / 0;
      }
   }

   /**
    * Rejects a packed fixed 64-bit length that does not divide into whole elements. With the
    * length & 7 test, 16 passes and 12 fails with parseFailure.
    */
   private static void checkFixed64Length(int length) throws IOException {
      int zero = 2 % 2;
      int step = flowStateB + 5;
      int next = step % 128;
      flowStateA = next;
      if (step % 2 != 0 ? (length & 0x4b) != 0 : (length & 7) != 0) {
         throw InvalidProtocolBufferException.parseFailure();
      }
      next += 35;
      flowStateB = next % 128;
      if (next % 2 == 0) {
         int trap = 13 / 0;
      }
   }

   /**
    * Worker for mergeMap (selector 3). A map entry is a length-delimited submessage in which field
    * 1 is the key and field 2 is the value. Either may be absent, in which case the defaults from
    * metadata stand, and a field that appears twice keeps its last value. Fields with other
    * numbers, or with a wire type that does not match, are skipped; if skipping is impossible, the
    * entry fails with "Unable to parse map entry.".
    */
   private static Object readMapEntry(Object[] args) {
      try {
         CodedInputReader reader = (CodedInputReader) args[0];
         Map map = (Map) args[1];
         MapEntry.Metadata metadata = (MapEntry.Metadata) args[2];
         int zero = 2 % 2;
         reader.checkTag(2);
         int size = reader.input.readUInt32();
         // The entry's size becomes the input limit, so readTag returns Integer.MAX_VALUE at the
         // entry's end. The old limit is restored on both the normal path and the failure path.
         int oldLimit = reader.input.pushLimit(size);
         Object key = metadata.defaultKey;
         Object value = metadata.defaultValue;
         Throwable failure;
         while (true) {
            finish: {
               int fieldNumber;
               try {
                  fieldNumber = reader.readTag();
                  if (fieldNumber == Integer.MAX_VALUE) {
                     break finish;
                  }
               } catch (Throwable e) {
                  failure = e;
                  break;
               }
               int step = flowStateA + 105;
               flowStateB = step % 128;
               int parity = step % 2;
               notEnded: {
                  boolean ended;
                  try {
                     if (parity != 0) {
                        if (!reader.input.isAtEnd()) {
                           break notEnded;
                        }
                        break finish;
                     }
                     ended = reader.input.isAtEnd();
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
                  int trap = 34 / 0;
                  if (ended) {
                     break finish;
                  }
               }
               InvalidProtocolBufferException.InvalidWireTypeException wireTypeFailure;
               if (fieldNumber != 1) {
                  int step2 = flowStateB + 119;
                  flowStateA = step2 % 128;
                  int parity2 = step2 % 2;
                  try {
                     try {
                        if (fieldNumber == 2) {
                           WireFormat.FieldType valueType = metadata.valueType;
                           Object defaultValue = metadata.defaultValue;
                           // The class of the default value tells readFieldValue which message
                           // type to parse when the value is a message. Keys get no class, because
                           // protobuf map keys are never messages.
                           value = reader.readFieldValue(valueType, defaultValue.getClass(), null);
                           continue;
                        }
                        if (!reader.skipField()) {
                           throw new InvalidProtocolBufferException("Unable to parse map entry.");
                        }
                        continue;
                     } catch (InvalidProtocolBufferException.InvalidWireTypeException e) {
                        wireTypeFailure = e;
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               } else {
                  try {
                     try {
                        key = reader.readFieldValue(metadata.keyType, null, null);
                        continue;
                     } catch (InvalidProtocolBufferException.InvalidWireTypeException e) {
                        wireTypeFailure = e;
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               }
               try {
                  if (!reader.skipField()) {
                     throw new InvalidProtocolBufferException("Unable to parse map entry.");
                  }
                  continue;
               } catch (Throwable e) {
                  failure = e;
                  break;
               }
            }
            try {
               // The pair is stored only after the whole entry has been read, so an entry that
               // fails leaves the map unchanged.
               map.put(key, value);
            } catch (Throwable e) {
               failure = e;
               break;
            }
            reader.input.popLimit(oldLimit);
            return null;
         }
         // The failure path also restores the outer limit before rethrowing, so the enclosing
         // message's bounds stay intact.
         reader.input.popLimit(oldLimit);
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Reads one map key or value according to its field type. The type's enum index is obtained by
    * reflection using a decoded method name, then mapped through the CodedInputReader$2 switch
    * table to one of the typed readers; several cases go through dispatch to the private workers.
    * An index that the table maps to none of the cases ends in a RuntimeException with the message
    * "unsupported field type.".
    */
   private Object readFieldValue(WireFormat.FieldType fieldType, Class<?> type,
         ExtensionLookup extensionRegistry) throws IOException {
      try {
         int zero = 2 % 2;
         int step = flowStateB + 17;
         flowStateA = step % 128;
         if (step % 2 != 0) {
            int[] caseMap = CodedInputReader$2.$SwitchMap$com$google$crypto$tink$shaded$protobuf$WireFormat$FieldType;
            throw null;
         }
         int[] caseMap = CodedInputReader$2.$SwitchMap$com$google$crypto$tink$shaded$protobuf$WireFormat$FieldType;
         Throwable failure;
         select: {
            int ordinal;
            try {
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               int nameKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 35670;
               char[] nameChars = {};
               Object[] nameHolder = new Object[1];
               decodeString(nameKey, nameChars, nameHolder);
               // Reflection failures are stored in failure and unwrapped below, as with the other
               // reflected calls.
               ordinal = (Integer) Enum.class.getMethod((String) nameHolder[0], null).invoke(fieldType, null);
            } catch (Throwable e) {
               failure = e;
               break select;
            }
            switch (caseMap[ordinal]) {
               case 1:
                  return readBool();
               case 2:
                  return readBytes();
               case 3:
                  return readDouble();
               case 4:
                  return readEnum();
               case 5:
                  return readFixed32();
               case 6:
                  // Selector 5 is readFixed64Value. The Long it returns is unboxed here and boxed
                  // again as the Object result.
                  return ((Long) dispatch(new Object[]{this}, -295248382, 295248387, System.identityHashCode(this)))
                        .longValue();
               case 7:
                  return readFloat();
               case 8:
                  return ((Integer) dispatch(new Object[]{this}, 43332907, -43332905, System.identityHashCode(this)))
                        .intValue();
               case 9:
                  return readInt64();
               case 10:
                  // A message value uses the class passed in, and extensionRegistry is null when
                  // called from readMapEntry.
                  return readMessage(type, extensionRegistry);
               case 11:
                  return ((Integer) dispatch(new Object[]{this}, 411564132, -411564132, System.identityHashCode(this)))
                        .intValue();
               case 12:
                  return readSFixed64();
               case 13:
                  return ((Integer) dispatch(new Object[]{this}, -141173620, 141173621, System.identityHashCode(this)))
                        .intValue();
               case 14:
                  {
                     Long value = readSInt64();
                     int step2 = flowStateA + 63;
                     flowStateB = step2 % 128;
                     int parity = step2 % 2;
                     return value;
                  }
               case 15:
                  return readStringUtf8();
               case 16:
                  return readUInt32();
               case 17:
                  return readUInt64();
               default:
                  try {
                     Object[] messageArgs = {"unsupported field type."};
                     throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                           .newInstance(messageArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
            }
         }
         // Unwraps InvocationTargetException from the reflected call so that the real cause
         // propagates.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Fixed 32-bit counterpart of checkFixed64Length. With the length & 3 test, 8 passes (two
    * values) and 6 fails.
    */
   private static void checkFixed32Length(int length) throws IOException {
      int zero = 2 % 2;
      int step = flowStateA + 35;
      int next = step % 128;
      flowStateB = next;
      if (step % 2 == 0 ? (length & 2) != 0 : (length & 3) != 0) {
         throw InvalidProtocolBufferException.parseFailure();
      }
      next += 77;
      flowStateA = next % 128;
      int parity = next % 2;
   }

   /**
    * Worker for requirePosition (selector 4). After a packed varint list, the bytes consumed must
    * equal the end computed from the length prefix. Any other count means the last element
    * straddled the packed boundary, and truncatedMessage is thrown.
    */
   private static Object checkPosition(Object[] args) {
      try {
         CodedInputReader reader = (CodedInputReader) args[0];
         int expectedPosition = ((Number) args[1]).intValue();
         int zero = 2 % 2;
         int step = flowStateA + 95;
         flowStateB = step % 128;
         int parity = step % 2;
         if (reader.input.getTotalBytesRead() != expectedPosition) {
            throw InvalidProtocolBufferException.truncatedMessage();
         }
         int step2 = flowStateA + 23;
         flowStateB = step2 % 128;
         if (step2 % 2 == 0) {
            int trap = 38 / 0;
         }
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Sets the key that decodeString mixes into every character. It runs from the static
    * initializer before any decoding.
    */
   static void initKey() {
      longKey = 5537898274611548250L;
   }

   /**
    * Routes to readUInt32Values, because -1756801950 + 1756801956 = 6.
    */
   @Override
   public final void readUInt32List(List<Integer> values) throws IOException {
      dispatch(new Object[]{this, values}, -1756801950, 1756801956, System.identityHashCode(this));
   }

   /**
    * Selector -141173620 + 141173621 = 1 reaches readSInt32Value.
    */
   @Override
   public final int readSInt32() throws IOException {
      return ((Integer) dispatch(new Object[]{this}, -141173620, 141173621, System.identityHashCode(this))).intValue();
   }

   /**
    * The two keys sum to 0, which falls to the default case, readSFixed32Value.
    */
   @Override
   public final int readSFixed32() throws IOException {
      return ((Integer) dispatch(new Object[]{this}, 411564132, -411564132, System.identityHashCode(this))).intValue();
   }

   /**
    * Selector 1047356485 + -1047356482 = 3 reaches readMapEntry, which reads one entry and puts it
    * into map.
    */
   @Override
   public final <K, V> void mergeMap(Map<K, V> map, MapEntry.Metadata<K, V> metadata) throws IOException {
      dispatch(new Object[]{this, map, metadata}, 1047356485, -1047356482, System.identityHashCode(this));
   }

   /**
    * Selector 9 reaches readInt64Values.
    */
   @Override
   public final void readInt64List(List<Long> values) throws IOException {
      dispatch(new Object[]{this, values}, -103897578, 103897587, System.identityHashCode(this));
   }

   /**
    * Selector 7 reaches readInt32Values.
    */
   @Override
   public final void readInt32List(List<Integer> values) throws IOException {
      dispatch(new Object[]{this, values}, -837866750, 837866757, System.identityHashCode(this));
   }

   /**
    * Selector 2 reaches readInt32Value.
    */
   @Override
   public final int readInt32() throws IOException {
      return ((Integer) dispatch(new Object[]{this}, 43332907, -43332905, System.identityHashCode(this))).intValue();
   }

   /**
    * Selector 5 reaches readFixed64Value, and the boxed Long is unboxed for the caller.
    */
   @Override
   public final long readFixed64() throws IOException {
      return ((Long) dispatch(new Object[]{this}, -295248382, 295248387, System.identityHashCode(this))).longValue();
   }

   /**
    * Runs the same exact-position check that the packed-list paths call directly. Selector 4 is
    * checkPosition, and the expected position also fills the third argument, which does not affect
    * the choice.
    */
   private void requirePosition(int expectedPosition) throws IOException {
      dispatch(new Object[]{this, Integer.valueOf(expectedPosition)}, 1136158623, -1136158619, expectedPosition);
   }

   /**
    * Public entry point. Selector 8 reaches createReader, so two calls with the same CodedInput
    * return the same reader; the time-based third argument has no effect on the selector.
    */
   public static CodedInputReader forCodedInput(CodedInput input) {
      return (CodedInputReader) dispatch(new Object[]{input}, -636818375, 636818383, (int) System.currentTimeMillis());
   }

   // Decodes a method name from the encoded byte table.
   private static void decodeBytes(int count, byte offsetSeed, byte startSeed, Object[] outputHolder) {
      // Builds count * 3 + 1 bytes. The first byte is value itself, and each later byte is the
      // previous one minus the next table entry.
      byte[] source = encodedBytes;
      int value = 118 - startSeed * 3;
      int lastIndex = count * 3;
      int cursor = 4 - offsetSeed * 4;
      byte[] outputBytes = new byte[lastIndex + 1];
      fill: {
         int delta;
         int outIndex;
         int readIndex;
         if (source == null) {
            delta = value;
            outIndex = 0;
            readIndex = cursor;
         } else {
            int current = 0;
            outputBytes[current] = (byte) value;
            outIndex = current + 1;
            if (current == lastIndex) {
               break fill;
            }
            delta = source[cursor];
            readIndex = cursor;
            cursor = value;
         }
         while (true) {
            readIndex++;
            int current = outIndex;
            cursor += -delta;
            outputBytes[current] = (byte) cursor;
            outIndex = current + 1;
            if (current == lastIndex) {
               break;
            }
            delta = source[readIndex];
         }
      }
      // String(byte[], int hibyte) uses 0 as the high byte of every char, so each byte becomes the
      // char with that low 8-bit value.
      outputHolder[0] = new String(outputBytes, 0);
   }

   /**
    * Relies on erasure: the cast to T is unchecked, so any Throwable, checked or not, is thrown
    * unchanged. The declared RuntimeException return type lets callers write throw sneakyThrow(e),
    * although the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
