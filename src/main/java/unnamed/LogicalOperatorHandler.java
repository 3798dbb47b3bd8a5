/*
 * Evaluator that runs the AND, NOT and OR commands of a script interpreter. The constructor adds
 * the three zzbv operators to the inherited commands collection. apply maps the name to a zzbv
 * value with EvalUtils.commandFor, gets an int from it through a no-argument method whose name is
 * decoded, and uses that int to index the ShareResponseListener table. AND and OR evaluate their
 * second operand only when the first does not settle the result, and they return the deciding
 * operand itself. NOT always returns a new JsBoolean.
 */
package unnamed;

import java.util.List;

public final class LogicalOperatorHandler extends Evaluator {
    private static final byte[] encodedBytes = {};
    private static final int keyMask = 71;

    protected LogicalOperatorHandler() {
        commands.add(com.google.android.gms.internal.measurement.zzbv.AND);
        commands.add(com.google.android.gms.internal.measurement.zzbv.NOT);
        commands.add(com.google.android.gms.internal.measurement.zzbv.OR);
    }

    // Builds a method name from the encoded bytes
    private static void decodeString(short offset, short scale, int step, Object[] result) {
        // Produces a string of 7 - offset * 2 bytes. The first byte comes from scale, and each
        // later byte is the previous byte minus the next source byte minus one. acc is incremented
        // before each read, so reading starts at source position 4 - step * 3.
        int index = 111 - scale * 4;
        int acc = 3 - step * 3;
        int span = offset * 2;
        byte[] source = encodedBytes;
        byte[] out = new byte[7 - span];
        int last = 6 - span;
        int pos;
        if (source == null) {
            pos = 0;
            index = acc + -last - 1;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) index;
            acc++;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte code = source[acc];
            pos++;
            index = index + -code - 1;
        }
    }

    @Override
    public final ScriptValue apply(String name,
            Scope evaluator, List<ScriptValue> list) {
        try {
            int[] indices = ShareResponseListener.$SwitchMap$com$google$android$gms$internal$measurement$zzbv;
            com.google.android.gms.internal.measurement.zzbv operator = EvalUtils.commandFor(name);
            int intValue;
            try {
                // All three arguments are zero, so decodeString builds a 7-character name from
                // source positions 4 through 9.
                byte offset = (byte) 0;
                byte scale = (byte) offset;
                Object[] result = new Object[1];
                decodeString(offset, scale, (byte) scale, result);
                // The decoded method is invoked on operator with no arguments, and its int result
                // is the index into the switch table.
                intValue = (Integer) com.google.android.gms.internal.measurement.zzbv.class
                        .getMethod((String) result[0], null).invoke(operator, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Case 1 is AND, 2 is NOT and 3 is OR, as the checkArgCount calls show. Any other
            // table value goes to default.
            switch (indices[intValue]) {
                case 1: {
                    // The argument count is checked before list.get reads operands 0 and 1.
                    EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.zzbv.AND, 2, list);
                    ScriptValue first = evaluator.evaluate(list.get(0));
                    // A first operand that is not enabled settles AND, so it is returned as it is
                    // and the second operand is never evaluated.
                    if (!first.isEnabled()) {
                        return first;
                    }
                    return evaluator.evaluate(list.get(1));
                }
                case 2: {
                    EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.zzbv.NOT, 1, list);
                    ScriptValue operand = evaluator.evaluate(list.get(0));
                    // NOT returns a new boolean for the negated isEnabled result, not the operand.
                    return new JsBoolean(!operand.isEnabled());
                }
                case 3: {
                    EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.zzbv.OR, 2, list);
                    ScriptValue first = evaluator.evaluate(list.get(0));
                    // An enabled first operand settles OR and is returned as it is, and the second
                    // operand is never evaluated.
                    if (first.isEnabled()) {
                        return first;
                    }
                    return evaluator.evaluate(list.get(1));
                }
                default:
                    // Names whose command does not map to one of the three cases go to the
                    // superclass's unhandled.
                    return super.unhandled(name);
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
