/*
 * Untyped operations on map-valued fields: validity, size computation, entry metadata, empty and
 * mutable copies, merging and map views.
 */
package unnamed;

import java.util.Map;

interface setServerNonce
{

	Map<?, ?> asMap(Object obj);

	boolean isValid(Object obj);

	int computeMessageSize(int i, Object obj, Object obj1);

	setServerNonceBytes.MapEntry<?, ?> getMetadata(Object obj);

	Object emptyMap();

	Object mutableCopyOf(Object obj);

	Object mergeMaps(Object obj, Object obj1);

	Map<?, ?> toMapView(Object obj);

}
