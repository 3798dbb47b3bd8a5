/*
 * Contract for a writable query whose response body supplies an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface SQLiteQuery {
    void setCallback(ResponseBody callback);
    void write();
    interface ResponseBody {
        InputStream inputStream();
    }
}
