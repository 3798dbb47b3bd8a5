/*
 * Extends BolusInfo with a duration in minutes and its own JSON methods using id-mapped names.
 * writeFields puts the duration and then the BolusInfo fields into one object. readFields handles
 * the duration id and hands every other id to readBolusInfoField.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.BolusInfo;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class DurationBolusInfo extends BolusInfo {

	public int DurationInMinutes;

	public final void writeFields(final Gson gson, final JsonWriter jsonWriter, final FieldNameWriter fieldWriter) throws IOException {
		jsonWriter.beginObject();
		fieldWriter.writeName(jsonWriter, 55);
		AdapterFactory.adapterFor(gson, Integer.TYPE, this.DurationInMinutes).write(jsonWriter, this.DurationInMinutes);
		writeBolusInfoFields(gson, jsonWriter, fieldWriter);
		jsonWriter.endObject();
	}

	/**
	 * The reader must be at the start of an object, and this method consumes through the matching
	 * endObject.
	 */
	public final void readFields(final Gson gson, final JsonReader jsonReader, final FieldNameReader fieldReader) throws IOException {
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			final int fieldId = fieldReader.readFieldId(jsonReader);
			final boolean b = jsonReader.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 264: {
					if (b) {
						this.DurationInMinutes = gson.getAdapter(Integer.class).read(jsonReader);
					} else {
						// A null duration is skipped, so DurationInMinutes keeps its current
						// value.
						jsonReader.skipValue();
					}
					continue;
				}
				default: {
					// other fields are read by the base class
					final boolean requireExpose = AdapterFactory.skipsUnmarked(gson);
					// No skipValue follows, so consuming this value is left to readBolusInfoField.
					this.readBolusInfoField(gson, jsonReader, fieldId);
					continue;
				}
			}
		}
		jsonReader.endObject();
	}
}
