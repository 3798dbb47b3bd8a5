/*
 * Checked exception that either wraps an underlying exception as its cause or carries a plain
 * message.
 */
package com.norranix.probluetooth.pro;

public final class ProBluetoothConfigException extends Exception {
        public ProBluetoothConfigException(Exception e) {
            super(e);
        }

        public ProBluetoothConfigException(String s) {
            super(s);
        }
    }
