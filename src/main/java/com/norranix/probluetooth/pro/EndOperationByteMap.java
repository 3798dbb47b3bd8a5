/*
 * Lookup table filled on construction: endOperation.uuidFour gives byte 1 and uuidTwo gives byte
 * 2, while any other key gives null.
 */
package com.norranix.probluetooth.pro;

import java.util.HashMap;

import unnamed.endOperation;

public final class EndOperationByteMap extends HashMap {
    public EndOperationByteMap() {
        this.put(endOperation.uuidFour, (byte)1);
        this.put(endOperation.uuidTwo, (byte)2);
    }
}
