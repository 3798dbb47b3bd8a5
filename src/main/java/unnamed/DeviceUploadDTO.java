/*
 * Gson adapter for BaseDTOCGMType. write emits JSON null for a null value and otherwise lets the
 * object write itself with the stored Gson and writer binding. read consumes a JSON null as null
 * and otherwise fills a new BaseDTOCGMType using the reader binding.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DeviceUploadDTO
  extends ObjectAdapter
  implements ValueCodec
{
  private Gson fieldDescriptor;
  private FieldNameWriter nullAdapter;
  private FieldNameReader adapter;
  
  public DeviceUploadDTO(Gson paramJsonContext, FieldNameReader paramReaderBinding, FieldNameWriter paramWriterBinding)
  {
    this.fieldDescriptor = paramJsonContext;
    this.adapter = paramReaderBinding;
    this.nullAdapter = paramWriterBinding;
  }
  
  @Override
  public final void write(JsonWriter paramJsonOutput, Object paramObject)
    throws IOException
  {
    if (paramObject == null)
    {
      paramJsonOutput.nullValue();
      return;
    }
    // A non-null value that is not a BaseDTOCGMType fails this cast with a ClassCastException.
    BaseDTOCGMType localBaseDTOCGMType = (BaseDTOCGMType)paramObject;
    localBaseDTOCGMType.writeJson(this.fieldDescriptor, paramJsonOutput, this.nullAdapter);
  }
  
  @Override
  public final Object read(JsonReader paramJsonInput)
    throws IOException
  {
    Object localObject2;
    if (paramJsonInput.peek() == JsonToken.NULL)
    {
      paramJsonInput.nextNull();
      localObject2 = null;
    }
    else
    {
      BaseDTOCGMType localBaseDTOCGMType = new BaseDTOCGMType();
      localBaseDTOCGMType.readJson(this.fieldDescriptor, paramJsonInput, this.adapter);
      localObject2 = localBaseDTOCGMType;
    }
    return localObject2;
  }
}
