package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

/**
 * Holds a message instance, a descriptor string and its companion objects, and decodes a flag word
 * from the start of the descriptor string once, in the constructor. getSyntax and hasNonce then
 * only test bits of that word.
 */
public final class SignJwtRequestOrBuilder implements ServerNonceOrBuilder {
   final com.google.crypto.tink.shaded.protobuf.MessageLite messageInfo;
   final String info;
   final Object[] objects;
   final int flags;

   public SignJwtRequestOrBuilder(com.google.crypto.tink.shaded.protobuf.MessageLite messageInfo, String info, Object[] objects) {
      this.messageInfo = messageInfo;
      this.info = info;
      this.objects = objects;
      // The flags are packed 13 bits per char for as long as the chars are at or above 0xD800.
      int first = info.charAt(0);
      if (first < '\ud800') {
         this.flags = first;
      } else {
         int result = first & 8191;

         int shift = 13;
         int index = 1;

         char next;
         // Worked example: a first char of 0xD801 gives 0xD801 & 8191 = 6145; if the next char is
         // 5, the loop stops at once and flags = 6145 | 5 << 13 = 47105.
         for(; (next = info.charAt(index)) >= '\ud800'; ++index) {
            result |= (next & 8191) << shift;
            shift += 13;
         }

         this.flags = result | next << shift;
      }
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.MessageLite getNonceBytes() {
      return this.messageInfo;
   }

   @Override
   public final ProtoSyntax getSyntax() {
      // Bit 0 set means PROTO2; for example, flags 47105 is odd, so it reports PROTO2.
      return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
   }

   @Override
   public final boolean hasNonce() {
      // Bit 1 of the decoded word; for 47105 that bit is 0, so this returns false.
      return (this.flags & 2) == 2;
   }
}
