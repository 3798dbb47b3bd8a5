/*
 * Carries subject setup data from the receiver callbacks into a BodyWeightActivity and adjusts its
 * views. onSubjectSetupReceived stores the data on the activity through its static accessors, then
 * posts work to the UI thread. Once the activity reports ready, that work hides the skip button
 * when no weight is stored. If a weight is stored and the input field is empty, it sets a hint
 * returned by a reflectively called method, given the activity and that weight. The method is
 * looked up once and cached in ReflectionCache.methodCache.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.lang.reflect.Method;

import unnamed.ReflectionCache;
import unnamed.SubjectDataReceiver;

/**
 * Receives the subject setup data for BodyWeightActivity and updates its views.
 */
public final class WeightSubjectListener extends SubjectDataReceiver {

    /**
     * The activity whose state and views are updated; fixed at construction.
     */
    private BodyWeightActivity invoker;

    WeightSubjectListener(BodyWeightActivity invoker, final Context context) {

       super(context);
       this.invoker = invoker;
    }

    @Override
    public final void onSubjectSetupReceived(final SubjectSetupData data) {

        // The data is stored before the UI work is posted, so validation and the confirm handler
        // see it even when the views are not updated.
        invoker.setSubjectData(invoker, data);
        final WeightSubjectListener getBodyWeightActivity = this;

        // update UI
        invoker.runOnUiThread(() -> {
            try {

                // Views are touched only after the activity has finished its setup; otherwise the
                // data is kept but the screen is left as is.
                if (invoker.isReady(invoker)) {

                    // No stored weight means a first entry, so skipping is not offered.
                    if (invoker.getSubjectData(invoker).getBodyWeight(getBodyWeightActivity.invoker) <= 0.0f) {

                        SkipButton button = (SkipButton) getBodyWeightActivity.invoker.findViewById(R.id.skip_body_weight_button);
                        button.setVisibility(View.GONE);
                    }
                    else {

                        // The hint is set only while nothing has been typed.
                        if ("".equals(invoker.getWeightInput(getBodyWeightActivity.invoker).getText().toString())) {

                            BodyWeightActivity activity = getBodyWeightActivity.invoker;
                            float weight = BodyWeightActivity.getSubjectData(activity).getBodyWeight(getBodyWeightActivity.invoker);
                            CharSequence hint;
                            try {
                                Object[] hintArguments = new Object[2];
                                // The argument order, activity then weight, matches the Context
                                // and float parameters requested below.
                                hintArguments[1] = weight;
                                hintArguments[0] = activity;
                                Object hintMethod = ReflectionCache.methodCache.get(311414954);
                                if (hintMethod == null) {
                                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int classLength = 14 - (android.os.Process.myTid() >> 22);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class targetClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                            10582
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    byte offset = (byte) 0;
                                    byte seed = (byte) offset;
                                    Object[] methodName = new Object[1];
                                    // The method name is decoded from encodedBytes2 with all three
                                    // arguments zero.
                                    decodeString(offset, seed, (byte) seed, methodName);
                                    hintMethod = targetClass.getMethod((String) methodName[0], Context.class, float.class);
                                    ReflectionCache.methodCache.put(311414954, hintMethod);
                                }
                                // The cached method is static, so invoke gets a null target; its
                                // result is used as the hint text.
                                hint = (CharSequence) ((Method) hintMethod).invoke(null, hintArguments);
                            } catch (Throwable e) {
                                // Invocation failures are unwrapped to their cause and leave the
                                // runnable unchecked through sneakyThrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            invoker.getWeightInput(getBodyWeightActivity.invoker).setHint(hint);
                        }
                    }
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // Adds nothing to the receiver's own handling.
        super.onReceive(context, intent);
    }

    /**
     * Decodes a name from encodedBytes2 and stores it in out[0].
     */
    private static void decodeString(short offset, byte seed, short lengthKey, Object[] out) {
        // Reading starts one past 3 minus four times seed, because index is incremented before
        // each read.
        int index = 3 - seed * 4;
        byte[] encoded = encodedBytes2;
        // The first output byte is 119 minus four times offset, and each next byte subtracts the
        // next table entry plus 2.
        int current = 119 - offset * 4;
        int scaledLength = lengthKey * 3;
        // The output length is 5 minus three times lengthKey, so a lengthKey of 0 gives five
        // bytes.
        byte[] result = new byte[5 - scaledLength];
        int last = 4 - scaledLength;
        int position;
        if (encoded == null) {
            position = 0;
            current = index + -last - 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            current = current + -encoded[index] - 2;
        }
    }

    /**
     * Nothing on this screen reacts to a confirmed setup.
     */
    @Override
    public final void onSubjectSetupConfirmed(final SubjectSetupData data) {

    }

    private static final byte[] encodedBytes2 = {};
    private static final int encodedSalt = 205;

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
