package com.privelor.fx_alert.cloud.mylife.data.deviceinfos;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import unnamed.FieldNameReader;
import unnamed.FieldNameWriter;

/**
 * A bolus entry. Written from its adapters and DurationBolusInfo: the two enums they map and the
 * base-field hooks DurationBolusInfo calls. No bolus field is known here, so none is written and
 * a field handed to the base is skipped. Its Gson adapter (XmlResponsesSaxParserCompleteMultipartUploadHandler)
 * calls writeObject and readFields: the object around those hooks.
 */
public class BolusInfo {
    public enum eBolusType {
        MealWithCorrection, Unknown, Meal, Correction
    }

    public enum eIobHandlingMode {
        SubtractIobFromCorrectionOnly, SubtractIobFromMealAndCorrection
    }

    public void writeBolusInfoFields(Gson gson, JsonWriter writer, FieldNameWriter fieldWriter) throws IOException {
    }

    public void readBolusInfoField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        reader.skipValue();
    }

    public void writeObject(Gson gson, JsonWriter writer, FieldNameWriter fieldWriter) throws IOException {
        writer.beginObject();
        writeBolusInfoFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    public void readFields(Gson gson, JsonReader reader, FieldNameReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            readBolusInfoField(gson, reader, fieldReader.readIndex(reader));
        }
        reader.endObject();
    }
}
