package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Adapter for BaseDTOCGMType that maps JSON null to Java null in both directions. Field handling
 * is delegated to the object with the stored bindings.
 */
public final class DeviceUploadDTO
  extends ValueAdapter
  implements GeneratedAdapter
{
  private JsonContext fieldDescriptor;
  private WriterBinding nullAdapter;
  private ReaderBinding adapter;
  
  public DeviceUploadDTO(JsonContext paramJsonContext, ReaderBinding paramReaderBinding, WriterBinding paramWriterBinding)
  {
    this.fieldDescriptor = paramJsonContext;
    this.adapter = paramReaderBinding;
    this.nullAdapter = paramWriterBinding;
  }
  
  @Override
  public final void write(JsonOutput paramJsonOutput, Object paramObject)
    throws IOException
  {
    if (paramObject == null)
    {
      paramJsonOutput.writeNull();
      return;
    }
    // Non-null values must be BaseDTOCGMType; anything else fails the cast.
    BaseDTOCGMType localBaseDTOCGMType = (BaseDTOCGMType)paramObject;
    localBaseDTOCGMType.write(this.fieldDescriptor, paramJsonOutput, this.nullAdapter);
  }
  
  @Override
  public final Object read(JsonInput paramJsonInput)
    throws IOException
  {
    Object localObject2;
    if (paramJsonInput.peek() == JsonToken.NULL)
    {
      // The null token is consumed so the reader is positioned at the next value.
      paramJsonInput.skipNull();
      localObject2 = null;
    }
    else
    {
      BaseDTOCGMType localBaseDTOCGMType = new BaseDTOCGMType();
      localBaseDTOCGMType.read(this.fieldDescriptor, paramJsonInput, this.adapter);
      localObject2 = localBaseDTOCGMType;
    }
    return localObject2;
  }
}
