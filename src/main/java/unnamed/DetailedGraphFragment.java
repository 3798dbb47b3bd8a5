/*
 * Fragment that shows a DetailedGraphView and tints the content container by the current sensor
 * mode. It also shows a message view when alerts are silent or media volume is zero. onCreateView
 * creates two receivers: sensor updates are copied into sensorMake and repaint the background on
 * the UI thread, and alert changes are stored and re-checked once onStart has set started. onStart
 * binds the graph, onResume activates it and installs a key listener, onStop deactivates it, and
 * onDetach detaches it and unregisters both receivers. onCreateView and onResume each also pass
 * the activity to a method found through reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.privelor.fx_alert.data.AlertSetup;

import graph.DetailedGraphView;

import java.util.Objects;

public class DetailedGraphFragment extends Fragment {
    /**
     * decodeString reads name bytes from this array, and fixed indexes into it supply the start,
     * index and length arguments for each decode.
     */
    private static final byte[] ENCODED_STRINGS = {};
    private static final int STRING_KEY = 118;

    /**
     * Becomes true only after every step in onStart succeeds. If any step throws, it stays false
     * and alert changes are stored but not applied to the view.
     */
    private volatile boolean started = false;
    /**
     * Created in onCreateView and unregistered in onDetach. It stays null until then, which
     * onDetach checks before using it.
     */
    private SensorStateReceiver inTargetListener = null;
    /**
     * Bound in onStart. It may still be null if onStart failed, so onStop, onResume and onDetach
     * all check it first.
     */
    private DetailedGraphView graph = null;
    /**
     * Holds the latest setup from onAlertSetupChanged. It is null until the first change arrives,
     * and in that case onStart leaves the message view as it is.
     */
    AlertSetup alertSetup = null;
    private AlertSetupReceiver alertListener = null;

    private Follower follower = null;
    /**
     * Sensor state copied from each broadcast. updateBackground passes it to SensorState.dispatch
     * to get the mode that picks the colour.
     */
    final SensorState sensorMake = new SensorState(0, 12);

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.graph != null) {
            this.graph.detach(getActivity());
        }

        if (this.inTargetListener != null) {
            this.inTargetListener.unregisterReceiver(getContext());
        }

        if(this.alertListener != null) {
            alertListener.unregisterReceiver(getActivity());
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inTargetListener = new SensorStateReceiver(getContext()) {
            @Override
            public final void onSensorStateChanged(final SensorState sensorState) {
                // The state is written before posting, so updateBackground on the UI thread reads
                // the new values.
                DetailedGraphFragment.this.sensorMake.write(sensorState, DetailedGraphFragment.this.getContext());
                // requireActivity throws once the fragment is detached. That exception is logged
                // here instead of escaping from the receiver callback.
                try {
                    Activity activity = DetailedGraphFragment.this.requireActivity();
                    activity.runOnUiThread(() -> {
                        DetailedGraphFragment.this.updateBackground();

                    });
                } catch (Exception e) {
                    ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(e);
                }
            }
            @Override
            public final void onReceive(Context context, Intent intent) {
                super.onReceive(context, intent);
            }
        };

        // Only onAlertSetupChanged acts. Loaded, added and context events are ignored.
        alertListener = new AlertSetupReceiver(getActivity()) {
            @Override
            public final void onAlertSetupLoaded(AlertSetup alertSetup) {

            }
            @Override
            public final void onAlertSetupAdded(AlertSetup alertSetup) {

            }

            @Override
            public final void onAlertSetupChanged(AlertSetup alertSetup) {
                try {
                    // The setup is stored before posting, so later key events see the newest value
                    // even if the posted runnable skips the update.
                    DetailedGraphFragment.this.alertSetup = alertSetup;
                    FragmentActivity activity = DetailedGraphFragment.this.requireActivity();
                    activity.runOnUiThread(() -> {
                        try {
                            // Before onStart completes the change is only kept, because the view
                            // lookups happen in onStart.
                            if (DetailedGraphFragment.this.started) {
                                DetailedGraphFragment.this.updateVisibility();
                            }
                        } catch (Exception e) {
                            // ignored
                        }
                    });
                } catch (Exception e) {
                    ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                            (int) System.currentTimeMillis())).logException(e);
                }
            }

            @Override
            public final void onContextEvent(Context context) {

            }

            @Override
            public final void onReceive(Context context, Intent intent) {
                super.onReceive(context, intent);
            }
        };

        // Resolves a class and method from encoded names and hands the activity to it.
        byte[] data = ENCODED_STRINGS;
        // The first call invokes a no-argument static method. Its return value becomes the
        // receiver for the second call.
        Object instance;
        try {
            byte classStart = (byte) (data[2] + 1);
            byte classIndex = (byte) (classStart & 0xf7);
            Object[] className = new Object[1];
            decodeString(classStart, classIndex, (byte) (classIndex & 0xf), className);
            Class<?> type = Class.forName((String) className[0]);
            byte methodStart = (byte) data[2];
            byte methodIndex = (byte) (data[16] - 1);
            byte methodLength = (byte) -data[35];
            Object[] methodName = new Object[1];
            decodeString(methodStart, methodIndex, methodLength, methodName);
            instance = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable e) {
            // Reflection wraps an exception thrown by the target method in another exception. Its
            // cause is rethrown unchecked so the real failure surfaces; a lookup failure with no
            // cause is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        FragmentActivity activity = getActivity();
        // The second call uses the same class and a method taking a Context, invoked on instance
        // with the activity as the argument.
        try {
            Object[] args = {activity};
            byte classStart = (byte) (data[2] + 1);
            byte classIndex = (byte) (classStart & 0xf7);
            Object[] className = new Object[1];
            decodeString(classStart, classIndex, (byte) (classIndex & 0xf), className);
            Class<?> type = Class.forName((String) className[0]);
            byte methodStart = (byte) data[49];
            byte methodLength = (byte) data[51];
            Object[] methodName = new Object[1];
            decodeString(methodStart, (byte) (methodStart | 0xe), methodLength, methodName);
            type.getMethod((String) methodName[0], Context.class).invoke(instance, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        // The layout is inflated with attachToRoot false, because the fragment manager adds the
        // returned view to the container itself.
        return inflater.inflate(2131493028, container, false);
    }

    /**
     * Shows the message when the setup is silent or the music stream volume is 0, and hides it
     * otherwise. For example, volume 0 with a non-silent setup still shows it. Nothing changes
     * while the fragment is detached.
     */
    private void updateVisibility() {
        int volume = Objects.requireNonNull((AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC);
        if (getActivity() != null) {
            View findViewById = requireActivity().findViewById(R.id.message);
            if (alertSetup.isSilent() || volume == 0) {
                findViewById.setVisibility(View.VISIBLE);
                return;
            }
            findViewById.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            follower = Follower.getInstance(getContext());
            this.graph = (DetailedGraphView) requireActivity().findViewById(R.id.default_view_indicator);
            View findViewById = requireActivity().findViewById(R.id.message);
            // Only the silent flag is checked here. Volume is taken into account only when
            // updateVisibility runs.
            if (alertSetup != null) {
                if (alertSetup.isSilent()) {
                    findViewById.setVisibility(View.VISIBLE);
                } else {
                    findViewById.setVisibility(View.GONE);
                }
            }
            // started is set last, so it is true only if every step above succeeded.
            this.graph.setDetailedGraph(getActivity(), true);
            started = true;
        } catch (Exception e) {
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.graph != null) {
            // The graph is deactivated with no activity. onResume reactivates it with the current
            // one.
            this.graph.setActive(false, null);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // The logger is stored in screenArgs[0] and the screen name in screenArgs[1]. These
            // are then dispatched with the logger's identity hash.
            Object[] screenArgs = new Object[2];
            EventLogger logger = (EventLogger) (screenArgs[0] = (EventLogger) EventLogger.dispatch(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis()));
            screenArgs[1] = "DetailedGraphFragment";
            EventLogger.dispatch(screenArgs, 2058860860, -2058860855, System.identityHashCode(logger));
            if (getActivity() != null) {
                // 11 matches Android's ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE.
                getActivity().setRequestedOrientation(11);
            }
            // This pairs with setActive(false, null) in onStop.
            if (this.graph != null) {
                this.graph.refresh();
                this.graph.setActive(true, getActivity());
            }
            // The tint is reapplied from sensorMake so the container matches the stored state when
            // the fragment comes back.
            updateBackground();
            // Resolves a class and method from encoded names and hands the activity to it.
            byte[] data = ENCODED_STRINGS;
            Object instance;
            try {
                byte classStart = (byte) (data[2] + 1);
                byte classIndex = (byte) (classStart & 0xf7);
                Object[] className = new Object[1];
                decodeString(classStart, classIndex, (byte) (classIndex & 0xf), className);
                Class<?> type = Class.forName((String) className[0]);
                byte methodStart = (byte) data[2];
                byte methodIndex = (byte) (data[16] - 1);
                byte methodLength = (byte) -data[35];
                Object[] methodName = new Object[1];
                decodeString(methodStart, methodIndex, methodLength, methodName);
                instance = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            FragmentActivity activity = getActivity();
            try {
                Object[] args = {activity};
                byte classStart = (byte) (data[2] + 1);
                byte classIndex = (byte) (classStart & 0xf7);
                Object[] className = new Object[1];
                decodeString(classStart, classIndex, (byte) (classIndex & 0xf), className);
                Class<?> type = Class.forName((String) className[0]);
                // The method-name bytes here differ from those in onCreateView, so the name is
                // decoded from different positions.
                byte methodStart = (byte) data[13];
                byte methodIndex = (byte) data[49];
                Object[] methodName = new Object[1];
                decodeString(methodStart, methodIndex, (byte) methodIndex, methodName);
                type.getMethod((String) methodName[0], Context.class).invoke(instance, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logScreen("HomeScreenFragmentGraph");
            // The root view must be focusable and focused, or the OnKeyListener set below receives
            // no key events.
            requireView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new GraphKeyListener(this));
        } catch (Exception e) {
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
        }
    }

    /**
     * Always returns false, so the key event is not consumed and normal handling still runs.
     * Visibility is re-checked only for 24 and 25, the values of Android's volume-up and
     * volume-down key codes.
     */
    public static boolean handleEvent(DetailedGraphFragment homeScreenFragmentGraph, int action) {
        if (action == 24 || action == 25) {
            homeScreenFragmentGraph.updateVisibility();
        }
        return false;
    }

    /**
     * Mode 1 picks one colour, modes 2 to 4 share another, and any other mode keeps the default.
     * For example, mode 3 falls through case 2 into the shared colour. Nothing is painted while
     * detached or when the container is missing.
     */
    private void updateBackground() {
        try {
            Object[] args = new Object[1];
            int mode = ((Integer) SensorState.dispatch(args, 1892644111, -1892644111,
                    System.identityHashCode(args[0] = sensorMake))).intValue();
            int colour = 2131099780;
            switch (mode) {
                case 1:
                    colour = 2131099781;
                    break;
                case 2:
                case 3:
                case 4:
                    colour = 2131099778;
            }
            if (getActivity() != null) {
                LinearLayout contentContainer = requireActivity().findViewById(R.id.content_container);
                if (contentContainer != null) {
                    contentContainer.setBackgroundColor(getResources().getColor(colour));
                    ViewStyler.setCheckable(contentContainer);
                }
            }
        } catch (Exception e) {
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
        }
    }

    // Decodes an encoded name from ENCODED_STRINGS into out[0].
    private static void decodeString(short value, short index, byte length, Object[] out) {
        // Produces 20 - length bytes. The first byte is value + 73, and each later byte is the
        // previous one minus data[position] minus 3, with position starting just after 37 - index.
        // For example, length 15 gives 5 bytes. new String(chars, 0) turns each byte into one char
        // whose high byte is 0.
        int position = 37 - index;
        int current = value + 73;
        byte[] data = ENCODED_STRINGS;
        byte[] chars = new byte[20 - length];
        int last = 19 - length;
        int count = -1;
        if (data == null) {
            current = last + -current - 3;
            count = -1;
        }
        while (true) {
            count++;
            position++;
            chars[count] = (byte) current;
            if (count == last) {
                out[0] = new String(chars, 0);
                return;
            }
            current = current + -data[position] - 3;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is. The RuntimeException return type lets callers write throw rethrow(e) so flow
        // analysis accepts it.
        throw (T) thrown;
    }
}
