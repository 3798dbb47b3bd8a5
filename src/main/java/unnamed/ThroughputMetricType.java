/*
 * Converts TransferUtilityOptions to and from a JSON stream. It keeps a Gson instance and separate
 * bindings for reading and writing, and passes them to the options object's write method.
 */
package unnamed;

import com.google.gson.Gson;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions;

import java.io.IOException;

public final class ThroughputMetricType extends StringsKt__IndentKtgetIndentFunction2 implements insertInternal {
    private Gson propertyReference;
    private bind readBinding;
    private bindNull writeBinding;

    public ThroughputMetricType(Gson propertyReference2, bind propertyReference1, bindNull bindNull) {
        this.propertyReference = propertyReference2;
        this.readBinding = propertyReference1;
        this.writeBinding = bindNull;
    }

    @Override
    public final Object read(SafeCollectorcollectContextSize1 reader) throws IOException {
        // A JSON null is consumed, so the reader moves past it, and it maps to a null result.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The new options object fills itself from the reader through its write method, given the
        // Gson and the read binding.
        TransferUtilityOptions options = new TransferUtilityOptions();
        options.write(this.propertyReference, reader, this.readBinding);
        return options;
    }

    @Override
    public final void write(AbortFlowException writer, Object obj) throws java.io.IOException {
        // Null becomes a JSON null; any other value must be a TransferUtilityOptions, or the cast
        // throws.
        if (obj == null) {
            writer.nullValue();
        } else {
            ((TransferUtilityOptions) obj).write(this.propertyReference, writer, this.writeBinding);
        }
    }
}
