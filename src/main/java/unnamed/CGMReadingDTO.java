/*
 * Reads and writes the object's fields as a JSON object by wrapping inherited per-field helpers in
 * begin and end calls, and reports optional status from the inherited param value.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CGMReadingDTO extends RewindInfoRewindTypeEnum
{
    @Override
    public final boolean isOptional()
    {
        String value = param;
        // A null param yields false rather than an exception.
        return value != null && value.equals("optional");
    }

    public final void read(Gson reference, JsonWriter writer, FieldNameWriter nullableAdapter) throws IOException
    {
        writer.beginObject();
        writeFields(reference, writer, nullableAdapter);
        writer.endObject();
    }

    public final void readObject(Gson reference, JsonReader reader, FieldNameReader adapter)
    throws IOException
    {
        reader.beginObject();
        while(reader.hasNext())
        {
            // The adapter maps each property name to an index that readField uses to pick the
            // field.
            int key = adapter.readIndex(reader);
            readField(reference, reader, key);
        }
        reader.endObject();
    }

}
