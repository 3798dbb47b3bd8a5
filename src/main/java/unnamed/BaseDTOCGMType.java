/*
 * Extends RewindInfoRewindTypeEnum with a downloadPath that is written to and read from JSON
 * alongside the inherited fields, and uses it to queue a file with Android's DownloadManager.
 * download logs the path, then asks an AccountsEntity built from downloadPath and the trimmed
 * param for a title, a Uri and a sub-path. It either enqueues a request into the public Downloads
 * directory or, when the Uri is null, logs and reports an error. Logging goes through one
 * reflected write(String, Class) method cached in ObjectExpirationResult.methodCache under the key
 * shared with BaseDTO. Here isOptional reads param as a status and is true only for the exact text
 * optional.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.training.Training;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

public class BaseDTOCGMType extends RewindInfoRewindTypeEnum {
    /**
     * Source path for download. writeJson writes it only when Gson is not skipping unmarked
     * fields, and readJson fills it for field index 7.
     */
    public String downloadPath;

    public final String getFolderPath() {
        // String.valueOf turns a null name into the text null, so the result is never null.
        return "02 Factsheets/".concat(String.valueOf(super.getName()));
    }

    public final void download(Context context) {
        try {
            String downloadPath = this.downloadPath;
            // A null or all-blank param becomes null; otherwise its trimmed text is passed on as
            // the folder name.
            String folderName = this.param == null || this.param.trim().isEmpty() ? null : this.param.trim();
            String pathMessage = "download manager path: ".concat(String.valueOf(downloadPath));
            Throwable failure;
            // A failed reflected log call breaks out of this block to the shared
            // unwrap-and-rethrow code at the end.
            logging: {
                try {
                    Object[] args = {pathMessage, Training.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                + 28771), View.resolveSize(0, 0) + 31,
                                10347 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break logging;
                }
                // prepare runs on the new entity before any dispatch or getUri call reads from it.
                AccountsEntity entity = new AccountsEntity(downloadPath, folderName).prepare();
                // The same dispatch call with the same arguments runs again below to get the
                // destination sub-path.
                String title = (String) AccountsEntity.dispatch(new Object[]{entity}, -337613361, 337613361,
                        System.identityHashCode(entity));
                Uri url = entity.getUri();
                // With a null Uri no request can be built. The error is logged and reported
                // through the handler as a RuntimeException carrying the bare message, and the
                // method returns without enqueuing anything.
                if (url == null) {
                    String log = "Could not download as got null url back!! ".concat(String.valueOf(downloadPath));
                    String errorMessage = "ERROR: ".concat(String.valueOf(log));
                    try {
                        Object[] args = {errorMessage, Training.class};
                        Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (28770 - MotionEvent.axisFromString("")),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31,
                                    10347 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break logging;
                    }
                    S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis());
                    Exception exception;
                    try {
                        Object[] args = {log};
                        exception = (Exception) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    handler.report(exception);
                    return;
                }
                // getSystemService returns an Object whose type depends on the service name, hence
                // the cast.
                DownloadManager manager = (DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(url);
                request.setTitle(title);
                request.setVisibleInDownloadsUi(true);
                // 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
                // notification stays visible after the download finishes.
                request.setNotificationVisibility(1);
                // Saves under the public Downloads directory, using the sub-path from a second
                // dispatch on the entity.
                request.setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS,
                        (String) AccountsEntity.dispatch(new Object[]{entity}, -337613361,
                        337613361, System.identityHashCode(entity)));
                request.allowScanningByMediaScanner();
                // enqueue returns the id the system assigns; it is only logged here, not kept.
                long downloadId = manager.enqueue(request);
                String idMessage = new StringBuilder("Download ID: ").append(downloadId).append(" ").append(url).toString();
                try {
                    Object[] args = {idMessage, Training.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ObjectExpirationResult.loadClass((char) (28771
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                MotionEvent.axisFromString("") + 32, 10346 - android.os.Process.getGidForName("")))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The success path returns from inside the try, so the code after the labeled
                    // block runs only after a logging failure.
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Reflection failures arrive wrapped; the cause, when present, is the error that gets
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean isOptional() {
        String status = this.param;
        // Exact, case-sensitive match; null or any other text gives false.
        return status != null && status.equals("optional");
    }

    public final void writeJson(Gson gson, JsonWriter out, FieldNameWriter nameWriter) throws IOException {
        out.beginObject();
        // When skipsUnmarked reports true for this Gson, downloadPath is left out and only the
        // inherited fields are written.
        if (this != null && !AdapterFactory.skipsUnmarked(gson)) {
            // 149 is the name index passed to nameWriter for downloadPath; readJson maps field
            // index 7 to this same field.
            nameWriter.writeName(out, 149);
            Class<String> type = String.class;
            String value = downloadPath;
            // adapterFor picks an adapter from the declared type and the value, which then writes
            // downloadPath.
            AdapterFactory.adapterFor(gson, type, value).write(out, value);
        }
        writeFields(gson, out, nameWriter);
        out.endObject();
    }

    public final void readJson(Gson gson, JsonReader in, FieldNameReader reflectiveTypeAdapter$Adapter$FieldBinding) throws IOException {
        in.beginObject();
        while (true) {
            if (in.hasNext()) {
                int index = reflectiveTypeAdapter$Adapter$FieldBinding.readIndex(in);
                // Peeked before any read so that a JSON null is consumed with nextNull instead of
                // being handed to the String adapter.
                boolean matched = in.peek() != JsonToken.NULL;
                // Index 7 means downloadPath only when Gson is not skipping unmarked fields;
                // otherwise it falls through to readField like every other key.
                if (!AdapterFactory.skipsUnmarked(gson) && index == 7) {
                    if (matched) {
                        this.downloadPath = (String) gson.getAdapter(String.class).read(in);
                    } else {
                        this.downloadPath = null;
                        in.nextNull();
                    }
                } else {
                    readField(gson, in, index);
                }
            } else {
                // endObject runs once hasNext reports no more entries, closing the object opened
                // by beginObject above.
                in.endObject();
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets any throwable leave download without being declared.
        throw (T) thrown;
    }
}
