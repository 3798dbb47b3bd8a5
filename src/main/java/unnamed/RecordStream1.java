/*
 * Derives 16-bit values from byte arrays and maps bytes one at a time with a three-byte key. Most
 * work goes through dispatch, which picks a worker from two integer arguments. decodeShort either
 * folds the whole array through shortOf, foldBytes and finishShort when readFlag is set, or steps
 * each byte through stepDecode and mixBytes. processBytes maps each input byte through
 * processByte's decode path. Most methods read and rewrite the shared static index and counter, so
 * the branch taken, and whether a call throws, depends on the order of all earlier calls.
 */
package unnamed;

public final class RecordStream1 {
  // index and counter only carry scrambling state between calls; their parity picks the branches below
  private static int index;
  /**
   * Empty array; dispatch case 2 reads its characters by computed indices.
   */
  private static final char[] table = {};
  /**
   * Set by setReadFlag; decodeShort uses it to choose between folding the whole array at once and
   * folding it byte by byte.
   */
  private static boolean readFlag = false;
  private static int counter = 1;

  /**
   * With the initial index of 34, t2 is 93, which is odd, so the division path is skipped and
   * readFlag picks between shortOf and the loop. length must not exceed data.length, since the
   * loop reads data up to length minus one.
   */
  public static short decodeShort(final byte[] data, final int length) {
    int idx = index;
    int t2 = (idx ^ 0x3b) + ((idx & 0x3b) << 1);
    counter = t2 % 128;
    int t3 = t2 % 2;
    int pos = 0;
    short s;
    compute: {
      if (t3 == 0) {
        boolean flag = readFlag;
        // throws ArithmeticException on this path
        int t5 = 20 / 0;
        if (flag) {
          s = shortOf(data, length);
          break compute;
        }
      } else if (readFlag) {
        s = shortOf(data, length);
        break compute;
      }
      s = 0;
      while (pos < length) {
        int idx1 = index;
        // Per pass index gains 43 then 105, a net 20 modulo 128, keeping its parity; mixBytes
        // never writes index, so a loop entered with even index leaves the final test odd and s is
        // returned.
        int t5 = ((idx1 | 0x2b) << 1) - (idx1 ^ 0x2b);
        counter = t5 % 128;
        s = stepDecode(data[pos], s);
        // t7 is pos minus 35 and the next step adds 36, so pos advances by exactly one per byte.
        int t7 = (pos ^ 0xffffffdd) + ((pos & ~0x22) << 1);
        pos = ((t7 | 0x24) << 1) - (t7 ^ 0x24);
        int cnt = counter;
        int t8 = ((cnt | 0x69) << 1) - (cnt ^ 0x69);
        index = t8 % 128;
      }
    }
    int idx2 = index;
    int t5 = (idx2 ^ 0x43) + ((idx2 & 0x43) << 1);
    counter = t5 % 128;
    // throw null raises NullPointerException.
    if (t5 % 2 == 0) {
      throw null;
    }
    return s;
  }

  private static short stepFinish(final byte b, final short value) {
    // The pair sums to 3, so dispatch runs finishShort on this byte and the running value; the
    // time passed as seed does not change the case.
    short s = ((Short)dispatch(new Object[] { Byte.valueOf(b), Short.valueOf(value) }, 1566520917, -1566520914, (int)System.currentTimeMillis())).shortValue();
    return s;
  }

  private static short stepDecode(final byte b, final short value) {
    // The pair sums to 0, which falls to dispatch's default case, mixBytes.
    short s = ((Short)dispatch(new Object[] { Byte.valueOf(b), Short.valueOf(value) }, -1503998009, 1503998009, (int)System.currentTimeMillis())).shortValue();
    return s;
  }

  private static short shortOf(final byte[] data, final int length) {
    // The pair sums to 1, so foldBytes folds the first length bytes of data.
    short s = ((Short)dispatch(new Object[] { data, Integer.valueOf(length) }, -1119840548, 1119840549, length)).shortValue();
    return s;
  }

  public static byte[] encode(final byte[] data) {
    // The pair sums to 2, the inline case in dispatch that builds a byte array from data and
    // table.
    byte[] arrayOfByte = (byte[])dispatch(new Object[] { data }, 1356939236, -1356939234, (int)System.currentTimeMillis());
    return arrayOfByte;
  }

  public static byte[] processBytes(final byte[] key, final byte[] input) {
    int cnt = counter;
    int t1 = (cnt & 0x6f) + (cnt | 0x6f);
    // index becomes counter plus 111, so the loop's first parity test follows counter's parity on
    // entry.
    index = t1 % 128;
    byte[] out = new byte[input.length];
    int i = 0;
    while (i < input.length) {
      int idx = index;
      int t4 = ((idx | 0x6b) << 1) - (idx ^ 0x6b);
      counter = t4 % 128;
      // Both branches decode input[i] the same way and differ only in the step: the first adds 119
      // then subtracts 107, a jump of 12, the second adds 1. Positions jumped over keep the zero
      // the new array starts with.
      if (t4 % 2 == 0)
      {
        out[i] = processByte(true, key, input[i]);
        int t5 = (i & 0x77) + (i | 0x77);
        i = ((t5 | 0xffffff95) << 1) - (t5 ^ 0xffffff95);
        continue;
      }
      out[i] = processByte(true, key, input[i]);
      i = ((i | 1) << 1) - (i ^ 1);
    }
    int t4 = counter + 47;
    index = t4 % 128;
    return out;
  }

  /**
   * key must hold at least three bytes, since both paths read key[0], key[1] and key[2]; value is
   * taken as unsigned 0 to 255.
   */
  static byte processByte(final boolean decode, final byte[] key, final byte value) {
    int idx = index;
    int t1 = (idx & 0x29) + (idx | 0x29);
    counter = t1 % 128;
    short s = (short)(value & 0xff);
    int t3;
    if (!decode)
    {
      byte k2 = key[2];
      // XOR of key[2] with the byte, written as (a|b)&~(a&b), kept to eight bits.
      short s1 = (short)((k2 | s) & ~(k2 & s) & 0xff);
      byte k1 = key[1];
      int now = (int)System.currentTimeMillis();
      int t5 = counter + 7;
      int t6 = t5 % 128;
      index = t6;
      int t8 = ~s1;
      int t9 = ~now;
      int t10 = ~(t9 & t8 | t8 ^ t9);
      int t11 = k1 ^ s1 | k1 & s1;
      int t12 = ~(t11 & now | t11 ^ now);
      // key[1], s1 and the current time are combined here and through t26; the low eight bits of
      // the sum become s2.
      int t13 = k1 * -830 + s1 * 832 - ~-(-((t10 & t12 | t10 ^ t12) * -831)) - 1;
      int t14 = t8 & k1 | t8 ^ k1;
      int t15 = ((t6 | 0x63) << 1) - (t6 ^ 0x63);
      int t16 = counter = t15 % 128;
      int t18 = -1662 * ~(t14 & now | t14 ^ now);
      int t19 = (t13 & t18) + (t13 | t18);
      int t20 = ~k1;
      int t21 = ~now;
      int t22 = ~(t20 & t21 | t20 ^ t21);
      int t23 = ~(k1 & now | k1 ^ now);
      int t24 = t23 & t22 | t22 ^ t23;
      int t25 = ~(s1 & now | s1 ^ now);
      int t26 = -(-((t25 & t24 | t24 ^ t25) * 831));
      int t27 = t16 + 11;
      int t28 = t27 % 128;
      index = t28;
      short s2 = (short)(((t19 | t26) << 1) - (t26 ^ t19) & 0xff);
      // high and the masked t30 swap s2's nibbles: for s2 0x4B, high is 0x04, the masked t30 is
      // 0xB0, and together they give 0xB4.
      byte high = (byte)(s2 >>> 4 & 0xf);
      int t30 = s2 << 4;
      int t31 = (t28 ^ 9) + ((t28 & 9) << 1);
      counter = t31 % 128;
      // One branch multiplies the swapped byte by key[0]; the other subtracts key[0], since
      // ((a|b)<<1)-(a^b) equals a+b.
      if (t31 % 2 == 0)
      {
        byte b4 = (byte)(t30 & 0xf0);
        t3 = (short)(byte)(b4 & high | b4 ^ high) * key[0];
      } else {
        byte b4 = (byte)(t30 & 0xf0);
        short s3 = (short)(byte)(b4 & high | b4 ^ high);
        int t32 = -key[0];
        t3 = ((s3 | t32) << 1) - (s3 ^ t32);
      }
    } else {
      int t4 = idx + 27;
      counter = t4 % 128;
      short s1;
      int t5;
      if (t4 % 2 == 0)
      {
        // Java masks an int shift count to its low five bits, so key[0] above 31 wraps.
        s1 = (short)(s >>> key[0] & 0x640d);
        t5 = s1 >> 3;
      } else {
        byte k0 = key[0];
        // This is s plus k0. With value 0x12 and key {1,2,3}: s1 is 0x13, t5 is 1, low is 1, high
        // is 0x30, the swap gives 0x31, minus key[1] gives 0x2F, and XOR key[2] gives 0x2C.
        s1 = (short)(((s | k0) << 1) - (k0 ^ s) & 0xff);
        t5 = s1 >>> 4;
      }
      byte low = (byte)(t5 & 0xf);
      byte high = (byte)(s1 << 4 & 0xf0);
      short s2 = (short)((short)(byte)(high & low | high ^ low) - key[1] & 0xff);
      int t6 = (idx & 0x1b) + (idx | 0x1b);
      int t7 = t6 % 128;
      counter = t7;
      byte k2 = key[2];
      t3 = ~s2 & k2 | ~k2 & s2;
      int t9 = (t7 ^ 0x55) + ((t7 & 0x55) << 1);
      index = t9 % 128;
    }
    // Only the low eight bits are returned, so overflow in t3 wraps.
    byte result = (byte)(t3 & 0xff);
    int cnt = counter;
    int t4 = (cnt & 0x1d) + (cnt | 0x1d);
    index = t4 % 128;
    return result;
  }

  /**
   * args[1] may be any Number giving the count. When counter plus 25 is odd, the fold starts at
   * position 1 and skips data[0].
   */
  private static Object foldBytes(final Object[] args) {
    byte[] data = (byte[])args[0];
    int length = ((Number)args[1]).intValue();
    int cnt = counter;
    int t1 = (cnt ^ 0x19) + ((cnt & 0x19) << 1);
    index = t1 % 128;
    int pos;
    if (t1 % 2 != 0) {
      pos = 1;
    } else {
      pos = 0;
    }
    short s = 0;
    while (pos < length)
    {
      int cnt1 = counter;
      int t3 = ((cnt1 | 0x2d) << 1) - (cnt1 ^ 0x2d);
      index = t3 % 128;
      // One branch advances pos by 10 and the other by 1; stepFinish folds each visited byte into
      // s, with the previous s passed back in.
      if (t3 % 2 != 0)
      {
        s = stepFinish(data[pos], s);
        pos = ((pos | 0xa) << 1) - (pos ^ 0xa);
        continue;
      }
      s = stepFinish(data[pos], s);
      pos = (pos & 1) + (pos | 1);
    }
    int t3 = counter + 7;
    index = t3 % 128;
    return Short.valueOf(s);
  }

  /**
   * Only counter is written before both tests, so both read the same index. Since 91 and 101 are
   * odd, an even index takes both second branches and an odd index both first branches.
   */
  private static Object mixBytes(final Object[] args) {
    byte b = ((Byte)args[0]).byteValue();
    short value = ((Short)args[1]).shortValue();
    int t1 = index + 77;
    counter = t1 % 128;
    // By precedence this is reverseBytes(value) XOR (b & 0xff); with value 0x1234 and b 0x56, s is
    // 0x3444.
    short s = (short)(Short.reverseBytes(value) ^ b & 0xff);
    int idx = index;
    int t3 = idx + 91;
    counter = t3 % 128;
    short s1;
    int shift;
    if (t3 % 2 == 0)
    {
      int t5 = (s & 0x71c0) % 5;
      s1 = (short)((s | t5) & ~(s & t5));
      // Java masks this shift count to five bits, so 102 shifts by 6.
      shift = 102;
    } else {
      s1 = (short)(s ^ (s & 0xff) >>> 4);
      shift = 12;
    }
    int t5 = s1 << shift;
    // s2 is s1 XOR (s1 << shift), cut to sixteen bits by the cast.
    short s2 = (short)(~s1 & t5 | ~t5 & s1);
    int low = s2 & 0xff;
    int t7 = (idx & 0x65) + (idx | 0x65);
    counter = t7 % 128;
    int t8;
    if (t7 % 2 == 0)
    {
      int t9 = low % 2 / 2;
      int t10 = (low ^ 4) + ((s2 & 4) << 1);
      t8 = t9 & t10 | t9 ^ t10;
    }
    else
    {
      int t9 = low >>> 2 << 5;
      int t10 = low << 3;
      // (a&b)|(a^b) equals a|b, so t8 ORs low>>>2<<5 with low<<3, and the result is s2 XOR t8.
      t8 = t9 & t10 | t9 ^ t10;
    }
    return Short.valueOf((short)((s2 | t8) & ~(s2 & t8)));
  }

  /**
   * counter is not written before the final test, and t1 and t10 both add odd amounts to it. So an
   * even counter takes the first branch and then throws null, and only an odd counter returns,
   * through the second branch.
   */
  private static Object finishShort(final Object[] args) {
    byte b = ((Byte)args[0]).byteValue();
    short value = ((Short)args[1]).shortValue();
    int cnt = counter;
    int t1 = ((cnt | 0x67) << 1) - (cnt ^ 0x67);
    index = t1 % 128;
    short s;
    int mask;
    if (t1 % 2 != 0)
    {
      int t3 = b & 0x44b2;
      short reversed = Short.reverseBytes(value);
      s = (short)((reversed | t3) & ~(t3 & reversed));
      mask = 29922;
    }
    else
    {
      int t3 = b & 0xff;
      short reversed = Short.reverseBytes(value);
      s = (short)(reversed & ~t3 | ~reversed & t3);
      mask = 255;
    }
    // s1 is s XOR ((mask & s) >>> 4); s2 then XORs in s1 << 12, trimmed by the short cast.
    int t3 = (mask & s) >>> 4;
    short s1 = (short)((s | t3) & ~(s & t3));
    int t4 = s1 << 12;
    short s2 = (short)(~s1 & t4 | ~t4 & s1);
    int t5 = counter + 117;
    int t6 = t5 % 128;
    index = t6;
    int low = s2 & 0xff;
    int t9 = low << 4 | low >>> 3 << 2;
    // s3 is s2 XOR ((low << 4) | (low >>> 3 << 2)).
    short s3 = (short)((s2 | t9) & ~(s2 & t9));
    int t10 = ((t6 | 0x67) << 1) - (t6 ^ 0x67);
    counter = t10 % 128;
    if (t10 % 2 == 0)
    {
      throw null;
    }
    return Short.valueOf(s3);
  }

  /**
   * seed only enters the selector arithmetic. The result is a Short for cases 0, 1 and 3 and a
   * byte[] for case 2, matching the casts in the wrappers.
   */
  public static Object dispatch(Object[] args, int opA, int opB, int seed) {
    int invB = ~opB;
    int invSeed = ~seed;
    // the selector always evaluates to opA + opB
    int op = opA * 989 + opB * -987 + (~(invB | invSeed | opA) | ~(opA | opB | seed)) * 988 + (opA | invB) * -988
        + (~(opA | invSeed | opB) | (~(seed | invB) | ~(~opA | invB))) * 988;
    Object result;
    switch (op)
    {
      case 1: 
        result = foldBytes(args);
        break;
      case 2: 
      {
        // Reads data[0] to data[5], depending on branch, and picks bytes from table by computed
        // indices; each branch choice follows index or counter parity, and the current time enters
        // the index arithmetic.
        byte[] data = (byte[])args[0];
        char[] chars = table;
        byte b = data[0];
        int t7 = (int)System.currentTimeMillis();
        int t8 = -(-(b * -949));
        int t9 = ~b;
        int t10 = ~t7;
        int cnt = counter;
        int t11 = ((cnt | 9) << 1) - (cnt ^ 9);
        index = t11 % 128;
        int t13 = ~(t9 & t10 | t9 ^ t10);
        int t14 = ~(0x2f ^ t7 | 0x2f & t7);
        int t15 = (0xb1f0 & t8) + (t8 | 0xb1f0) + 1900 * (t13 & t14 | t13 ^ t14);
        int t16 = -(-((~(t10 | 0xffffffd0) | ~(b | t7)) * -950));
        int t17 = (t15 & t16) + (t16 | t15);
        int t18 = (cnt ^ 0x11) + ((cnt & 0x11) << 1);
        index = t18 % 128;
        byte b1;
        byte b2;
        if (t18 % 2 != 0)
        {
          int t19 = ~(b & t10 | t10 ^ b);
          int t20 = ~(t7 & ~0x2f | 0xffffffd0 ^ t7);
          int t21 = -(t19 & t20 | t19 ^ t20);
          int t22 = t17 << (t21 & 0x3b6) + (t21 | 0x3b6);
          byte b3 = data[0];
          b1 = (byte)chars[(t22 & 0x2b) + (t22 | 0x2b) << (b3 & ~0x2f) + (b3 | 0xffffffd0)];
          b2 = data[5];
        }
        else
        {
          int t19 = ~(b | t10);
          int t20 = ~(t7 & ~0x2f | 0xffffffd0 ^ t7);
          byte b3 = data[1];
          b1 = (byte)chars[(t17 - ~((t19 & t20 | t19 ^ t20) * 950) - 1) * 10
              - ~-(-((b3 & ~0x2f) + (b3 | 0xffffffd0))) - 1];
          b2 = data[2];
        }
        int t19 = (int)System.currentTimeMillis();
        int t20 = 31728 + b2 * -661;
        int t21 = ~t19;
        int t22 = ~b2;
        int t23 = ~(0x2f | t22);
        int t24 = -(-((t21 ^ t23 | t21 & t23) * 1324));
        int t25 = (t20 & t24) + (t24 | t20);
        int t26 = ~(0xffffffd0 ^ t19 | ~0x2f & t19);
        int idx = index;
        int t27 = ((idx | 0x15) << 1) - (idx ^ 0x15);
        counter = t27 % 128;
        char c1;
        if (t27 % 2 == 0)
        {
          int t28 = t25 % ((~(t19 & b2 | b2 ^ t19) | t26) - 1324);
          int t29 = ~(0x2f ^ b2 | 0x2f & b2);
          int t30 = ~b2;
          int t31 = ~(t30 & ~0x2f | t30 ^ 0xffffffd0);
          c1 = chars[t28 >>> 661 - ~-(-(t31 & t29 | t29 ^ t31)) >>> 62 << (data[3] >>> 48)];
        }
        else
        {
          int t28 = ~(t19 & b2 | b2 ^ t19);
          int t29 = t25 + (t28 & t26 | t26 ^ t28) * -1324;
          int t30 = ~(b2 & 0x2f | 0x2f ^ b2);
          int t31 = ~(t22 | 0xffffffd0);
          int t32 = -(-((t30 & t31 | t30 ^ t31) * 662));
          int t33 = ((t29 ^ t32) + ((t32 & t29) << 1)) * 10;
          int t34 = -(-(data[3] - 48));
          c1 = chars[((t33 | t34) << 1) - (t34 ^ t33)];
        }
        byte b3 = (byte)c1;
        byte b4 = data[4];
        int t28 = (int)System.currentTimeMillis();
        int t29 = b4 * -344;
        int t30 = (0x4080 & t29) + (t29 | 0x4080);
        int t31 = ~b4;
        int t32 = ~(0x2f ^ t31 | 0x2f & t31);
        int idx1 = index;
        int t33 = idx1 + 75;
        counter = t33 % 128;
        int t35 = ~(0x2f | t28);
        int t36 = -(-((t35 & t32 | t32 ^ t35) * 345));
        int t37 = (t30 & t36) + (t36 | t30);
        int t38 = ~t28;
        int t39 = -(-((~(t38 & 0x2f | 0x2f ^ t38) | ~(t31 ^ 0xffffffd0 | t31 & ~0x2f)) * 345));
        int t40 = ((t37 | t39) << 1) - (t39 ^ t37);
        int t41 = (idx1 & 0x17) + (idx1 | 0x17);
        int t42 = t41 % 128;
        counter = t42;
        if (t41 % 2 == 0)
        {
          int t43 = 0x2f ^ t31 | 0x2f & t31;
          int t44 = -(345 >> ~(t43 & t28 | t43 ^ t28));
          int t45 = (t40 & t44) + (t44 | t40) + 58;
          int t46 = data[3] >> 48;
          byte b5 = (byte)chars[(t45 & t46) + (t46 | t45)];
          byte[] out = {b3, b1};
          out[3] = b5;
          result = out;
        }
        else
        {
          int t43 = ~b4;
          int t44 = t43 & 0x2f | 0x2f ^ t43;
          int t45 = (t40 - ~(~(t44 & t28 | t44 ^ t28) * 345) - 1) * 10;
          byte b5 = data[5];
          int t46 = -(-((b5 ^ 0xffffffd0) + ((b5 & ~0x2f) << 1)));
          result = new byte[] { b1, b3, (byte)chars[(t45 & t46) + (t46 | t45)] };
        }
        int t43 = (t42 & 0x21) + (t42 | 0x21);
        index = t43 % 128;
        break;
      }
      case 3: 
        result = finishShort(args);
        break;
      default:
        result = mixBytes(args);
    }
    return result;
  }

  /**
   * index becomes counter plus 91 and then counter becomes index plus 71, so the division runs
   * exactly when counter is even on entry. With the initial counter 1, index becomes 92 and
   * counter 35, so the call returns. readFlag is written first, so it keeps the new value even
   * when the call throws.
   */
  static void setReadFlag(final boolean enabled) {
    int cnt = counter;
    int t1 = (cnt ^ 0x5b) + ((cnt & 0x5b) << 1);
    int t2 = t1 % 128;
    index = t2;
    readFlag = enabled;
    int t4 = ((t2 | 0x47) << 1) - (t2 ^ 0x47);
    counter = t4 % 128;
    if (t4 % 2 == 0) {
      // throws ArithmeticException on this path
      int t5 = 73 / 0;
    }
  }

  static {
    // seed is 1 plus 33, which is 34, so index starts at 34 and the even seed skips throw null;
    // counter keeps its field value of 1.
    int seed = (1 & 0x21) + (1 | 0x21);
    index = seed % 128;
    if (seed % 2 != 0) {
      throw null;
    }
  }
}
