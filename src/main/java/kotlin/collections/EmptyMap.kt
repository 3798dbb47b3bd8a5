/*
 * Implements a read-only map with no entries. get returns null, containsKey and containsValue
 * return false, and isEmpty returns true. The key, entry and value views are the shared EmptySet
 * and EmptyList objects, and put, putAll, remove and clear each throw
 * UnsupportedOperationException. values, putAll and equals route through dispatch, which picks a
 * branch from the sum of two integer arguments. Most members step the shared counters cursor and
 * mutationIndex modulo 128, and many throw depending on the parity of the stepped value, so a
 * call's outcome depends on the calls made before it.
 */
package kotlin.collections

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import unnamed.BEROctetStringParser
import unnamed.ObjectExpirationResult
import unnamed.SQLiteClosable
import java.io.Serializable
import java.lang.reflect.Method

internal object EmptyMap : MutableMap<Any?, Any?>, Serializable, BEROctetStringParser {
    /**
     * Pins the serialization version ID so that it is not derived from the class shape.
     */
    private const val serialVersionUID: Long = 8246714829545688274L

    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * Starting byte value for decodeName. Each valueSeed subtracts 2 from it.
     */
    private const val encodedOffset: Int = 111

    // Counters stepped on every call; some members fail depending on their parity.
    private var cursorA = 0
    private var cursorB = 1
    private var cursor = 0
    private var mutationIndex = 1

    /**
     * Filled by initKeyChars in init before any member can read it. decode reads it at offset plus
     * the current index.
     */
    private lateinit var keyChars: CharArray
    private var seed: Long = 0L

    init {
        initKeyChars()
        val step = cursor + 91
        // cursor is still 0 here, so mutationIndex starts at 91.
        mutationIndex = step % 128
    }

    private fun initKeyChars() {
        keyChars = charArrayOf('\uf892', '\u80b0')
        seed = 851111468527907486L
    }

    /**
     * Selects an operation by first + second, written in a mixed boolean-arithmetic form.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
        val firstOnly = (first.inv() or second).inv()
        val saltInv = salt.inv()
        val secondInv = second.inv()
        val saltOnly = (saltInv or first).inv()
        // Checking every bit combination of the three operands shows that this expression equals
        // first + second for any salt. So values (1556968260 + -1556968259 = 1) reaches
        // emptyValues, putAll (sum 2) throws, equals (sum 3) reaches equalsImpl, and containsValue
        // (sum 0) falls to containsValueImpl.
        val selector = first * 595 + second * -1187 +
            ((saltInv or second).inv() or firstOnly) * -1188 +
            ((salt or secondInv).inv() or firstOnly or saltOnly) * 594 +
            ((first or secondInv).inv() or (secondInv or saltInv).inv() or saltOnly) * 594
        val result: Any?
        if (selector != 1) {
            if (selector == 2) {
                throw UnsupportedOperationException("Operation is not supported for read-only collection")
            }
            result = if (selector != 3) containsValueImpl(args) else equalsImpl(args)
        } else {
            val step = mutationIndex + 59
            cursor = step % 128
            result = emptyValues()
            val next = mutationIndex + 119
            cursor = next % 128
        }
        return result
    }

    override fun containsValue(value: Any?): Boolean {
        // Any value that is not a Void instance, null included, returns false right after cursor
        // is stepped.
        if (value !is Void) {
            val step = mutationIndex + 101
            cursor = step % 128
            return false
        }
        val result = dispatch(
            arrayOf<Any?>(value), 996087810, -996087810,
            System.currentTimeMillis().toInt()
        ) as Boolean
        val step = mutationIndex + 63
        cursor = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * mutationIndex is updated before emptyEntrySet runs. That helper reads mutationIndex to set
     * cursor, and this getter then overwrites cursor again.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() {
            val step = cursor + 21
            mutationIndex = step % 128
            val set = emptyEntrySet()
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = mutationIndex + 91
            cursor = next % 128
            return set
        }

    /**
     * Worked case: with the initial mutationIndex 91, step is 114, which is even, so null is
     * returned and cursor becomes 114.
     */
    override fun get(key: Any?): Any? {
        val step = mutationIndex + 23
        cursor = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return null
    }

    override val keys: MutableSet<Any?>
        get() {
            val step = mutationIndex + 29
            cursor = step % 128
            val parity = step % 2
            val set = emptyKeySet()
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return set
        }

    override fun remove(key: Any?): Any? {
        val step = mutationIndex + 105
        cursor = step % 128
        // cursor is stepped, then throwReadOnly throws UnsupportedOperationException, so remove
        // never returns normally.
        val removed = throwReadOnly()
        val next = cursor + 125
        mutationIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return removed
    }

    override val size: Int
        get() {
            val step = cursor + 61
            mutationIndex = step % 128
            return 1 xor (if (step % 2 == 0) 0 else 1)
        }

    private fun equalsImpl(args: Array<Any?>): Any {
        var result = false
        // equals passes the array (this, other), so the object being compared sits at index 1.
        val other = args[1]
        val step = mutationIndex + 87
        var position = step % 128
        cursor = position
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Only another map can be equal, and only when that map is empty. Any non-map leaves
        // result false.
        if (other is Map<*, *>) {
            position += 83
            mutationIndex = position % 128
            val parity = position % 2
            val empty = other.isEmpty()
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (!empty) {
                return result
            }
            val next = cursor + 25
            mutationIndex = next % 128
            result = true
        }
        return result
    }

    override fun toString(): String {
        val step = cursor + 125
        mutationIndex = step % 128
        val offset = View.MeasureSpec.getSize(0)
        val key = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 29267).toChar()
        val length = View.resolveSizeAndState(0, 0, 0) + 2
        val out = arrayOfNulls<Any>(1)
        // decode writes the text into out[0], using the offset, key and length computed on the
        // lines above.
        decode(offset, key, length, out)
        // Interning makes calls that produce equal text return the same String instance.
        val text = (out[0] as String).intern()
        val next = cursor + 3
        mutationIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    @Suppress("UNCHECKED_CAST")
    private fun emptyEntrySet(): MutableSet<MutableMap.MutableEntry<Any?, Any?>> {
        val step = mutationIndex + 67
        cursor = step % 128
        // The shared EmptySet object is cast to the entry view type. The cast is unchecked, hence
        // the suppression.
        val set = EmptySet as MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        val next = mutationIndex + 99
        cursor = next % 128
        return set
    }

    @Suppress("UNCHECKED_CAST")
    private fun emptyKeySet(): MutableSet<Any?> {
        val step = mutationIndex + 77
        cursor = step % 128
        val set = EmptySet as MutableSet<Any?>
        val next = mutationIndex + 19
        cursor = next % 128
        return set
    }

    @Suppress("UNCHECKED_CAST")
    private fun emptyValues(): MutableCollection<Any?> {
        val step = cursor + 105
        mutationIndex = step % 128
        val collection = EmptyList as MutableCollection<Any?>
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return collection
    }

    /**
     * Java serialization calls readResolve after reading, so a deserialized copy is replaced by
     * the EmptyMap singleton. When step is odd, it throws instead.
     */
    private fun readResolve(): Any {
        val step = mutationIndex + 105
        cursor = step % 128
        val instance = EmptyMap
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return instance
    }

    // Decodes length chars of keyChars starting at offset through methods looked up by reflection.
    private fun decode(offset: Int, key: Char, length: Int, out: Array<Any?>) {
        // state.index drives both loops. It is advanced only by the reflective advance method,
        // which is invoked with state as both arguments, and never by the loop itself.
        val state = SQLiteClosable()
        val values = LongArray(length)
        state.index = 0
        while (state.index < length) {
            val step = cursorA + 23
            cursorB = step % 128
            val position = state.index
            val encoded = keyChars[offset + state.index]
            try {
                // Each helper method is looked up once and stored in
                // ObjectExpirationResult.methodCache under a fixed integer key. Later iterations
                // and calls reuse the cached Method.
                var widen = ObjectExpirationResult.methodCache.get(-1271276115)
                if (widen == null) {
                    val owner = ObjectExpirationResult.resolveClass(
                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                        10 - ExpandableListView.getPackedPositionChild(0L),
                        11733 - TextUtils.getTrimmedLength("")
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    // decodeName builds the method name. The three lookups pass valueSeed 0, 1 and
                    // 2 to get different names.
                    decodeName(0, 0, 1, name)
                    widen = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ObjectExpirationResult.methodCache.put(-1271276115, widen)
                }
                // widen takes the char code as an int and returns the Long that is fed to
                // transform.
                val widened = (widen as Method).invoke(null, encoded.code) as Long

                var transform = ObjectExpirationResult.methodCache.get(-874402277)
                if (transform == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val owner = ObjectExpirationResult.resolveClass(
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                        19 - TextUtils.indexOf("", ""),
                        Process.getGidForName("") + 12177
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 2, name)
                    transform = owner.getMethod(
                        name[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ObjectExpirationResult.methodCache.put(-874402277, transform)
                }
                // transform combines the widened code with the current index, seed and key into
                // the value stored for this position.
                values[position] = (transform as Method).invoke(
                    null, widened, state.index.toLong(), seed, key.code
                ) as Long

                var advance = ObjectExpirationResult.methodCache.get(-229847732)
                if (advance == null) {
                    val elapsed = SystemClock.elapsedRealtime()
                    val owner = ObjectExpirationResult.resolveClass(
                        (23699 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                        View.resolveSize(0, 0) + 28,
                        View.getDefaultSize(0, 0) + 11991
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ObjectExpirationResult.methodCache.put(-229847732, advance)
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the real error.
                // Throwables without a cause pass through unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        val chars = CharArray(length)
        // Reset because the first pass left state.index at or beyond length.
        state.index = 0
        while (state.index < length) {
            val step = cursorB + 93
            cursorA = step % 128
            // Narrowing through Int to Char keeps only the low 16 bits of each computed Long.
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                // Normally found in the cache filled during the first pass. The lookup code here
                // runs only when no entry is present.
                var advance = ObjectExpirationResult.methodCache.get(-229847732)
                if (advance == null) {
                    val owner = ObjectExpirationResult.resolveClass(
                        (KeyEvent.normalizeMetaState(0) + 23698).toChar(),
                        Color.alpha(0) + 28,
                        11991 - View.MeasureSpec.getSize(0)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ObjectExpirationResult.methodCache.put(-229847732, advance)
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val next = cursorB + 93
            cursorA = next % 128
        }
        // The finished text is handed back through out[0], because decode returns nothing.
        out[0] = String(chars)
    }

    private fun containsValueImpl(args: Array<Any?>): Any {
        val step = mutationIndex + 33
        cursor = step % 128
        // Reached from dispatch for sum 0. Every argument gives false.
        return false
    }

    override val values: MutableCollection<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = dispatch(
            arrayOf<Any?>(this), 1556968260, -1556968259,
            System.identityHashCode(this)
        ) as MutableCollection<Any?>

    private fun throwReadOnly(): Void? =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun putAll(from: Map<out Any?, Any?>) {
        // Sum 2 makes dispatch throw UnsupportedOperationException, the same as put and clear.
        dispatch(arrayOf<Any?>(this, from), 1985255953, -1985255951, System.identityHashCode(this))
    }

    override fun put(key: Any?, value: Any?): Any? =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun isEmpty(): Boolean {
        val step = cursor + 39
        val position = step % 128
        // Worked case from cursor 0: mutationIndex becomes 39 and cursor 104. 104 is even, so true
        // is returned.
        mutationIndex = position
        val next = position + 65
        cursor = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    override fun hashCode(): Int {
        val current = cursor
        val step = current + 15
        mutationIndex = step % 128
        val next = current + 115
        // Only this second assignment to mutationIndex remains in effect. The 0 result agrees with
        // equals accepting any empty map, since under the Map contract an empty map hashes to 0.
        mutationIndex = next % 128
        return 0
    }

    /**
     * Sum 3 selects equalsImpl, which reads other at index 1.
     */
    override fun equals(other: Any?): Boolean =
        dispatch(arrayOf<Any?>(this, other), 1547664902, -1547664899, System.identityHashCode(this)) as Boolean

    private fun containsVoid(value: Void): Boolean =
        dispatch(arrayOf<Any?>(value), 996087810, -996087810, System.currentTimeMillis().toInt()) as Boolean

    override fun containsKey(key: Any?): Boolean {
        val step = cursor + 101
        val position = step % 128
        // Worked case from cursor 0: mutationIndex becomes 101 and cursor 124. 124 is even, so
        // false is returned.
        mutationIndex = position
        val next = position + 23
        cursor = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return false
    }

    override fun clear() =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    // Builds a method name for the reflective lookups in decode.
    private fun decodeName(lengthSeed: Int, indexSeed: Int, valueSeed: Int, out: Array<Any?>) {
        var index = 4 - indexSeed * 4
        val bytes = encodedBytes
        var value = encodedOffset - valueSeed * 2
        // With lengthSeed 0 the length is 1, so the single char written has code encodedOffset
        // minus twice valueSeed. The loop returns before reading encodedBytes.
        val length = 1 - lengthSeed * 4
        val result = ByteArray(length)
        var written = 0
        while (true) {
            result[written] = value.toByte()
            if (++written == length) {
                // Each byte is masked with 0xff so it becomes a char code from 0 to 255, not a
                // negative value.
                out[0] = String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                return
            }
            val delta = bytes[index]
            index++
            value += -delta
        }
    }
}
