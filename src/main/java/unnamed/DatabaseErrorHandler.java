/*
 * A list of strings that stores each element as a String, ByteString or byte[] and turns it into a
 * String only when it is read. The methods that change the list call ensureMutable first, and
 * those that change its size also increment modCount. get writes the decoded String back into the
 * backing list only when the source bytes are valid UTF-8, so invalid bytes are decoded again on
 * every read. mutableCopyWithCapacity and addAll pass the raw stored forms along unchanged.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class DatabaseErrorHandler extends AbstractLockableList implements RawStringList, RandomAccess {

	static {
		new DatabaseErrorHandler((byte) 0);
	}

	private final List<Object> elements;

	public DatabaseErrorHandler() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		this(10);
	}

	/**
	 * private constructor for an empty, non-mutable list
	 */
	private DatabaseErrorHandler(byte ignored) {
		super(false);
		// Backed by Collections.emptyList, which has no elements and rejects additions.
		elements = Collections.emptyList();
	}

	public DatabaseErrorHandler(int i) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		this(newBackingList(i));
	}

	/**
	 * Creates the backing list with the given initial capacity.
	 */
	private static ArrayList<Object> newBackingList(int i) {
		try {
			// The ArrayList(int) constructor is called by reflection. A negative capacity makes it
			// throw IllegalArgumentException, which rethrow brings out unwrapped from
			// InvocationTargetException.
			return (ArrayList) ArrayList.class.getDeclaredConstructor(int.class).newInstance(i);
		} catch (Throwable t) {
			Throwable cause = t.getCause();
			throw rethrow(cause != null ? cause : t);
		}
	}

	private DatabaseErrorHandler(ArrayList<Object> elements) {
		// The given list is kept and changed in place, not copied.
		this.elements = elements;
	}

	@Override
	public final int size() {
		return elements.size();
	}

	@Override
	public final boolean addAll(Collection collection) {
		return addAll(size(), collection);
	}

	@Override
	public final boolean addAll(int i, Collection collection) {
		ensureMutable();
		// When the source is another RawStringList, its raw elements are added as stored, so
		// ByteString and byte[] entries are not decoded here.
		Collection collection1 = collection instanceof RawStringList ? ((RawStringList) collection).getBackingElements() : collection;
		boolean flag = elements.addAll(i, collection1);
		modCount++;
		return flag;
	}

	@Override
	public final void add(int i, Object o) {
		// The cast fails with ClassCastException for a value that is not a String, before
		// ensureMutable is even called.
		String s = (String) o;
		ensureMutable();
		elements.add(i, s);
		modCount++;
	}

	@Override
	public final void clear() {
		ensureMutable();
		elements.clear();
		modCount++;
	}

	@Override
	public final void addBytes(ByteString byteString) {
		ensureMutable();
		// The ByteString is stored as it is and decoded only when get, remove or set reads it.
		elements.add(byteString);
		modCount++;
	}

	@Override
	public final Object getRaw(int i) {
		return elements.get(i);
	}

	private static String asString(Object obj) {
		if (obj instanceof String) {
			return (String) obj;
		}
		if (obj instanceof ByteString) {
			return ((ByteString) obj).toStringUtf8();
		}
		// An element that is neither a String nor a ByteString is treated as a byte[]. remove and
		// set use this to return decoded values without storing them back.
		return ProtoInternals.decodeUtf8((byte[]) obj);
	}

	@Override
	public final List<?> getBackingElements() {
		return Collections.unmodifiableList(elements);
	}

	@Override
	public final RawStringList mutableCopy() {
		if (super.isMutable()) {
			return new ReadOnlyStringList(this);
		}
		return this;
	}

	@Override
	public final boolean add(Object str) {
		return super.add(str);
	}

	@Override
	public final Object get(int i) {
		Object obj = elements.get(i);
		if (obj instanceof String) {
			return (String) obj;
		}
		if (obj instanceof ByteString) {
			ByteString byteString = (ByteString) obj;
			String s = byteString.toStringUtf8();
			// Only valid UTF-8 is stored back. Invalid bytes decode with replacement characters,
			// and storing that String would lose the original bytes.
			if (byteString.isValidUtf8()) {
				elements.set(i, s);
			}
			return s;
		}
		byte[] b = (byte[]) obj;
		String s1 = ProtoInternals.decodeUtf8(b);
		if (ProtoInternals.isValidUtf8(b)) {
			elements.set(i, s1);
		}
		return s1;
	}

	@Override
	public final ProtoInternals.CopyableList mutableCopyWithCapacity(int i) {
		int j = size();
		// A capacity of at least the current size copies every element, raw forms included, into a
		// new list. For size 3, capacity 5 succeeds, while capacity 2 throws.
		if (i >= j) {
			ArrayList arraylist = newBackingList(i);
			arraylist.addAll(elements);
			return new DatabaseErrorHandler(arraylist);
		}
		Throwable error;
		try {
			// The IllegalArgumentException is built by reflection with no message and then thrown
			// directly.
			error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(new Class[0]).newInstance();
		} catch (Throwable t) {
			Throwable cause = t.getCause();
			throw rethrow(cause != null ? cause : t);
		}
		throw (IllegalArgumentException) error;
	}

	@Override
	public final boolean remove(Object obj) {
		return super.remove(obj);
	}

	@Override
	public final boolean isMutable() {
		return super.isMutable();
	}

	@Override
	public final boolean retainAll(Collection collection) {
		return super.retainAll(collection);
	}

	@Override
	public final boolean removeAll(Collection collection) {
		return super.removeAll(collection);
	}

	@Override
	public final boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public final Object remove(int i) {
		ensureMutable();
		Object obj = elements.remove(i);
		modCount++;
		return asString(obj);
	}

	@Override
	public final Object set(int i, Object o) {
		// set does not increment modCount, and it returns the element it replaced, decoded to a
		// String.
		String s = (String) o;
		ensureMutable();
		return asString(elements.set(i, s));
	}

	@Override
	public final int hashCode() {
		return super.hashCode();
	}

	/**
	 * Lets reflective failures escape as their original type, checked or not, without a throws
	 * clause.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
