package com.privelor.fx_alert.cloud.mylife.data.deviceinfos;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import unnamed.FieldNameWriter;

/**
 * A carbs entry. Written from its Gson adapter (XmlResponsesSaxParserCopyObjectResultHandler): the
 * meal type it writes and reads itself, and the hooks it hands the other fields to. No other carbs
 * field is known here, so none is written and a field handed to readField is skipped.
 */
public class CarbsInfo {
    public String MealType;

    public void writeFields(Gson gson, JsonWriter writer, FieldNameWriter fieldWriter) throws IOException {
    }

    public void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        reader.skipValue();
    }
}
