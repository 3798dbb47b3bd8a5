package unnamed;

import java.io.IOException;

public final class CGMDataDTO extends StringsKt__IndentKtgetIndentFunction2 implements insertInternal {
   private PropertyReference2 reference;
   private bind adapter;
   private bindNull nullableAdapter;

   public CGMDataDTO(PropertyReference2 reference, bind adapter, bindNull nullableAdapter) {
      this.reference = reference;
      this.adapter = adapter;
      this.nullableAdapter = nullableAdapter;
   }

   @Override
   public final void write(AbortFlowException writer, Object obj) throws IOException {
      if (obj == null) {
         writer.nullValue();
      } else {
         CarbsInfoMealTypeEnum dto = (CarbsInfoMealTypeEnum) obj;
         dto.writeTo(reference, writer, nullableAdapter);
      }
   }

   @Override
   public final Object read(SafeCollectorcollectContextSize1 reader) throws IOException {
      if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         CarbsInfoMealTypeEnum dto = new CarbsInfoMealTypeEnum();
         dto.readFrom(reference, reader, adapter);
         return dto;
      }
   }
}
