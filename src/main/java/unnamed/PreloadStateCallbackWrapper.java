package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

/**
 * Turns a downloaded scheme list blob into a SchemeList for a SchemeListCallback; every failure
 * reaches the caller as onFailure(null).
 */
public final class PreloadStateCallbackWrapper extends LoadCallback
{
    private TrainingMaterialLoader outer;
    private SchemeListCallback callback;

    public PreloadStateCallbackWrapper(final TrainingMaterialLoader this$0, final SchemeListCallback callback) {
        super();
        this.outer = this$0;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(final Object o) {
        try {
            Object[] os = {(String) o};
            try {
                // A parse or decode exception lands in the catch below rather than propagating,
                // and no locale is set in that case.
                final ProfileSet schemes = ProfileSet.parse((String) MaterialDownloader.dispatch(os,
                        -1358293965, 1358293965, (int) System.currentTimeMillis()));
                // The downloader locale is set before onLoaded so that task downloads started from
                // the callback already use it.
                this.outer.headers.setLocale(schemes.getLocale());
                this.callback.onLoaded(schemes);
                return;
            }
            catch (Exception e) {
                // The message is built once so the log line and the analytics exception carry the
                // same text.
                String format = String.format("Exception processing schemeListBlob %s", e);
                String s1 = String.format("ERROR: %s", format);
                // log through the cached reflective logger
                try {
                    Object[] os1 = {s1, Training.class};
                    Object o1 = ReflectionRegistry.methodCache.get(-1744737511);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionRegistry.resolveClass((char) (View.getDefaultSize(0, 0) + 28771),
                                Color.blue(0) + 31, Color.alpha(0) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ReflectionRegistry.methodCache.put(-1744737511, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                ((AnalyticsLogger) AnalyticsLogger.dispatch(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException((Exception)new RuntimeException(format));
                this.callback.onFailure(null);
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Just tell the caller there was a failure.
    @Override
    public final void onFailure(final Object o) {
        try {
            // The failure detail is logged only; the caller is given null, as on a parse failure.
            String s = String.format("Failed to load schemelist %s", (String)o);
            try {
                Object[] os = {s, Training.class};
                Object o1 = ReflectionRegistry.methodCache.get(-1744737511);
                if (o1 == null) {
                    char c = (char) (28771 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    o1 = ((Class) ReflectionRegistry.resolveClass(c,
                            30 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            10346 - TextUtils.indexOf("", '0', 0))).getMethod("write", String.class, Class.class);
                    ReflectionRegistry.methodCache.put(-1744737511, o1);
                }
                ((Method) o1).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.callback.onFailure(null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
