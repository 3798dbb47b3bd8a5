package unnamed;

import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.CGMReadingDTO;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class AssumeRoleWithWebIdentityRequest extends StringsKt__IndentKtgetIndentFunction2 implements insertInternal {
    private PropertyReference2 reference;
    private bindNull nullBinding;
    private bind binding;

    public AssumeRoleWithWebIdentityRequest(PropertyReference2 reference, bind binding, bindNull nullBinding) {
        this.reference = reference;
        this.binding = binding;
        this.nullBinding = nullBinding;
    }

    @Override
    public final void write(AbortFlowException writer, Object obj) throws IOException {
        if (obj == null) {
            writer.MediaBrowserCompatMediaItem();
            return;
        }
        ((CGMReadingDTO) obj).RemoteActionCompatParcelizer(this.reference, writer, this.nullBinding);
    }

    @Override
    public final Object read(SafeCollectorcollectContextSize1 reader) throws IOException {
        if (reader.PlaybackStateCompat() == JsonToken.NULL) {
            reader.MediaSessionCompatResultReceiverWrapper();
            return null;
        }
        CGMReadingDTO dto = new CGMReadingDTO();
        dto.readList(this.reference, reader, this.binding);
        return dto;
    }
}
