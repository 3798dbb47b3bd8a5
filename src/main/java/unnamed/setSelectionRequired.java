/*
 * Static singleton that exposes three boolean flags, each read from one shared
 * setCheckedIconMargin object held by a Guava supplier.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class setSelectionRequired implements ValueSupplier {

	private static setSelectionRequired INSTANCE;

	/**
	 * Suppliers.ofInstance returns this same setCheckedIcon on every get, so all three flag
	 * methods query one object.
	 */
	private final com.google.common.base.Supplier<setCheckedIconMargin> supplier = Suppliers.ofInstance(new setCheckedIcon());

	static {
		INSTANCE = new setSelectionRequired();
	}

	@Override
	public final Object get() {
		return supplier.get();
	}

	public static boolean isFlagA() {
		return ((setCheckedIconMargin) INSTANCE.get()).write();
	}

	public static boolean isFlagB() {
		return ((setCheckedIconMargin) INSTANCE.get()).a();
	}

	public static boolean isFlagC() {
		return ((setCheckedIconMargin) INSTANCE.get()).read();
	}

}
