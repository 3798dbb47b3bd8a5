package com.privelor.fx_alert.cloud.mylife.data.deviceinfos;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import unnamed.FieldNameWriter;

/**
 * A pump rewind entry: its key and two values. Written from RewindInfoAdapter, which hands it
 * the fields it does not hold itself; this model holds no others.
 */
public class RewindInfo {
    public String KEY;
    public Double P0;
    public Double P1;

    /** No other fields to write. */
    public void writeOtherFields(Gson context, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
    }

    /** A field this model does not hold is skipped, keeping the reader in step. */
    public void readOtherField(Gson context, JsonReader reader, int index) throws IOException {
        reader.skipValue();
    }
}
