// Stand-in for Play services measurement's protobuf Java-type enum zznq (play-services-measurement is not served by
// the registry): only what the app's copies name.
package com.google.android.gms.internal.measurement;

public enum zznq {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
