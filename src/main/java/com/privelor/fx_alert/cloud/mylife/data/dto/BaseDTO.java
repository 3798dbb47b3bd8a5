package com.privelor.fx_alert.cloud.mylife.data.dto;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Base of the mylife cloud's data transfer objects.
 */
public class BaseDTO {
    /**
     * The generated adapters hand this base each field their DTO does not hold (args: the Gson
     * context and the reader; the entry is a + b). The base holds no fields, so entry 0 skips the
     * value and keeps the reader in step.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) throws IOException {
        if (a + b == 0) {
            ((JsonReader) args[1]).skipValue();
            return null;
        }
        throw new IllegalStateException("BaseDTO has no dispatch entry " + (a + b));
    }

    /** The DTOs' own name for entry 0: a field they do not hold is skipped. */
    public static void readUnknownField(Gson context, JsonReader reader) throws IOException {
        dispatch(new Object[]{context, reader}, 0, 0, 0);
    }

    /**
     * The CGM device types a device upload names. The server's type ids are not in the source, so
     * a type's id is its place in this list.
     */
    public enum CGMType {
        FENDARIA_G6;

        public int getId() {
            return ordinal();
        }

        /** The type of this name; an unknown name is refused. */
        public static CGMType nameOf(String name) {
            return valueOf(name);
        }

        public static boolean isValidValue(int id) {
            return id >= 0 && id < values().length;
        }
    }
}
