package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;

public final class setReceipt extends StringsKt__IndentKtgetIndentFunction2 implements insertInternal {
    private PropertyReference2 factory;
    private bind selector;
    private bindNull codeWriter;

    public setReceipt(PropertyReference2 factory, bind selector, bindNull codeWriter) {
        this.factory = factory;
        this.selector = selector;
        this.codeWriter = codeWriter;
    }

    @Override
    public final void write(AbortFlowException writer, Object value) throws IOException {
        if (value == null) {
            writer.MediaBrowserCompatMediaItem();
            return;
        }
        getLowGlucoseStatsTarget target = (getLowGlucoseStatsTarget)value;
        PropertyReference2 factory = this.factory;
        bindNull codeWriter = this.codeWriter;
        writer.beginObject();
        if ((Object)target != target.RemoteActionCompatParcelizer) {
            codeWriter.RemoteActionCompatParcelizer(writer, 239);
            Class type = String.class;
            String text = target.RemoteActionCompatParcelizer;
            writeExceptionToParcel.read(factory, type, text).write(writer, text);
        }
        if ((Object)target != target.optionalText && !factory.RatingCompat.read) {
            codeWriter.RemoteActionCompatParcelizer(writer, 188);
            Class type = String.class;
            String text = target.optionalText;
            writeExceptionToParcel.read(factory, type, text).write(writer, text);
        }
        if ((Object)target != target.text) {
            codeWriter.RemoteActionCompatParcelizer(writer, 253);
            Class type = String.class;
            String text = target.text;
            writeExceptionToParcel.read(factory, type, text).write(writer, text);
        }
        if (target != target.write) {
            codeWriter.RemoteActionCompatParcelizer(writer, 256);
            getTargetGlucoseForWizardProfile listType = new getTargetGlucoseForWizardProfile();
            List entries = target.write;
            writeExceptionToParcel.read(factory, listType, entries).write(writer, entries);
        }
        if (!factory.RatingCompat.read) {
            codeWriter.RemoteActionCompatParcelizer(writer, 56);
            Class type = Boolean.TYPE;
            Boolean flag = target.read;
            writeExceptionToParcel.read(factory, type, flag).write(writer, flag);
        }
        if (!factory.RatingCompat.read) {
            codeWriter.RemoteActionCompatParcelizer(writer, 209);
            Class type = Boolean.TYPE;
            Boolean flag = target.MediaBrowserCompatMediaItem;
            writeExceptionToParcel.read(factory, type, flag).write(writer, flag);
        }
        writer.endObject();
    }

    @Override
    public final Object read(SafeCollectorcollectContextSize1 reader) throws IOException {
        if (reader.PlaybackStateCompat() == JsonToken.NULL) {
            reader.MediaSessionCompatResultReceiverWrapper();
            return null;
        }
        getLowGlucoseStatsTarget target = new getLowGlucoseStatsTarget();
        PropertyReference2 factory = this.factory;
        bind selector = this.selector;
        reader.read();
        while (reader.MediaBrowserCompatSearchResultReceiver()) {
            int fieldId = selector.nextFieldId(reader);
            boolean present = reader.PlaybackStateCompat() != JsonToken.NULL;
            if (fieldId != 18) {
                if (fieldId != 94) {
                    if (fieldId != 183) {
                        if (factory.RatingCompat.read) {
                            reader.MediaSessionCompatResultReceiverWrapper();
                            continue;
                        }
                        if (fieldId == 88) {
                            if (present) {
                                target.MediaBrowserCompatMediaItem = (Boolean)factory.write(Boolean.class).read(reader);
                                continue;
                            }
                        } else if (fieldId == 166) {
                            if (present) {
                                target.optionalText = (String)factory.write(String.class).read(reader);
                                continue;
                            }
                            target.optionalText = null;
                        } else {
                            if (fieldId != 169) {
                                reader.MediaSessionCompatResultReceiverWrapper();
                                continue;
                            }
                            if (present) {
                                target.read = (Boolean)factory.write(Boolean.class).read(reader);
                                continue;
                            }
                        }
                    } else {
                        if (present) {
                            target.text = (String)factory.write(String.class).read(reader);
                            continue;
                        }
                        target.text = null;
                    }
                } else {
                    if (present) {
                        target.write = (List)factory.adapterFor(new getTargetGlucoseForWizardProfile()).read(reader);
                        continue;
                    }
                    target.write = null;
                }
            } else {
                if (present) {
                    target.RemoteActionCompatParcelizer = (String)factory.write(String.class).read(reader);
                    continue;
                }
                target.RemoteActionCompatParcelizer = null;
            }
            // a JSON null is still pending and has to be consumed
            reader.MediaMetadataCompat();
        }
        reader.RemoteActionCompatParcelizer();
        return target;
    }
}
