/*
 * Holds one MapEntry describing a key and value together with their protobuf wire field types.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.WireFormat;

public final class setServerNonceBytes<K, V>
{

	MapEntry<K, V> entry;

	public static final class MapEntry<K, V>
	{
		public K key;
		public V value;
		public WireFormat.FieldType keyType;
		public WireFormat.FieldType valueType;

	}

}
