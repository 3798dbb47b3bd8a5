/*
 * Shows a prompt whose title and body are string resources passed in the launching Intent, and
 * closes only through the right navigation action, which returns RESULT_OK. putTextExtras writes
 * the two extras that onCreate reads. If setup fails, the failure is passed to a reflectively
 * resolved static handler with code 55 and this activity.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.privelor.fx_alert.R;

import java.lang.reflect.Method;

import unnamed.ActivityHooks;
import unnamed.BaseNavigationActivity;
import unnamed.ReflectionHelper;

public class PromptActivity extends BaseNavigationActivity {

    /**
     * Both values are resource ids stored as ints under the keys that onCreate reads back.
     */
    public static void putTextExtras(Intent intent, int titleId, int bodyId) {
        intent.putExtra("EXTRA_TITLE_TEXT", titleId);
        intent.putExtra("EXTRA_BODY_TEXT", bodyId);
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // With no extras at all, getExtras returns null and the call throws; a missing key gives
        // 0, and setText(0) then fails to find the resource; both cases land in the catch below.
        try {
            int titleId = this.getIntent().getExtras().getInt("EXTRA_TITLE_TEXT");
            int bodyId = this.getIntent().getExtras().getInt("EXTRA_BODY_TEXT");

            setContentView(R.layout.activity_prompt);

            ((TextView)findViewById(R.id.prompt_title)).setText(titleId);
            ((TextView)findViewById(R.id.prompt_content)).setText(bodyId);

            // This hook runs only when every setup step above succeeded.
            Keep();

        } catch (Exception e) {
            // Reports the failure through a reflectively resolved message handler.
            try {
                Object reportMethod = ReflectionHelper.methodCache.get(1904388187);
                if (reportMethod == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char c = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23877);
                    int length = View.getDefaultSize(0, 0) + 16;
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    reportMethod = ((Class<?>) ReflectionHelper.loadClass(c, length,
                            (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 10500))
                            .getMethod("c", int.class, Context.class);
                    ReflectionHelper.methodCache.put(1904388187, reportMethod);
                }
                ((Method) reportMethod).invoke(null, 55, this);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Empty on purpose in effect: back does nothing, so the prompt can only be left through the
     * right navigation action.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onLeftNavigationClick(View v) {

    }

    @Override
    public void onRightNavigationClick(View v) {
        // The result is set before finish so the caller receives RESULT_OK, and the closing hook
        // runs in between.
        setResult(RESULT_OK);
        ImmLeaksCleaner();
        finish();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    // The screens' hooks at the end of onCreate and on closing (selectors 0 and 2 of ActivityHooks).
    private void Keep() {
        ActivityHooks.dispatch(new Object[]{this}, -1082952403, 1082952403, System.identityHashCode(this));
    }

    private void ImmLeaksCleaner() {
        ActivityHooks.dispatch(new Object[]{this}, 2028289, -2028287, System.identityHashCode(this));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
