/*
 * Abstract Gson model whose fields are filled from the JSON keys errors, message and succeeded.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class DateUtils {
    @SerializedName("errors")
    @Expose
    public Object errors;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("succeeded")
    @Expose
    public boolean succeeded;
}
