/*
 * Computes the height a video needs to keep its aspect ratio at a given width, reading its size
 * from MediaMetadataRetriever metadata. Both the result and any failure are logged through a
 * write(String, Class) method found by reflection on the class returned by
 * ObjectExpirationResult.decodeClass. The method is cached in ObjectExpirationResult.methodCache
 * under one key, so after the first lookup both paths reuse it. On an exception, the error is also
 * reported as a RuntimeException through an S3ObjectResponseHandler and 0 is returned. The
 * retriever is released on every path.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.MediaMetadataRetriever;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.training.Training;

import java.io.IOException;
import java.lang.reflect.Method;

public final class VideoHeightCalculator {
    public static int getVideoHeightForWidth(String videoToPlay, int owidth) {
        try {
            int height = 0;
            final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoToPlay);
                // A missing metadata key gives null, which makes parseDouble throw; the catch
                // below then turns that into a result of 0.
                double dwidth = Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                double dheight = Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                // owidth is widened to double, so this is true division: for owidth 540 and a
                // 1920x1080 video, the ratio is 0.28125.
                double ratio = owidth / dwidth;
                // The cast truncates: 1080 * 0.28125 = 303.75 becomes 303.
                height = (int) (dheight * ratio);
                String msg = "Calculated video height: " + height + " " + dwidth + " " + dheight + " ratio: " + ratio + " owidth: " + owidth;
                // Looks up the encoded class's write(String, Class) once, caches it and calls it with the message.
                try {
                    Object[] args = {msg, Training.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ObjectExpirationResult.decodeClass((char) ((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 28771),
                                31 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                                (android.os.Process.myTid() >> 22) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    // Reflection wraps the write method's own failure, so its cause is rethrown
                    // instead. An Exception thrown here lands in the catch below and takes the
                    // error path.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            } catch (Exception ex) {
                String msg = "getVideoHeightForWidth exception " + ex + " while processing " + videoToPlay + " with width " + owidth;
                // Same lookup as above, called with the error message.
                try {
                    Object[] args = {"ERROR: " + msg, Training.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ObjectExpirationResult.decodeClass((char) (28772
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    // A throwable from this catch block skips the return of 0 and reaches the
                    // outer catch, which rethrows it.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis());
                // The failure is reported as well as logged, even though the caller only sees 0.
                handler.report(new RuntimeException(msg));
                return 0;
            } finally {
                try {
                    // Release runs on both the success path and the error path. An IOException
                    // from it is ignored so it cannot replace the result or the exception already
                    // in flight.
                    retriever.release();
                } catch (IOException ex) {
                }
            }
            // Reached only when the metadata was read and the log call succeeded.
            return height;
        } catch (Throwable throwable) {
            // Checked throwables leave unchanged without being declared, and the throw statement
            // ends the method for every path.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, and
        // the method never returns normally.
        throw (T) thrown;
    }
}
