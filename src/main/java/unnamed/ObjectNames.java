/*
 * Appends an object's short class name, an opening brace and its identity hash in hex to a
 * builder, or "null" for a null object.
 */
package unnamed;

public final class ObjectNames {
	public static void appendTo(Object object, StringBuilder builder) {
		if (object == null) {
			builder.append("null");
			return;
		}
		String name = object.getClass().getSimpleName();
		// Anonymous classes have an empty simple name, so the text after the last dot of the full
		// name is used, such as Outer$1 from a.b.Outer$1.
		if ((name == null) || (name.length() <= 0)) {
			name = object.getClass().getName();
			int lastDot = name.lastIndexOf('.');
			if (lastDot > 0)
				name = name.substring(lastDot + 1);
		}
		builder.append(name);
		builder.append('{');
		builder.append(Integer.toHexString(System.identityHashCode(object)));
	}
}
