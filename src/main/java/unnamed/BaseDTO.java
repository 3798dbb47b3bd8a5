/*
 * Adds JSON reading and writing and two flag checks on top of RewindInfoRewindTypeEnum. writeJson
 * and readJson wrap the inherited writeFields and readField in one JSON object, with
 * FieldNameReader turning each key into the index that readField dispatches on. isOptional never
 * returns true. A null param gives false quietly, while any other param is logged and reported
 * before the method returns false.
 */
package unnamed;

import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

public class BaseDTO extends RewindInfoRewindTypeEnum {
    @Override
    public final boolean isOptional() {
        try {
            if (this.param == null) {
                return false;
            }
            // log is used twice: with an ERROR: prefix for the written line, and bare as the
            // reported exception's message.
            String log = new StringBuilder("Unknown parameter type: ").append(this.param).toString();
            String errorMessage = "ERROR: ".concat(String.valueOf(log));
            try {
                Object[] args = {errorMessage, BaseDTO.class};
                // The write method is cached under the same key that BaseDTOCGMType uses, so
                // whichever class loads it first fills the shared entry.
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null) {
                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 28772);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ObjectExpirationResult.loadClass(classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 31,
                            10395 - AndroidCharacter.getMirror('0'))).getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException from Method.invoke so the target's own
                // error propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis());
            Exception exception;
            try {
                Object[] args = {log};
                // The exception is created but not thrown; it goes to handler.report, and
                // isOptional still returns false.
                exception = (Exception) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            handler.report(exception);
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void writeJson(Gson gson, JsonWriter out, FieldNameWriter nameWriter) throws IOException {
        out.beginObject();
        writeFields(gson, out, nameWriter);
        out.endObject();
    }

    public final void readJson(Gson gson, JsonReader in, FieldNameReader reflectiveTypeAdapter$Adapter$FieldBinding) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            // readIndex consumes the key and returns the index that readField uses to choose which
            // inherited field to fill; the loop ends when the object has no more entries.
            readField(gson, in, reflectiveTypeAdapter$Adapter$FieldBinding.readIndex(in));
        }
        in.endObject();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
