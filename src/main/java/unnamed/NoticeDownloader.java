package unnamed;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a notice document to a file. Written from its caller (the notices screen): it hands
 * the source address, the target path and a callback, then waits until the callback has run, so
 * the download runs on a thread of its own.
 */
public class NoticeDownloader {

    public static void sendReportLogged(Context context, String source, String path, DownloadCallback callback) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(path)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess();
        }).start();
    }
}
