/*
 * Expandable list adapter over target groups taken from a binding context obtained through
 * TrainingViewModel.dispatch. Groups and children are read through ProfileSet.dispatch by group
 * position. Rows are data-binding views that are inflated once and then recycled through
 * convertView. Each group header also reconciles the list's expanded state with the group's ready
 * flag, and the list's expand and collapse callbacks write the actual state back into ready.
 * Diagnostic messages go through a reflectively found static write(String, Class) method that
 * every log site shares under one cache key.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

public final class SchemeListAdapter extends BaseExpandableListAdapter {

    final ProfileSet data;
    private final TrainingViewModel owner;
    private final LayoutInflater inflater;
    /**
     * Binding context whose schemes field supplies data.
     */
    private final BulkDataUploadReceipt bindingContext;

    public SchemeListAdapter(TrainingViewModel owner) {
        // The context is fetched once, through a dispatch call that takes fixed numbers and the
        // owner's identity hash. data captures its schemes reference at this point, so a schemes
        // object assigned to the context later is not seen by this adapter.
        this.bindingContext = (BulkDataUploadReceipt) TrainingViewModel.dispatch(new Object[]{owner}, -325366873, 325366873, System.identityHashCode(owner));
        this.owner = owner;
        this.data = bindingContext.schemes;
        this.inflater = LayoutInflater.from(owner.getContext());
    }

    @Override
    public final Object getChild(final int groupPosition, final int childPosition) {
        // Fetches the group by position, then indexes its targets list; an out-of-range child
        // position fails in List.get.
        return ((TargetGroup) ProfileSet.dispatch(new Object[]{data, Integer.valueOf(groupPosition)}, 634820279,
                -634820272, groupPosition)).targets.get(childPosition);
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which is why hasStableIds returns false: the ids shift whenever
        // groups or children change.
        return childPosition;
    }

    @Override
    public final View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Get data item
        PagedContent item = ((TargetGroup) ProfileSet.dispatch(new Object[]{data, Integer.valueOf(groupPosition)},
                634820279, -634820272, groupPosition)).targets.get(childPosition);

        // Get binding. Binding wraps a view, so we can reference either
        StatusRadioBinding itemBinding;

        // A null convertView means there is no recycled row, so a new binding is inflated and its
        // root becomes the row. Otherwise the binding already attached to the recycled view is
        // reused.
        if (convertView == null) {
            itemBinding = (StatusRadioBinding) BindingInflater.inflate(inflater, 2131493163, parent);
            convertView = itemBinding.root;
        } else {
            itemBinding = (StatusRadioBinding) BindingInflater.getBinding(convertView);
        }

        if (itemBinding != null) {
            // Set the data item, and ensure it gets rendered correctly
            itemBinding.setItem(item);

            // Set some callbacks
            itemBinding.setOwner(owner);
            // Every child row gets the owner's sequenceHolder observable, the same one
            // notifyDataSetChanged fires.
            itemBinding.setObservable(owner.sequenceHolder);

        } else {
            // A missing binding can only come from a recycled view here; it is logged and that
            // view is returned without the new item.
            try {
                Object[] args = {"ItemBinding is null!", Training.class};
                // The Method is cached under a fixed key. On a miss, a class is resolved from
                // three computed arguments, its static write(String, Class) is looked up, and the
                // result is stored so later log calls skip the lookup.
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (28770 - TextUtils.lastIndexOf("", '0')),
                            31 - TextUtils.getTrimmedLength(""), 10347 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps failures from write in InvocationTargetException. Rethrowing
                // the cause, or the throwable itself when it has no cause, surfaces the original
                // error unchecked.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

        return convertView;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        // The child count is the size of the group's targets list.
        return ((TargetGroup) ProfileSet.dispatch(new Object[]{data, Integer.valueOf(groupPosition)}, 634820279,
                -634820272, groupPosition)).targets.size();
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return (TargetGroup) ProfileSet.dispatch(new Object[]{data, Integer.valueOf(groupPosition)}, 634820279,
                -634820272, groupPosition);
    }

    @Override
    public final int getGroupCount() {
        Object[] args = new Object[1];
        // A second dispatch selector takes data as its only argument. args[0] is assigned inside
        // the call, so data's identity hash is passed as the last argument too.
        return ((Integer) ProfileSet.dispatch(args, -674267711, 674267714,
                System.identityHashCode(args[0] = data))).intValue();
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Get data item
        TargetGroup item = (TargetGroup) getGroup(groupPosition);

        if (item != null) {
            // Get binding. Binding wraps a view, so we can reference either
            SchemeHeaderBinding binding;
            if (convertView == null) {
                // Header rows use their own layout and SchemeHeaderBinding, recycled the same way
                // as child rows.
                binding = (SchemeHeaderBinding) BindingInflater.inflate(inflater, 2131493165, parent);
                convertView = binding.root;
            } else {
                binding = (SchemeHeaderBinding) BindingInflater.getBinding(convertView);
            }

            if (binding != null) {
                binding.setScheme(item);

                // Sanity back-force the group to open or closed
                if (parent instanceof ExpandableListView) {
                    ExpandableListView listView = (ExpandableListView) parent;
                    // ready holds the desired state, with true meaning open. Example: group 2 with
                    // ready true, drawn collapsed, logs "Expanding group 2" and posts an expand;
                    // if it is drawn already expanded, nothing happens.
                    if (item.ready) {

                        // shouldBeOpen
                        if (!isExpanded) {
                            String message = "Expanding group ".concat(String.valueOf(groupPosition));
                            try {
                                Object[] args = {message, Training.class};
                                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                                if (method == null) {
                                    // This is the same cached lookup as in getChildView; only the
                                    // computed resolveClass arguments differ.
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (28771
                                            - View.combineMeasuredStates(0, 0)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 31,
                                            10347 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("write", String.class, Class.class);
                                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw sneakyThrow(cause != null ? cause : e);
                            }

                            // The 100 ms post runs the expand after this getGroupView call has
                            // returned. The expand then triggers onGroupExpanded, which sets ready
                            // to true again, so the state stays settled.
                            listView.postDelayed(new ExpandGroupRunnable(listView, groupPosition), 100L);
                        }

                    } else {

                        // should be closed
                        if (isExpanded) {
                            String message = "Collapsing group ".concat(String.valueOf(groupPosition));
                            try {
                                Object[] args = {message, Training.class};
                                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) ((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 28771),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31,
                                            10347 - View.MeasureSpec.getSize(0)))
                                            .getMethod("write", String.class, Class.class);
                                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw sneakyThrow(cause != null ? cause : e);
                            }

                            // Mirrors the expand with the same delay; the resulting
                            // onGroupCollapsed sets ready to false, which matches its current
                            // value.
                            listView.postDelayed(() -> listView.collapseGroup(groupPosition), 100L);
                        }
                    }
                }
            } else {
                // A header without a binding can only come from a recycled view here; it is logged
                // and that view is returned without the group bound.
                try {
                    Object[] args = {"ERROR: headerBinding is null!", Training.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        char first = (char) (ImageFormat.getBitsPerPixel(0) + 28772);
                        int second = -16777185 - Color.rgb(0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ObjectExpirationResult.resolveClass(first, second,
                                10348 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }

        } else {
            // A null group skips binding and reconciliation, and convertView is returned exactly
            // as passed in.
            String message = "Got null scheme at getGroupView group position: ".concat(String.valueOf(groupPosition));
            try {
                Object[] args = {message, Training.class};
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char first = (char) ((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 28770);
                    int second = 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) ObjectExpirationResult.resolveClass(first, second,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10346))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

        return convertView;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected.
        return true;
    }

    /**
     * Notifies the callbacks registered on the owner's observable, then the list itself.
     */
    @Override
    public final void notifyDataSetChanged() {
        owner.sequenceHolder.notifyChange();

        // Then notify the underlying Adapter
        super.notifyDataSetChanged();
    }

    @Override
    public final void onGroupCollapsed(int groupPosition) {
        // The list calls this after any collapse, including the delayed ones posted by
        // getGroupView, so both user collapses and reconciling collapses write ready.
        markManualExpansion(groupPosition, false /* collapsed */);
    }

    @Override
    public final void onGroupExpanded(int groupPosition) {
        markManualExpansion(groupPosition, true /* expanded */);
    }

    /**
     * Copies the list's actual expansion state into the group's ready flag, so the next
     * getGroupView keeps the group that way instead of forcing it back. Example: the user
     * collapses group 3 while ready is true; ready becomes false, and later redraws leave it
     * closed.
     */
    private void markManualExpansion(int groupPosition, boolean expanded) {
        TargetGroup item = (TargetGroup) getGroup(groupPosition);
        if (item != null) {
            String message = new StringBuilder("Marking manual expansion: ").append(groupPosition).append(" ")
                    .append(expanded).toString();
            try {
                Object[] args = {message, Training.class};
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (28771
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), Color.green(0) + 31,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            // Remember the expansion state chosen by the user
            item.ready = expanded;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the inferred type parameter skips the checked-exception check, so any
        // Throwable escapes without a throws clause. The method never returns; its
        // RuntimeException type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
