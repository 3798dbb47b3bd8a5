/*
 * Stores a binary matrix with each row packed into ints, 32 columns per int, low-order bits first.
 * The column and row counts are the inherited fields columnCount and numRows. The matrix converts
 * to and from a byte encoding with an 8-byte header of the row and column counts. It can be built
 * by deep copy, from that encoding, or from caller-supplied int rows whose unused high bits are
 * cleared. Per-row hashing and comparison, and the reading and writing of 32-bit words in the
 * encoding, go to static helper methods found by reflection, whose names decodeText builds from
 * byteTable.
 */
package unnamed;

/**
 * A matrix over GF(2), i.e. elements of the binary field, where the elements
 * are stored in bits of integers.
 */
public final class TweakableBlockCipherParameters extends EntropyUtil {
    /**
     * number of ints used to store one row
     */
    private int numColumns;

    /**
     * the rows of the matrix, each packed into ints
     */
    private int[][] matrix;

    /**
     * Deep-copies the other matrix: each row gets a new int array, so later changes to either
     * matrix's rows do not reach the other. The column count comes from getStart() and the row
     * count from getLength().
     */
    public TweakableBlockCipherParameters(TweakableBlockCipherParameters otherMatrix) {
        this.columnCount = otherMatrix.getStart();
        this.numRows = otherMatrix.getLength();
        this.numColumns = otherMatrix.numColumns;
        this.matrix = new int[otherMatrix.matrix.length][];
        for (int i = 0; i < this.matrix.length; i++) {
            int[] row = otherMatrix.matrix[i];
            int[] newRow = new int[row.length];
            System.arraycopy(row, 0, newRow, 0, row.length);
            this.matrix[i] = newRow;
        }
    }

    /**
     * Returns a human readable form of the matrix.
     *
     * @return a human readable form of the matrix
     */
    @Override
    public final String toString() {
        // Gives the number of columns held in the last int of each row; 40 columns give 8, and 0
        // means the last int is full.
        int fieldLength = columnCount & 0x1f;
        int numUpperCols = numColumns;

        // A partial last int is left out of the full 32-bit loop and printed below with only its
        // used bits; for 40 columns, one group of 32 digits is followed by 8 more.
        if (fieldLength != 0) {
            numUpperCols--;
        }
        StringBuffer formattedValue = new StringBuffer();
        for (int i = 0; i < numRows; i++) {
            formattedValue.append(new StringBuilder().append(i).append(": ").toString());
            for (int j = 0; j < numUpperCols; j++) {
                int flag = matrix[i][j];
                // Digits are emitted from bit 0 upward, so the lowest column of each int comes
                // first.
                for (int bitPosition = 0; bitPosition < 32; bitPosition++) {
                    if (((flag >>> bitPosition) & 1) == 0) {
                        formattedValue.append('0');
                    } else {
                        formattedValue.append('1');
                    }
                }
                formattedValue.append(' ');
            }
            // When fieldLength is 0 this reads the last full int again but prints nothing from it,
            // because the loop below runs zero times.
            int flag = matrix[i][numColumns - 1];
            for (int bitPosition = 0; bitPosition < fieldLength; bitPosition++) {
                if (((flag >>> bitPosition) & 1) == 0) {
                    formattedValue.append('0');
                } else {
                    formattedValue.append('1');
                }
            }
            formattedValue.append('\n');
        }
        return formattedValue.toString();
    }

    /**
     * Returns a hashcode for this matrix.
     *
     * @return the hashcode for this matrix
     */
    @Override
    public final int hashCode() {
        try {
            // The dimensions are mixed in first, so matrices with the same row contents but
            // different sizes generally hash apart.
            int hash = ((numRows * 31) + columnCount) * 31 + numColumns;
            for (int i = 0; i < numRows; i++) {
                int[] row = matrix[i];
                int rowHash;
                // the row hash comes from a helper whose class and method names are decoded at runtime
                try {
                    byte[] table = byteTable;
                    byte classSeed = (byte) -table[9];
                    byte classLength = table[8];
                    Object[] className = new Object[1];
                    decodeText(classSeed, classSeed, classLength, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodSeed = table[29];
                    byte methodLength = (byte) -table[51];
                    Object[] methodName = new Object[1];
                    decodeText(methodSeed, (byte) 68, methodLength, methodName);
                    rowHash = ((Integer) helper.getMethod((String) methodName[0], int[].class)
                            .invoke(null, new Object[] {row})).intValue();
                } catch (Throwable e) {
                    // Reflection wraps the helper's own exceptions in InvocationTargetException;
                    // rethrowing the cause passes on the helper's exception itself, while lookup
                    // failures that have no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Rows are folded in order with the multiplier 31, so the same rows in another
                // order generally give a different hash.
                hash = (hash * 31) + rowHash;
            }
            return hash;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Compares this {@link TweakableBlockCipherParameters} with another object.
     *
     * @return an indication if both objects are equal
     */
    @Override
    public final boolean equals(Object other) {
        try {
            if (!(other instanceof TweakableBlockCipherParameters)) {
                return false;
            }
            TweakableBlockCipherParameters otherMatrix = (TweakableBlockCipherParameters) other;
            // Differing sizes are rejected before any row is read, which also keeps the row loop
            // from indexing past the other matrix's rows.
            if ((numRows != otherMatrix.numRows)
                    || (columnCount != otherMatrix.columnCount)
                    || (numColumns != otherMatrix.numColumns)) {
                return false;
            }
            for (int i = 0; i < numRows; i++) {
                int[] row = matrix[i];
                int[] otherRow = otherMatrix.matrix[i];
                boolean rowsEqual;
                try {
                    byte[] table = byteTable;
                    byte classLength = table[0];
                    Object[] className = new Object[1];
                    decodeText((byte) 50, (byte) 23, classLength, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodSeed = table[8];
                    byte methodOffset = table[40];
                    byte methodLength = table[16];
                    Object[] methodName = new Object[1];
                    decodeText(methodSeed, methodOffset, methodLength, methodName);
                    // The helper receives both rows and returns a Boolean; the loop stops at the
                    // first row pair it reports as unequal.
                    rowsEqual = (Boolean) helper.getMethod((String) methodName[0], int[].class, int[].class)
                            .invoke(null, row, otherRow);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!rowsEqual) {
                    return false;
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Encodes the matrix: a header with the row and column counts, followed by the rows.
     *
     * @return the encoded matrix
     */
    public final byte[] toByteArray() {
        try {
            // Uses one byte per started group of 8 columns in each row, plus 8 header bytes; 3
            // rows of 40 columns need 5 * 3 + 8 = 23 bytes.
            byte[] encoded = new byte[(((columnCount + 7) >>> 3) * numRows)
                    + 8];
            try {
                byte[] table = byteTable;
                Object[] className = new Object[1];
                decodeText((byte) 51, table[49], table[7], className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodSeed = (byte) (table[0] - 1);
                byte methodOffset = (byte) -table[9];
                Object[] methodName = new Object[1];
                decodeText(methodSeed, methodOffset, (byte) (methodOffset - 2), methodName);
                // The helper takes a value, the target array and an offset; numRows goes in at
                // offset 0, the start of the header.
                helper.getMethod((String) methodName[0], int.class, byte[].class, int.class)
                        .invoke(null, numRows, encoded, 0);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                byte[] table = byteTable;
                Object[] className = new Object[1];
                decodeText((byte) 51, table[49], table[7], className);
                Class<?> helper = Class.forName((String) className[0]);
                byte methodSeed = (byte) (table[0] - 1);
                byte methodOffset = (byte) -table[9];
                Object[] methodName = new Object[1];
                decodeText(methodSeed, methodOffset, (byte) (methodOffset - 2), methodName);
                // columnCount goes in at offset 4, so row data starts at offset 8.
                helper.getMethod((String) methodName[0], int.class, byte[].class, int.class)
                        .invoke(null, columnCount, encoded, 4);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Counts the full 32-bit words per row; 40 columns give 1.
            int length = columnCount >>> 5;
            int padding = columnCount;
            // k is the write position and carries across rows without reset, so rows are packed
            // with no gaps between them.
            int k = 8;
            for (int i = 0; i < numRows; i++) {
                for (int j = 0; j < length; j++) {
                    int word = matrix[i][j];
                    try {
                        byte[] table = byteTable;
                        Object[] className = new Object[1];
                        decodeText((byte) 51, table[49], table[7], className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte methodSeed = (byte) (table[0] - 1);
                        byte methodOffset = (byte) -table[9];
                        Object[] methodName = new Object[1];
                        decodeText(methodSeed, methodOffset, (byte) (methodOffset - 2), methodName);
                        helper.getMethod((String) methodName[0], int.class, byte[].class, int.class)
                                .invoke(null, word, encoded, k);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each full word takes 4 bytes of the output.
                    k += 4;
                }
                // The leftover columns of the partial last word are written one byte per started
                // group of 8, low byte first. 40 columns leave 8 bits, which gives one byte, and
                // 33 columns leave 1 bit, which also gives one byte; both match the size computed
                // above.
                for (int bit = 0; bit < (padding & 0x1f); bit += 8) {
                    encoded[k] = (byte) (matrix[i][length] >>> bit);
                    k++;
                }
            }
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Creates a new {@link TweakableBlockCipherParameters} from a byte array representation as
     * produced by the {@link TweakableBlockCipherParameters#toByteArray()} method.
     *
     * @param encoded the byte array encoded matrix over GF(2)
     */
    public TweakableBlockCipherParameters(byte[] encoded) {
        try {
            // Requires at least the 8-byte header plus one data byte, so a shorter array fails
            // before any header read.
            if (encoded.length < (8 + 1)) {
                throw new ArithmeticException(
                        "given array is not an encoded matrix over GF(2)");
            }
            try {
                byte[] table = byteTable;
                Object[] className = new Object[1];
                decodeText((byte) 51, table[49], table[7], className);
                Class<?> helper = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeText(table[8], table[40], table[16], methodName);
                // The reading helper takes the array and an offset and returns an Integer; the row
                // count comes from offset 0 and the column count from offset 4, mirroring
                // toByteArray.
                numRows = (Integer) helper.getMethod((String) methodName[0], byte[].class, int.class)
                        .invoke(null, encoded, 0);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                byte[] table = byteTable;
                Object[] className = new Object[1];
                decodeText((byte) 51, table[49], table[7], className);
                Class<?> helper = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeText(table[8], table[40], table[16], methodName);
                columnCount = (Integer) helper.getMethod((String) methodName[0], byte[].class, int.class)
                        .invoke(null, encoded, 4);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The data length must equal exactly what toByteArray writes for these counts, so 3
            // rows of 40 columns accept only 23 bytes in total; a row count of zero or below is
            // refused.
            if ((numRows <= 0)
                    || (((columnCount + 7) >>> 3) * numRows != (encoded.length - 8))) {
                throw new ArithmeticException(
                        "given array is not an encoded matrix over GF(2)");
            }
            // Ints per row, rounded up: 40 columns give 2.
            numColumns = (columnCount + 31) >>> 5;
            matrix = new int[numRows][numColumns];
            // Full words are read first; the leftover bytes then fill word rest, which exists only
            // when columnCount is not a multiple of 32.
            int rest = columnCount >> 5;
            int last = columnCount;
            int k = 8;
            for (int i = 0; i < numRows; i++) {
                for (int j = 0; j < rest; j++) {
                    try {
                        byte[] table = byteTable;
                        Object[] className = new Object[1];
                        decodeText((byte) 51, table[49], table[7], className);
                        Class<?> helper = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeText(table[8], table[40], table[16], methodName);
                        matrix[i][j] = (Integer) helper.getMethod((String) methodName[0], byte[].class, int.class)
                                .invoke(null, encoded, k);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    k += 4;
                }
                for (int bit = 0; bit < (last & 0x1f); bit += 8) {
                    // The row starts zeroed and each byte lands on its own 8 bits, so XOR acts as
                    // OR here; with 40 columns the single leftover byte becomes bits 0 to 7 of
                    // matrix[i][1].
                    matrix[i][rest] ^= (encoded[k] & 0xff) << bit;
                    k++;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a new matrix from the given rows.
     *
     * @param numColumns the number of columns
     * @param matrix     an array of integers containing the matrix (in row major
     *                   order)
     */
    public TweakableBlockCipherParameters(int numColumns, int[][] matrix) {
        // The first row's length must equal the ints needed for numColumns, rounded up, so 40
        // columns need 2; an empty outer array fails here with an index exception.
        if (matrix[0].length != (numColumns + 31) >> 5) {
            throw new ArithmeticException(
                    "Int array does not match given number of columns.");
        }
        this.columnCount = numColumns;
        // numRows has to be set before the masking loop below, which runs up to it.
        this.numRows = matrix.length;
        this.numColumns = matrix[0].length;
        // clear the unused bits of the last int of each row
        int n = numColumns & 0x1f;
        int mask;
        // With 40 columns n is 8 and the mask keeps the low 8 bits; a multiple of 32 fills the
        // last int, so every bit is kept.
        if (n == 0) {
            mask = 0xffffffff;
        } else {
            mask = (1 << n) - 1;
        }

        for (int i = 0; i < numRows; i++) {
            matrix[i][this.numColumns - 1] &= mask;
        }
        // The caller's array is stored as given, not copied, and its rows have already been masked
        // in place.
        this.matrix = matrix;
    }

    private static final int seedBase = 105;
    private static final byte[] byteTable = new byte[]{};

    /**
     * Builds a string of 34 - length characters: the first is 119 - seed, and each later one adds
     * table[position] + 1 to the one before, reading the table from offset + 5 onward. new
     * String(bytes, 0) gives every character a zero high byte.
     */
    private static void decodeText(int seed, short offset, int length, Object[] out) {
        int value = 119 - seed;
        byte[] table = byteTable;
        int size = 34 - length;
        int position = offset + 4;
        byte[] decoded = new byte[size];
        int index;
        if (table == null) {
            value = size + value + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value + table[position] + 1;
            index = next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves without
     * being declared; the RuntimeException return type lets callers write throw sneakyThrow(...)
     * so the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
