/*
 * Reads an object graph from a binary stream and resolves repeated objects by index. readObject
 * reads an int index and returns the object already stored under it. A new nonzero index is
 * followed by a class id, which selects either a class whose instance reads its own fields through
 * write(this) or a built-in type handled by readTyped. Containers and custom objects are stored
 * before their contents are read, so later references to them resolve. readArray and the primitive
 * readers all read from the same DataInputStream.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ECNRSigner {
    /**
     * Shared by every readObject call for the life of the reader; entries are never removed.
     */
    private Map objectsByIndex = new HashMap();
    private DataInputStream input;
    /**
     * Maps class ids to classes that are instantiated and then filled in by their own write
     * method.
     */
    private Map classesByIndex;
    /**
     * Looked up by the same int class id as classesByIndex, and used for the built-in types in
     * readTyped.
     */
    private Map classesByName;

    private Object readTyped(int index, Class clz) throws IOException, IllegalAccessException, InstantiationException {
        if (Map.class.isAssignableFrom(clz)) {
            Map map = (Map) clz.newInstance();
            // Registered before the entries are read so that a nested back-reference to this map
            // returns it; each entry reads a key object and then a value object.
            objectsByIndex.put(index, map);
            int len = input.readInt();
            for (int i = 0; i < len; i++) {
                map.put(readObject(), readObject());
            }
            return map;
        } else if (List.class.isAssignableFrom(clz)) {
            List list = (List) clz.newInstance();
            objectsByIndex.put(index, list);
            int len = input.readInt();
            for (int i = 0; i < len; i++) {
                list.add(readObject());
            }
            return list;
        } else if (Set.class.isAssignableFrom(clz)) {
            Set set = (Set) clz.newInstance();
            objectsByIndex.put(index, set);
            int len = input.readInt();
            for (int i = 0; i < len; i++) {
                set.add(readObject());
            }
            return set;
        } else {
            Object obj;
            if (clz == Boolean.class) {
                obj = readBoolean();
            } else if (clz == Byte.class) {
                obj = readByte();
            } else if (clz == Character.class) {
                obj = readChar();
            } else if (clz == Short.class) {
                obj = readShort();
            } else if (clz == Integer.class) {
                obj = readInt();
            } else if (clz == Long.class) {
                obj = readLong();
            } else if (clz == Float.class) {
                obj = readFloat();
            } else if (clz == Double.class) {
                obj = readDouble();
            } else if (clz == BigDecimal.class) {
                // Big numbers arrive as decimal text in modified UTF-8 and are parsed back, so
                // malformed text surfaces as a NumberFormatException.
                obj = new BigDecimal(input.readUTF());
            } else if (clz == BigInteger.class) {
                obj = new BigInteger(input.readUTF());
            } else if (clz == String.class) {
                obj = input.readUTF();
            } else {
                throw new IllegalArgumentException("Unsupported class:" + clz);
            }
            // Scalars are registered only after their value is read, since they hold no
            // references.
            objectsByIndex.put(index, obj);
            return obj;
        }
    }

    public Object readObject() {
        try {
            try {
                int index = input.readInt();
                Object obj = objectsByIndex.get(index);
                // Index 0 never reads further and returns whatever is stored under 0. Nothing in
                // this class stores an entry there, so index 0 yields null. A known index returns
                // the shared object without reading more.
                if (index != 0 && obj == null) {
                    int id = input.readInt();
                    Class clz = (Class) classesByIndex.get(id);
                    if (clz != null) {
                        obj = clz.newInstance();
                        // Storing the new instance before write(this) lets fields that refer back
                        // to it, directly or through a cycle, resolve to this same object.
                        objectsByIndex.put(index, obj);
                        ((DSASigner) obj).write(this);
                    } else {
                        // An id found in neither map gives a null class, which fails inside
                        // readTyped and comes out as an IOException.
                        clz = (Class) classesByName.get(id);
                        obj = readTyped(index, clz);
                    }
                }
                return obj;
            } catch (Exception e) {
                // Every failure, reflection errors included, is wrapped in an IOException and
                // thrown without a throws clause through sneakyThrow.
                throw new IOException(e);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object readArray(Class clz) throws IOException {
        Class arrayClz = clz.getComponentType();
        int length = input.readInt();
        // A length of -1 encodes a null array. Arrays are not recorded in objectsByIndex, so they
        // cannot be shared by reference.
        if (length == -1) return null;
        Object result = Array.newInstance(arrayClz, length);
        for (int i = 0; i < length; i++) {
            Object obj;
            // Primitive elements are read inline with their fixed-width readers; an int[] of
            // length 3 consumes 4 + 3 × 4 = 16 bytes. Nested arrays recurse, and any other element
            // goes through readObject.
            if (arrayClz.isArray()) {
                obj = readArray(arrayClz);
            } else if (arrayClz == boolean.class) {
                Array.setBoolean(result, i, readBoolean());
                continue;
            } else if (arrayClz == byte.class) {
                Array.setByte(result, i, readByte());
                continue;
            } else if (arrayClz == char.class) {
                Array.setChar(result, i, readChar());
                continue;
            } else if (arrayClz == short.class) {
                Array.setShort(result, i, readShort());
                continue;
            } else if (arrayClz == int.class) {
                Array.setInt(result, i, readInt());
                continue;
            } else if (arrayClz == long.class) {
                Array.setLong(result, i, readLong());
                continue;
            } else if (arrayClz == float.class) {
                Array.setFloat(result, i, readFloat());
                continue;
            } else if (arrayClz == double.class) {
                Array.setDouble(result, i, readDouble());
                continue;
            } else {
                obj = readObject();
            }
            Array.set(result, i, obj);
        }
        return result;
    }

    public double readDouble() throws IOException {
        return input.readDouble();
    }

    public float readFloat() throws IOException {
        return input.readFloat();
    }

    public long readLong() throws IOException {
        return input.readLong();
    }

    public int readInt() throws IOException {
        return input.readInt();
    }

    public short readShort() throws IOException {
        return input.readShort();
    }

    public char readChar() throws IOException {
        return input.readChar();
    }

    public byte readByte() throws IOException {
        return input.readByte();
    }

    public boolean readBoolean() throws IOException {
        return input.readBoolean();
    }

    public ECNRSigner(InputStream input, Map classesByIndex, Map classesByName) {
        // All reads go through this one wrapper, so values are big-endian as DataInputStream
        // defines.
        this.input = new DataInputStream(input);
        this.classesByIndex = classesByIndex;
        this.classesByName = classesByName;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
