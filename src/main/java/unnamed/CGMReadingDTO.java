package unnamed;

import java.io.IOException;

public class CGMReadingDTO extends RewindInfoRewindTypeEnum
{
    @Override
    public final boolean write()
    {
        String value = presence;
        return value != null && value.equals("optional");
    }

    public final void read(PropertyReference2 reference, AbortFlowException writer, bindNull nullableAdapter) throws IOException
    {
        writer.beginObject();
        writeFields(reference, writer, nullableAdapter);
        writer.endObject();
    }

    public final void readObject(PropertyReference2 reference, SafeCollectorcollectContextSize1 reader, bind adapter)
    throws IOException
    {
        reader.read();
        while(reader.hasNext())
        {
            Object key = adapter.readKey(reader);
            readField(reference, reader, key);
        }
        reader.endObject();
    }

}
