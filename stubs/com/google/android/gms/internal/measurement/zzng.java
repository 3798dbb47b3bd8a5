// Stand-in for Play services measurement's protobuf field-type enum zzng (play-services-measurement is not served by
// the registry): only what the app's copies name.
package com.google.android.gms.internal.measurement;

public enum zzng {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES,
    UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
}
