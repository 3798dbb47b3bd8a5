/*
 * Evaluates the seven bitwise commands of a small expression language on numeric values. The
 * constructor lists these commands in the inherited commands collection, and
 * ServerTimeSourceFactory uses that collection to route them here. apply maps the name to a
 * command, asks the command for its index through a no-argument method whose name decodeName
 * builds, and turns that index into a case number using ServerTimeSource's table. Each case checks
 * the argument count, evaluates the arguments in the given scope, converts them with
 * EvalUtils.toInt32 or toUint32, and wraps the result as a NumberValue.
 */
package unnamed;

import java.util.List;

public final class ServerTime extends Evaluator {
    private static final byte[] encodedNames = {};
    private static final int nameSeed;

    static {
        nameSeed = 3;
    }

    /**
     * Builds count * 4 + 7 bytes. The first byte comes from seed alone, and each later byte adds
     * data[position] - 1 to the previous one, reading encodedNames from offset + 5 onward. With
     * count 0 and offset -1, as apply passes, it yields 7 bytes and reads indexes 4 through 9.
     */
    private static void decodeName(byte seed, int count, byte offset, Object[] objArr) {
        int position = offset + 4;
        int value = seed * 3 + 111;
        byte[] data = encodedNames;
        int length = count * 4 + 7;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = length + value - 1;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            index++;
            position++;
            if (index == length) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes the char with the same value in the range 0..255.
                objArr[0] = new String(out, 0);
                return;
            }
            value = value + data[position] - 1;
        }
    }

    @Override
    public final ScriptValue apply(String str, Scope context, List<ScriptValue> list) {
        try {
            int[] switchMap = ServerTimeSource.$SwitchMap$com$google$android$gms$internal$measurement$zzbv;
            com.google.android.gms.internal.measurement.zzbv command = EvalUtils.commandFor(str);
            int switchIndex;
            try {
                // nameSeed is 3, so base and count are both 0 and the offset passed is -1.
                byte base = (byte) (nameSeed - 3);
                byte count = (byte) base;
                Object[] objArr = new Object[1];
                decodeName(base, count, (byte) (count - 1), objArr);
                // Null parameter types and arguments select and call a no-argument method on the
                // command. Its Integer result indexes the switch table.
                switchIndex = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                        .getMethod((String) objArr[0], null).invoke(command, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Table entries hold 1 to 7 only for the bitwise commands. Any other index finds 0 and
            // falls to default.
            switch (switchMap[switchIndex]) {
                case 1:
                    EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.zzbv.BITWISE_AND, 2, list);
                    return new NumberValue(Double.valueOf(EvalUtils.toInt32(context.evaluate(list.get(0)).number()) & EvalUtils.toInt32(context.evaluate(list.get(1)).number())));
                case 2: {
                    EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.zzbv.BITWISE_LEFT_SHIFT, 2, list);
                    int value = EvalUtils.toInt32(context.evaluate(list.get(0)).number());
                    // Only the low five bits of the shift count are kept. A count of 33 therefore
                    // shifts by 1, and 1 << 33 evaluates to 2.
                    int shift = (int) (EvalUtils.toUint32(context.evaluate(list.get(1)).number().doubleValue()) & 0x1fL);
                    return new NumberValue(Double.valueOf(value << shift));
                }
                case 3:
                    EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.zzbv.BITWISE_NOT, 1, list);
                    return new NumberValue(Double.valueOf(~EvalUtils.toInt32(context.evaluate(list.get(0)).number())));
                case 4:
                    EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.zzbv.BITWISE_OR, 2, list);
                    return new NumberValue(Double.valueOf(EvalUtils.toInt32(context.evaluate(list.get(0)).number()) | EvalUtils.toInt32(context.evaluate(list.get(1)).number())));
                case 5: {
                    EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.zzbv.BITWISE_RIGHT_SHIFT, 2, list);
                    int value = EvalUtils.toInt32(context.evaluate(list.get(0)).number());
                    int shift = (int) (EvalUtils.toUint32(context.evaluate(list.get(1)).number().doubleValue()) & 0x1fL);
                    return new NumberValue(Double.valueOf(value >> shift));
                }
                case 6: {
                    EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, list);
                    // The value is held as a long from toUint32. This lets an unsigned 32-bit
                    // amount be shifted without being forced back into int range first.
                    long value = EvalUtils.toUint32(context.evaluate(list.get(0)).number().doubleValue());
                    int shift = (int) (EvalUtils.toUint32(context.evaluate(list.get(1)).number().doubleValue()) & 0x1fL);
                    return new NumberValue(Double.valueOf(value >>> shift));
                }
                case 7:
                    EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.zzbv.BITWISE_XOR, 2, list);
                    return new NumberValue(Double.valueOf(EvalUtils.toInt32(context.evaluate(list.get(0)).number()) ^ EvalUtils.toInt32(context.evaluate(list.get(1)).number())));
                default:
                    // Reached when the table has no case for this command. The name is passed to
                    // the superclass to handle.
                    return super.unhandled(str);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every command added here must have a matching case in apply. Otherwise the factory routes it
     * here and it ends up in unhandled.
     */
    public ServerTime() {
        super();
        this.commands.add(com.google.android.gms.internal.measurement.zzbv.BITWISE_AND);
        this.commands.add(com.google.android.gms.internal.measurement.zzbv.BITWISE_LEFT_SHIFT);
        this.commands.add(com.google.android.gms.internal.measurement.zzbv.BITWISE_NOT);
        this.commands.add(com.google.android.gms.internal.measurement.zzbv.BITWISE_OR);
        this.commands.add(com.google.android.gms.internal.measurement.zzbv.BITWISE_RIGHT_SHIFT);
        this.commands.add(com.google.android.gms.internal.measurement.zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.commands.add(com.google.android.gms.internal.measurement.zzbv.BITWISE_XOR);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
