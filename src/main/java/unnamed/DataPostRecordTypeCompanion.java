/*
 * A LookupTable whose get, setAll, getOrEmpty and clear all synchronize on one private lock.
 * setAll stores array[j] under key j, so lookups by index return "" for an absent key and null for
 * a null key.
 */
package unnamed;

public final class DataPostRecordTypeCompanion extends LookupTable {

	private final Object whichLock = new Object();

	@Override
	public final Object get(Object num) {
		return getOrEmpty(num);
	}

	public final void setAll(String[] array) {
		synchronized (whichLock) {
			for (int j = 0; j < array.length; j++) {
				super.put(j, array[j]);
			}
		}
	}

	public final String getOrEmpty(Object num) {
		synchronized (whichLock) {
			if (num != null) {
				String val = (String) super.get(num);
				if (val == null) return "";
				return val;
			}
		}
		return null;
	}

	@Override
	public final void clear() {
		synchronized (whichLock) {
			super.clear();
		}
	}

}
