/*
 * Turns a byte buffer into a NullDigest by running a fixed chain of reflective calls on st and on
 * the values those calls return, then accepting or rejecting the result. read does the work: for
 * each step it asks decodeString for a class or method name, resolves it with Class.forName and
 * getMethod, and invokes it. Control moves through nested labeled blocks: an early shortcut, a
 * computed candidate, a random search when that candidate fails a test, a choice driven by the
 * buffer's last bit, and a final validity check. Failures from the reflective steps are funnelled
 * to one exit that rethrows their cause, and rethrow lets checked throwables leave read
 * undeclared. The only shared state is the static table encodedStrings and the constant
 * bufferSize, and the shown code writes neither after class initialization.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Random;

/**
 * Abstract and without instance members; its one public entry point is the static read, and the
 * two private helpers exist to serve it.
 */
public abstract class MonetaryValue {

    /**
     * Supplies every encoded name: read passes selected entries as the length, offset and start
     * codes, and decodeString reads further entries as per-character deltas. Since nothing writes
     * to it, decoding with the same three codes always yields the same name.
     */
    private static final byte[] encodedStrings = {};

    /**
     * Fixed at 96 and used only as arithmetic input to offset codes: 96 | 0xb gives 107 for the
     * boolean test lookups, and 96 >>> 2 gives 24 for the merge and create lookups. It sizes no
     * array.
     */
    private static final int bufferSize;

    static {
        bufferSize = 96;
    }

    /**
     * Rebuilds a value from its encoded form in buffer; the low bit of the last byte picks
     * between the two candidate results. All member names are resolved reflectively from
     * encodedStrings, and failures thrown by the invoked members are unwrapped to their cause.
     */
    public static NullDigest read(LongDigest st, byte[] buffer) {
        try {
            // Only the lowest bit of the final byte survives, so lowBit is 0 or 1: a buffer ending
            // in 0x03 gives 1, one ending in 0x02 gives 0. An empty buffer fails on index -1
            // before any reflective call, and that ArrayIndexOutOfBoundsException reaches the
            // caller through the outer catch unchanged.
            BigInteger lowBit = BigInteger.valueOf(buffer[buffer.length - 1] & 1);
            Throwable failure;
            // Each inner catch below stores its throwable in failure and breaks out of this block,
            // so every reflective failure lands in the single cause-unwrapping exit after it;
            // otherwise the block is left only by the return or one of the two throws inside it.
            failed: {
                byte[] strings;
                Object lowBitValue;
                short digestTypeOffset;
                try {
                    Object[] args = {lowBit};
                    strings = encodedStrings;
                    // Offset code 177 makes decodeString take its first delta from index 4; the
                    // value is kept because every later lookup of the class whose methods are
                    // invoked on st reuses it.
                    digestTypeOffset = (short) 177;
                    Object[] typeName = new Object[1];
                    // Every lookup follows one pattern: decodeString writes the name into a
                    // one-element array, Class.forName loads it, getMethod finds a public method
                    // with that name and exact parameter types, and invoke runs it.
                    decodeString(strings[69], digestTypeOffset, strings[9], typeName);
                    Class<?> digestType = Class.forName((String) typeName[0]);
                    byte convertLength = strings[9];
                    Object[] convertName = new Object[1];
                    decodeString(convertLength, (short) (convertLength | 0xa8), strings[37], convertName);
                    // A one-BigInteger method of that class, invoked on st, converts lowBit; the
                    // result waits in lowBitValue until the parity comparison after the candidate
                    // has been traced.
                    lowBitValue = digestType.getMethod((String) convertName[0], BigInteger.class).invoke(st, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Signum 1 reads the whole buffer, last byte included, as an unsigned big-endian
                // magnitude: {0x01, 0x00} gives 256 and {0xFF} gives 255 rather than -1.
                BigInteger rawValue = new BigInteger(1, buffer);
                Object accumulated;
                byte[] table;
                Object digestValue;
                Object inputValue;
                try {
                    Object[] args = {rawValue};
                    Object[] typeName = new Object[1];
                    decodeString(strings[69], digestTypeOffset, strings[9], typeName);
                    Class<?> digestType = Class.forName((String) typeName[0]);
                    byte convertLength = strings[9];
                    Object[] convertName = new Object[1];
                    decodeString(convertLength, (short) (convertLength | 0xa8), strings[37], convertName);
                    // Same class and method name as the lowBit conversion, so rawValue passes
                    // through the same conversion on st; accumulated starts from that converted
                    // value.
                    inputValue = digestType.getMethod((String) convertName[0], BigInteger.class).invoke(st, args);
                    accumulated = inputValue;
                    // Repeats accumulated = combine(step(accumulated), inputValue) while i is
                    // below the count inputValue reports: a count of 3 runs two passes, and a
                    // count of 1 or less leaves accumulated equal to inputValue. The count is
                    // fetched again each pass, but inputValue does not change inside the loop.
                    int i = 1;
                    while (true) {
                        table = encodedStrings;
                        byte countOwnerLength = table[56];
                        Object[] countOwnerName = new Object[1];
                        decodeString(countOwnerLength, (short) (countOwnerLength | 0xa0), table[5], countOwnerName);
                        Class<?> countOwner = Class.forName((String) countOwnerName[0]);
                        byte countLength = table[9];
                        Object[] countName = new Object[1];
                        // These are the same three codes used for the conversion name on st, so
                        // the count method shares that name but is looked up with no parameters on
                        // the class named by the table[56] codes.
                        decodeString(countLength, (short) (countLength | 0xa8), table[37], countName);
                        // The Integer result is unboxed for the comparison; a null return would
                        // throw inside the try and end in the failed exit.
                        if (i >= ((Integer) countOwner.getMethod((String) countName[0], null).invoke(inputValue, null)).intValue()) {
                            break;
                        }
                        byte stepOwnerLength = table[56];
                        Object[] stepOwnerName = new Object[1];
                        decodeString(stepOwnerLength, (short) (stepOwnerLength | 0xa0), table[5], stepOwnerName);
                        Class<?> stepOwner = Class.forName((String) stepOwnerName[0]);
                        Object[] stepName = new Object[1];
                        decodeString(table[21], (short) 160, table[5], stepName);
                        // step is a no-argument method on the same class as the count method,
                        // applied to the running value.
                        Object stepped = stepOwner.getMethod((String) stepName[0], null).invoke(accumulated, null);
                        Object[] combineArgs = {inputValue};
                        byte combineOwnerLength = table[56];
                        Object[] combineOwnerName = new Object[1];
                        decodeString(combineOwnerLength, (short) (combineOwnerLength | 0xa0), table[5], combineOwnerName);
                        Class<?> combineOwner = Class.forName((String) combineOwnerName[0]);
                        byte combineLength = table[9];
                        Object[] combineName = new Object[1];
                        // The byte cast wraps, so an entry of 127 plus one becomes -128 as the
                        // start code; the same three codes recur wherever combine, the no-argument
                        // accessor on st and the total step are looked up.
                        decodeString(combineLength, (short) (combineLength | 0x86), (byte) (table[225] + 1), combineName);
                        String combineMethod = (String) combineName[0];
                        Class[] combineParams = new Class[1];
                        byte combineParamLength = table[56];
                        Object[] combineParamName = new Object[1];
                        decodeString(combineParamLength, (short) (combineParamLength | 0xa0), table[5], combineParamName);
                        // The parameter type is decoded with the same codes as the owner class, so
                        // combine takes a value of its own class; getMethod needs this exact
                        // declared type.
                        combineParams[0] = Class.forName((String) combineParamName[0]);
                        accumulated = combineOwner.getMethod(combineMethod, combineParams).invoke(stepped, combineArgs);
                        i++;
                    }
                    Object[] ownerName = new Object[1];
                    decodeString(table[69], digestTypeOffset, table[9], ownerName);
                    Class<?> owner = Class.forName((String) ownerName[0]);
                    byte accessLength = table[9];
                    Object[] accessName = new Object[1];
                    decodeString(accessLength, (short) (accessLength | 0x86), (byte) (table[225] + 1), accessName);
                    // A no-argument method on st under the combine name supplies the value the
                    // accumulated result is compared with.
                    digestValue = owner.getMethod((String) accessName[0], null).invoke(st, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Relies on equals of whatever the reflective calls returned; the outcome only
                // decides whether inputValue is adjusted before the candidate is built.
                boolean matches = accumulated.equals(digestValue);
                Object solution;
                // solution gets its value on one of three routes: the shortcut when inputValue
                // passes the test, null when the search gives up, or the final merge after the
                // parity choice; the invalid block below then acts on it.
                solved: {
                    Object candidate;
                    short stepOffset;
                    byte fixedStart;
                    // Breaking out of rootFound means a candidate is ready without the random
                    // search; falling off its end means the search has set candidate to a value or
                    // to null.
                    rootFound: {
                        try {
                            // From here on inputValue may be the adjusted value, and that is what
                            // the candidate formula, the final merge and the first export all use.
                            if (!matches) {
                                byte adjustOwnerLength = table[56];
                                Object[] adjustOwnerName = new Object[1];
                                decodeString(adjustOwnerLength, (short) (adjustOwnerLength | 0xa0), table[5], adjustOwnerName);
                                Class<?> adjustOwner = Class.forName((String) adjustOwnerName[0]);
                                Object[] adjustName = new Object[1];
                                decodeString((byte) (table[21] + 1), (short) 134, table[107], adjustName);
                                // adjust is a no-argument method on the table[56] class; offset
                                // code 134 makes its name read deltas from index 47 onward.
                                inputValue = adjustOwner.getMethod((String) adjustName[0], null).invoke(inputValue, null);
                            }
                            byte testOwnerLength = table[56];
                            Object[] testOwnerName = new Object[1];
                            decodeString(testOwnerLength, (short) (testOwnerLength | 0xa0), table[5], testOwnerName);
                            Class<?> testOwner = Class.forName((String) testOwnerName[0]);
                            int base = bufferSize;
                            Object[] testName = new Object[1];
                            // Offset code 107 starts the delta reads at index 74; the same test
                            // name is decoded again for each later test of candidate, first and
                            // check.
                            decodeString(table[4], (short) (base | 0xb), table[5], testName);
                            // When the test passes, the result is reduce(fetch(st)) and the
                            // candidate, search and parity steps are all skipped, so the
                            // lowBitValue comparison never runs on this route.
                            if ((Boolean) testOwner.getMethod((String) testName[0], null).invoke(inputValue, null)) {
                                Object[] digestTypeName = new Object[1];
                                decodeString(table[69], digestTypeOffset, table[9], digestTypeName);
                                Class<?> digestType = Class.forName((String) digestTypeName[0]);
                                Object[] fetchName = new Object[1];
                                // Offset code 70 makes the fetch name read deltas from index 111
                                // onward.
                                decodeString(table[12], (short) 70, table[217], fetchName);
                                Object fetched = digestType.getMethod((String) fetchName[0], null).invoke(st, null);
                                byte reduceOwnerLength = table[56];
                                Object[] reduceOwnerName = new Object[1];
                                decodeString(reduceOwnerLength, (short) (reduceOwnerLength | 0xa0), table[5], reduceOwnerName);
                                Class<?> reduceOwner = Class.forName((String) reduceOwnerName[0]);
                                Object[] reduceName = new Object[1];
                                decodeString((byte) 43, (short) 67, table[5], reduceName);
                                // The reduce name uses the fixed codes 43 and 67, so its deltas
                                // start at index 114; it is invoked on the value fetched from st.
                                solution = reduceOwner.getMethod((String) reduceName[0], null).invoke(fetched, null);
                                break solved;
                            }
                            byte stepOwnerLength = table[56];
                            Object[] stepOwnerName = new Object[1];
                            decodeString(stepOwnerLength, (short) (stepOwnerLength | 0xa0), table[5], stepOwnerName);
                            Class<?> stepOwner = Class.forName((String) stepOwnerName[0]);
                            // stepOffset (160, first delta at index 21) and fixedStart (43) are
                            // set here, before the first exit from rootFound, because the search
                            // and parity steps read them and Java requires them to be definitely
                            // assigned on every path that reaches those steps.
                            stepOffset = (short) 160;
                            Object[] stepName = new Object[1];
                            decodeString(table[21], stepOffset, table[5], stepName);
                            Object stepped = stepOwner.getMethod((String) stepName[0], null).invoke(inputValue, null);
                            byte fetchOwnerLength = table[56];
                            Object[] fetchOwnerName = new Object[1];
                            decodeString(fetchOwnerLength, (short) (fetchOwnerLength | 0xa0), table[5], fetchOwnerName);
                            Class<?> fetchOwner = Class.forName((String) fetchOwnerName[0]);
                            short fetchOffset = (short) 70;
                            Object[] fetchName = new Object[1];
                            decodeString(table[12], fetchOffset, table[217], fetchName);
                            // The same fetch name as the shortcut, here invoked on the stepped
                            // input instead of st, with its owner taken from the table[56] codes.
                            Object fetched = fetchOwner.getMethod((String) fetchName[0], null).invoke(stepped, null);
                            Object[] mergeArgs = new Object[1];
                            Object[] digestTypeName = new Object[1];
                            decodeString(table[69], digestTypeOffset, table[9], digestTypeName);
                            Class<?> digestType = Class.forName((String) digestTypeName[0]);
                            Object[] digestFetchName = new Object[1];
                            decodeString(table[12], fetchOffset, table[217], digestFetchName);
                            mergeArgs[0] = digestType.getMethod((String) digestFetchName[0], null).invoke(st, null);
                            byte mergeOwnerLength = table[56];
                            Object[] mergeOwnerName = new Object[1];
                            decodeString(mergeOwnerLength, (short) (mergeOwnerLength | 0xa0), table[5], mergeOwnerName);
                            Class<?> mergeOwner = Class.forName((String) mergeOwnerName[0]);
                            fixedStart = (byte) 43;
                            Object[] mergeName = new Object[1];
                            // Offset code 24 starts the delta reads at index 157; merge takes one
                            // argument of its own class.
                            decodeString(table[49], (short) (base >>> 2), fixedStart, mergeName);
                            String mergeMethod = (String) mergeName[0];
                            Class[] mergeParams = new Class[1];
                            byte mergeParamLength = table[56];
                            Object[] mergeParamName = new Object[1];
                            decodeString(mergeParamLength, (short) (mergeParamLength | 0xa0), table[5], mergeParamName);
                            mergeParams[0] = Class.forName((String) mergeParamName[0]);
                            // Builds merged = merge(fetch(step(inputValue)), fetch(st)); the two
                            // combine calls that follow finish the candidate formula.
                            Object merged = mergeOwner.getMethod(mergeMethod, mergeParams).invoke(fetched, mergeArgs);
                            Object[] combineArgs = new Object[1];
                            Object[] accessOwnerName = new Object[1];
                            decodeString(table[69], digestTypeOffset, table[9], accessOwnerName);
                            Class<?> accessOwner = Class.forName((String) accessOwnerName[0]);
                            byte accessLength = table[9];
                            Object[] accessName = new Object[1];
                            decodeString(accessLength, (short) (accessLength | 0x86), (byte) (table[225] + 1), accessName);
                            combineArgs[0] = accessOwner.getMethod((String) accessName[0], null).invoke(st, null);
                            byte combineOwnerLength = table[56];
                            Object[] combineOwnerName = new Object[1];
                            decodeString(combineOwnerLength, (short) (combineOwnerLength | 0xa0), table[5], combineOwnerName);
                            Class<?> combineOwner = Class.forName((String) combineOwnerName[0]);
                            byte combineLength = table[9];
                            Object[] combineName = new Object[1];
                            decodeString(combineLength, (short) (combineLength | 0x86), (byte) (table[225] + 1), combineName);
                            String combineMethod = (String) combineName[0];
                            Class[] combineParams = new Class[1];
                            byte combineParamLength = table[56];
                            Object[] combineParamName = new Object[1];
                            decodeString(combineParamLength, (short) (combineParamLength | 0xa0), table[5], combineParamName);
                            combineParams[0] = Class.forName((String) combineParamName[0]);
                            Object combined = combineOwner.getMethod(combineMethod, combineParams).invoke(merged, combineArgs);
                            Object[] totalArgs = {inputValue};
                            byte totalOwnerLength = table[56];
                            Object[] totalOwnerName = new Object[1];
                            decodeString(totalOwnerLength, (short) (totalOwnerLength | 0xa0), table[5], totalOwnerName);
                            Class<?> totalOwner = Class.forName((String) totalOwnerName[0]);
                            byte totalLength = table[9];
                            Object[] totalName = new Object[1];
                            decodeString(totalLength, (short) (totalLength | 0x86), (byte) (table[225] + 1), totalName);
                            String totalMethod = (String) totalName[0];
                            Class[] totalParams = new Class[1];
                            byte totalParamLength = table[56];
                            Object[] totalParamName = new Object[1];
                            decodeString(totalParamLength, (short) (totalParamLength | 0xa0), table[5], totalParamName);
                            totalParams[0] = Class.forName((String) totalParamName[0]);
                            // In full, candidate = combine(combine(merged, accessor(st)),
                            // inputValue); the total step reuses the combine name with inputValue
                            // as its argument.
                            candidate = totalOwner.getMethod(totalMethod, totalParams).invoke(combined, totalArgs);
                            byte zeroOwnerLength = table[56];
                            Object[] zeroOwnerName = new Object[1];
                            decodeString(zeroOwnerLength, (short) (zeroOwnerLength | 0xa0), table[5], zeroOwnerName);
                            Class<?> zeroOwner = Class.forName((String) zeroOwnerName[0]);
                            Object[] zeroName = new Object[1];
                            decodeString(table[4], (short) (base | 0xb), table[5], zeroName);
                            // A candidate that passes the test leaves rootFound at once and goes
                            // straight to tracing; one that fails it starts the random search
                            // below.
                            if ((Boolean) zeroOwner.getMethod((String) zeroName[0], null).invoke(candidate, null)) {
                                break rootFound;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Search with random values until a usable candidate turns up
                        BigInteger searchSeed = GOST3411_2012_512Digest.ZERO;
                        Object seedValue;
                        Random random;
                        int bitLength;
                        try {
                            Object[] args = {searchSeed};
                            Object[] digestTypeName = new Object[1];
                            decodeString(table[69], digestTypeOffset, table[9], digestTypeName);
                            Class<?> digestType = Class.forName((String) digestTypeName[0]);
                            byte convertLength = table[9];
                            Object[] convertName = new Object[1];
                            decodeString(convertLength, (short) (convertLength | 0xa8), table[37], convertName);
                            seedValue = digestType.getMethod((String) convertName[0], BigInteger.class).invoke(st, args);
                            // The no-argument constructor seeds the Random itself, so the draws,
                            // and with them the number of search rounds, can differ from call to
                            // call.
                            random = (Random) Random.class.getDeclaredConstructor(null).newInstance(null);
                            byte countOwnerLength = table[56];
                            Object[] countOwnerName = new Object[1];
                            decodeString(countOwnerLength, (short) (countOwnerLength | 0xa0), table[5], countOwnerName);
                            Class<?> countOwner = Class.forName((String) countOwnerName[0]);
                            byte countLength = table[9];
                            Object[] countName = new Object[1];
                            decodeString(countLength, (short) (countLength | 0xa8), table[37], countName);
                            // The candidate's count sets both the size of each random draw and the
                            // number of inner passes.
                            bitLength = (Integer) countOwner.getMethod((String) countName[0], null).invoke(candidate, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The loop has no cap on draws; it ends only through the two breaks inside
                        // it or through a thrown failure.
                        while (true) {
                            // Draws uniformly from 0 to 2^bitLength - 1, so a bitLength of 4 gives
                            // 0 to 15. This call sits outside the inner try, so an
                            // IllegalArgumentException from a negative bitLength skips the failed
                            // block and reaches the caller through the outer catch.
                            BigInteger randomBits = new BigInteger(bitLength, random);
                            try {
                                Object[] args = {randomBits};
                                byte[] searchTable = encodedStrings;
                                Object[] digestTypeName = new Object[1];
                                decodeString(searchTable[69], digestTypeOffset, searchTable[9], digestTypeName);
                                Class<?> digestType = Class.forName((String) digestTypeName[0]);
                                byte convertLength = searchTable[9];
                                Object[] convertName = new Object[1];
                                decodeString(convertLength, (short) (convertLength | 0xa8), searchTable[37], convertName);
                                Object randomValue = digestType.getMethod((String) convertName[0], BigInteger.class).invoke(st, args);
                                Object first = candidate;
                                Object second = seedValue;
                                // Runs bitLength - 1 passes (bitLength 4 gives passes 1, 2 and 3).
                                // Each pass sets second = combine(step(second), merge(step(first),
                                // randomValue)) and then first = combine(step(first), candidate);
                                // both updates use firstStepped, taken from first before it is
                                // replaced.
                                for (int i = 1; i <= bitLength - 1; i++) {
                                    byte[] entries = encodedStrings;
                                    Object[] mergeArgs = new Object[1];
                                    byte stepOwnerLength = entries[56];
                                    Object[] stepOwnerName = new Object[1];
                                    decodeString(stepOwnerLength, (short) (stepOwnerLength | 0xa0), entries[5], stepOwnerName);
                                    Class<?> stepOwner = Class.forName((String) stepOwnerName[0]);
                                    Object[] stepName = new Object[1];
                                    decodeString(entries[21], stepOffset, entries[5], stepName);
                                    Object firstStepped = stepOwner.getMethod((String) stepName[0], null).invoke(first, null);
                                    byte secondStepOwnerLength = entries[56];
                                    Object[] secondStepOwnerName = new Object[1];
                                    decodeString(secondStepOwnerLength, (short) (secondStepOwnerLength | 0xa0), entries[5], secondStepOwnerName);
                                    Class<?> secondStepOwner = Class.forName((String) secondStepOwnerName[0]);
                                    Object[] secondStepName = new Object[1];
                                    decodeString(entries[21], stepOffset, entries[5], secondStepName);
                                    Object secondStepped = secondStepOwner.getMethod((String) secondStepName[0], null).invoke(second, null);
                                    Object[] randomArgs = {randomValue};
                                    byte mergeOwnerLength = entries[56];
                                    Object[] mergeOwnerName = new Object[1];
                                    decodeString(mergeOwnerLength, (short) (mergeOwnerLength | 0xa0), entries[5], mergeOwnerName);
                                    Class<?> mergeOwner = Class.forName((String) mergeOwnerName[0]);
                                    Object[] mergeName = new Object[1];
                                    decodeString(entries[49], (short) (bufferSize >>> 2), fixedStart, mergeName);
                                    String mergeMethod = (String) mergeName[0];
                                    Class[] mergeParams = new Class[1];
                                    byte mergeParamLength = entries[56];
                                    Object[] mergeParamName = new Object[1];
                                    decodeString(mergeParamLength, (short) (mergeParamLength | 0xa0), entries[5], mergeParamName);
                                    mergeParams[0] = Class.forName((String) mergeParamName[0]);
                                    mergeArgs[0] = mergeOwner.getMethod(mergeMethod, mergeParams).invoke(firstStepped, randomArgs);
                                    byte combineOwnerLength = entries[56];
                                    Object[] combineOwnerName = new Object[1];
                                    decodeString(combineOwnerLength, (short) (combineOwnerLength | 0xa0), entries[5], combineOwnerName);
                                    Class<?> combineOwner = Class.forName((String) combineOwnerName[0]);
                                    byte combineLength = entries[9];
                                    Object[] combineName = new Object[1];
                                    decodeString(combineLength, (short) (combineLength | 0x86), (byte) (entries[225] + 1), combineName);
                                    String combineMethod = (String) combineName[0];
                                    Class[] combineParams = new Class[1];
                                    byte combineParamLength = entries[56];
                                    Object[] combineParamName = new Object[1];
                                    decodeString(combineParamLength, (short) (combineParamLength | 0xa0), entries[5], combineParamName);
                                    combineParams[0] = Class.forName((String) combineParamName[0]);
                                    second = combineOwner.getMethod(combineMethod, combineParams).invoke(secondStepped, mergeArgs);
                                    Object[] candidateArgs = {candidate};
                                    byte totalOwnerLength = entries[56];
                                    Object[] totalOwnerName = new Object[1];
                                    decodeString(totalOwnerLength, (short) (totalOwnerLength | 0xa0), entries[5], totalOwnerName);
                                    Class<?> totalOwner = Class.forName((String) totalOwnerName[0]);
                                    byte totalLength = entries[9];
                                    Object[] totalName = new Object[1];
                                    decodeString(totalLength, (short) (totalLength | 0x86), (byte) (entries[225] + 1), totalName);
                                    String totalMethod = (String) totalName[0];
                                    Class[] totalParams = new Class[1];
                                    byte totalParamLength = entries[56];
                                    Object[] totalParamName = new Object[1];
                                    decodeString(totalParamLength, (short) (totalParamLength | 0xa0), entries[5], totalParamName);
                                    totalParams[0] = Class.forName((String) totalParamName[0]);
                                    first = totalOwner.getMethod(totalMethod, totalParams).invoke(firstStepped, candidateArgs);
                                }
                                byte[] entries = encodedStrings;
                                byte testOwnerLength = entries[56];
                                Object[] testOwnerName = new Object[1];
                                decodeString(testOwnerLength, (short) (testOwnerLength | 0xa0), entries[5], testOwnerName);
                                Class<?> testOwner = Class.forName((String) testOwnerName[0]);
                                int base = bufferSize;
                                Object[] testName = new Object[1];
                                decodeString(entries[4], (short) (base | 0xb), entries[5], testName);
                                // If first fails the test after the passes, candidate becomes null
                                // and the search stops for good, which later leaves solution null
                                // and ends the call with the compression error.
                                if (!(Boolean) testOwner.getMethod((String) testName[0], null).invoke(first, null)) {
                                    candidate = null;
                                    break;
                                }
                                byte stepOwnerLength = entries[56];
                                Object[] stepOwnerName = new Object[1];
                                decodeString(stepOwnerLength, (short) (stepOwnerLength | 0xa0), entries[5], stepOwnerName);
                                Class<?> stepOwner = Class.forName((String) stepOwnerName[0]);
                                Object[] stepName = new Object[1];
                                decodeString(entries[21], stepOffset, entries[5], stepName);
                                // Otherwise check = combine(step(second), second) is built; if it
                                // fails the test, second becomes the candidate, and if it passes,
                                // a fresh random value is drawn and first and second restart from
                                // candidate and seedValue.
                                Object stepped = stepOwner.getMethod((String) stepName[0], null).invoke(second, null);
                                Object[] secondArgs = {second};
                                byte combineOwnerLength = entries[56];
                                Object[] combineOwnerName = new Object[1];
                                decodeString(combineOwnerLength, (short) (combineOwnerLength | 0xa0), entries[5], combineOwnerName);
                                Class<?> combineOwner = Class.forName((String) combineOwnerName[0]);
                                byte combineLength = entries[9];
                                Object[] combineName = new Object[1];
                                decodeString(combineLength, (short) (combineLength | 0x86), (byte) (entries[225] + 1), combineName);
                                String combineMethod = (String) combineName[0];
                                Class[] combineParams = new Class[1];
                                byte combineParamLength = entries[56];
                                Object[] combineParamName = new Object[1];
                                decodeString(combineParamLength, (short) (combineParamLength | 0xa0), entries[5], combineParamName);
                                combineParams[0] = Class.forName((String) combineParamName[0]);
                                Object check = combineOwner.getMethod(combineMethod, combineParams).invoke(stepped, secondArgs);
                                byte checkOwnerLength = entries[56];
                                Object[] checkOwnerName = new Object[1];
                                decodeString(checkOwnerLength, (short) (checkOwnerLength | 0xa0), entries[5], checkOwnerName);
                                Class<?> checkOwner = Class.forName((String) checkOwnerName[0]);
                                Object[] checkName = new Object[1];
                                decodeString(entries[4], (short) (base | 0xb), entries[5], checkName);
                                if (!(Boolean) checkOwner.getMethod((String) checkName[0], null).invoke(check, null)) {
                                    candidate = second;
                                    break;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    Object traceValue;
                    byte[] lookup;
                    traced: {
                        try {
                            // For a non-null candidate, traceValue repeats
                            // combine(step(traceValue), candidate) while i is below the
                            // candidate's count, the same shape as the accumulation loop over
                            // inputValue; a count of 1 or less leaves traceValue equal to
                            // candidate.
                            if (candidate != null) {
                                traceValue = candidate;
                                int i = 1;
                                while (true) {
                                    lookup = encodedStrings;
                                    byte countOwnerLength = lookup[56];
                                    Object[] countOwnerName = new Object[1];
                                    decodeString(countOwnerLength, (short) (countOwnerLength | 0xa0), lookup[5], countOwnerName);
                                    Class<?> countOwner = Class.forName((String) countOwnerName[0]);
                                    byte countLength = lookup[9];
                                    Object[] countName = new Object[1];
                                    decodeString(countLength, (short) (countLength | 0xa8), lookup[37], countName);
                                    if (i >= ((Integer) countOwner.getMethod((String) countName[0], null).invoke(candidate, null)).intValue()) {
                                        // This is the loop's only normal exit, so the null
                                        // assignment to solution after the loop runs only when
                                        // candidate is null.
                                        break traced;
                                    }
                                    byte stepOwnerLength = lookup[56];
                                    Object[] stepOwnerName = new Object[1];
                                    decodeString(stepOwnerLength, (short) (stepOwnerLength | 0xa0), lookup[5], stepOwnerName);
                                    Class<?> stepOwner = Class.forName((String) stepOwnerName[0]);
                                    Object[] stepName = new Object[1];
                                    decodeString(lookup[21], stepOffset, lookup[5], stepName);
                                    Object stepped = stepOwner.getMethod((String) stepName[0], null).invoke(traceValue, null);
                                    Object[] candidateArgs = {candidate};
                                    byte combineOwnerLength = lookup[56];
                                    Object[] combineOwnerName = new Object[1];
                                    decodeString(combineOwnerLength, (short) (combineOwnerLength | 0xa0), lookup[5], combineOwnerName);
                                    Class<?> combineOwner = Class.forName((String) combineOwnerName[0]);
                                    byte combineLength = lookup[9];
                                    Object[] combineName = new Object[1];
                                    decodeString(combineLength, (short) (combineLength | 0x86), (byte) (lookup[225] + 1), combineName);
                                    String combineMethod = (String) combineName[0];
                                    Class[] combineParams = new Class[1];
                                    byte combineParamLength = lookup[56];
                                    Object[] combineParamName = new Object[1];
                                    decodeString(combineParamLength, (short) (combineParamLength | 0xa0), lookup[5], combineParamName);
                                    combineParams[0] = Class.forName((String) combineParamName[0]);
                                    traceValue = combineOwner.getMethod(combineMethod, combineParams).invoke(stepped, candidateArgs);
                                    i++;
                                }
                            }
                            // A null candidate means the search gave up; solution stays null and
                            // the invalid block throws the compression error.
                            solution = null;
                            break solved;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // The traced value is compared with lowBitValue, the converted low bit of the
                    // buffer's last byte; this comparison alone decides which of the two forms of
                    // the candidate is kept.
                    boolean parityMatches = traceValue.equals(lowBitValue);
                    try {
                        if (!parityMatches) {
                            byte adjustOwnerLength = lookup[56];
                            Object[] adjustOwnerName = new Object[1];
                            decodeString(adjustOwnerLength, (short) (adjustOwnerLength | 0xa0), lookup[5], adjustOwnerName);
                            Class<?> adjustOwner = Class.forName((String) adjustOwnerName[0]);
                            Object[] adjustName = new Object[1];
                            decodeString((byte) (lookup[21] + 1), (short) 134, lookup[107], adjustName);
                            // Uses the same adjust name that may earlier have been applied to
                            // inputValue; candidate is non-null here because only the non-null
                            // route reaches this point.
                            candidate = adjustOwner.getMethod((String) adjustName[0], null).invoke(candidate, null);
                        }
                        Object[] args = {candidate};
                        byte mergeOwnerLength = lookup[56];
                        Object[] mergeOwnerName = new Object[1];
                        decodeString(mergeOwnerLength, (short) (mergeOwnerLength | 0xa0), lookup[5], mergeOwnerName);
                        Class<?> mergeOwner = Class.forName((String) mergeOwnerName[0]);
                        Object[] mergeName = new Object[1];
                        decodeString(lookup[49], (short) (bufferSize >>> 2), fixedStart, mergeName);
                        String mergeMethod = (String) mergeName[0];
                        Class[] mergeParams = new Class[1];
                        byte mergeParamLength = lookup[56];
                        Object[] mergeParamName = new Object[1];
                        decodeString(mergeParamLength, (short) (mergeParamLength | 0xa0), lookup[5], mergeParamName);
                        mergeParams[0] = Class.forName((String) mergeParamName[0]);
                        // solution = merge(inputValue, candidate), using the merge name from the
                        // candidate formula and the possibly adjusted inputValue.
                        solution = mergeOwner.getMethod(mergeMethod, mergeParams).invoke(inputValue, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                Throwable invalidCoordinates;
                invalid: {
                    Throwable invalidCompression;
                    try {
                        // A non-null solution is turned into a NullDigest; a null one skips
                        // straight to the compression error.
                        if (solution != null) {
                            byte[] resultTable = encodedStrings;
                            byte exportOwnerLength = resultTable[56];
                            Object[] createArgs = new Object[2];
                            Object[] exportOwnerName = new Object[1];
                            decodeString(exportOwnerLength, (short) (exportOwnerLength | 0xa0), resultTable[5], exportOwnerName);
                            Class<?> exportOwner = Class.forName((String) exportOwnerName[0]);
                            Object[] exportName = new Object[1];
                            // The export method, a no-argument call on the table[56] class, is
                            // applied to inputValue and to solution, and its two results become
                            // the two BigInteger arguments of create.
                            decodeString((byte) -resultTable[111], (short) resultTable[92], resultTable[107], exportName);
                            createArgs[0] = exportOwner.getMethod((String) exportName[0], null).invoke(inputValue, null);
                            byte secondExportOwnerLength = resultTable[56];
                            Object[] secondExportOwnerName = new Object[1];
                            decodeString(secondExportOwnerLength, (short) (secondExportOwnerLength | 0xa0), resultTable[5], secondExportOwnerName);
                            Class<?> secondExportOwner = Class.forName((String) secondExportOwnerName[0]);
                            Object[] secondExportName = new Object[1];
                            decodeString((byte) -resultTable[111], (short) resultTable[92], resultTable[107], secondExportName);
                            createArgs[1] = secondExportOwner.getMethod((String) secondExportName[0], null).invoke(solution, null);
                            Object[] digestTypeName = new Object[1];
                            decodeString(resultTable[69], digestTypeOffset, resultTable[9], digestTypeName);
                            Class<?> digestType = Class.forName((String) digestTypeName[0]);
                            Object[] createName = new Object[1];
                            // Same three codes as the merge name, but the lookup is on the class
                            // used with st and asks for two BigInteger parameters, so getMethod
                            // resolves the two-argument form.
                            decodeString(resultTable[49], (short) (bufferSize >>> 2), (byte) 43, createName);
                            NullDigest result = (NullDigest) digestType.getMethod((String) createName[0], BigInteger.class,
                                    BigInteger.class).invoke(st, createArgs);
                            byte resultTypeLength = resultTable[69];
                            Object[] resultTypeName = new Object[1];
                            // table[69] serves as both length and offset code, so this class name
                            // takes its first delta from index 181 - table[69].
                            decodeString(resultTypeLength, (short) resultTypeLength, resultTable[174], resultTypeName);
                            Class<?> resultType = Class.forName((String) resultTypeName[0]);
                            Object[] checkName = new Object[1];
                            decodeString((byte) 76, (short) resultTable[9], resultTable[5], checkName);
                            // The result's own no-argument boolean check decides the outcome: true
                            // returns it, false builds the coordinates error.
                            if ((Boolean) resultType.getMethod((String) checkName[0], null).invoke(result, null)) {
                                return result;
                            }
                            Object[] messageArgs = {"Invalid point coordinates"};
                            // Both exceptions are built reflectively inside the try but thrown
                            // after it, so they bypass the cause unwrapping and reach the caller
                            // as IllegalArgumentException with these messages.
                            invalidCoordinates = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                    .newInstance(messageArgs);
                            break invalid;
                        }
                        Object[] messageArgs = {"Invalid point compression"};
                        invalidCompression = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(messageArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Reached only when solution is null.
                    throw invalidCompression;
                }
                // Reached only when the built result failed its check.
                throw invalidCoordinates;
            }
            // An InvocationTargetException from invoke carries the invoked method's exception as
            // its cause, so callers see that exception rather than the wrapper; only one level is
            // removed, and a throwable without a cause is thrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable leaving the try passes through here, including the two
            // IllegalArgumentExceptions and unwrapped causes; rethrow never returns, and the throw
            // keyword only tells the compiler this path ends.
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from encodedStrings and stores it in out[0]
    private static void decodeString(byte lengthCode, short offsetCode, byte startCode, Object[] out) {
        // The first character code is startCode + 76, so a start code of 0 yields 76; each later
        // code is built from the one before.
        int current = startCode + 76;
        byte[] table = encodedStrings;
        // The index is bumped before every read, so the first delta comes from 181 - offsetCode:
        // offset 177 reads from index 4 upward, 160 from 21, 107 from 74 and 24 from 157.
        int index = 180 - offsetCode;
        // lengthCode 0 gives one character and reads no delta; lengthCode must be at least 0
        // because one byte is stored before the length test.
        int length = lengthCode + 1;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = current + length - 2;
        } else {
            position = 0;
        }
        while (true) {
            // The byte cast keeps the low 8 bits, and new String(chars, 0) maps each byte to a
            // char in 0 to 255 with a zero high byte, so a running value of 300 becomes character
            // code 44.
            chars[position] = (byte) current;
            index++;
            // The length test follows the store, so exactly length characters are written and the
            // last one consumes no delta.
            if (++position == length) {
                out[0] = new String(chars, 0);
                return;
            }
            // Deltas are signed bytes offset by 2, so each step moves the code by -130 to 125: a
            // current code of 76 with a table entry of 5 gives 79.
            current = current + table[index] - 2;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it neither checks nor wraps the throwable;
        // because T is inferred as an unchecked type at the call site, read can throw checked
        // exceptions without declaring them, and the RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
