/*
 * Binds the training video layout: it maps the inflated views, records changed inputs as bits in
 * dirtyFlags, and on executeBindings pushes the style's subtitle and video path into six offset
 * shadow copies of the subtitle and into the VideoView. Setters and field callbacks only set bits
 * and request a rebind; executeBindings snapshots and clears the bits under the lock, then updates
 * only the views whose inputs changed before running the included bindings. The subtitle and video
 * path fields are registered again on each relevant pass, so their later changes come back through
 * onFieldChange.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TrainingVideoBindingImpl extends TrainingVideoBinding {
    /**
     * Sized for the nine bound views; only the root's slot lists included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);

    // Bit 0: subtitle, bit 1: video path, bit 2: style, bit 3: initial binding
    private long dirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    private final TrainingSubtitleShadowTextIncBinding shadowBottomRight;

    private final TrainingSubtitleShadowTextIncBinding shadowTopRight;

    private final TrainingSubtitleShadowTextIncBinding shadowTopLeft;

    private final TrainingSubtitleShadowTextIncBinding shadowBottomLeft;

    private final TrainingSubtitleShadowTextIncBinding shadowTop;

    private final TrainingSubtitleShadowTextIncBinding shadowBottom;

    private final TextView subtitleText;

    static {
        String[] includedLayouts = new String[6];
        includedLayouts[0] = "training_subtitle_shadow_text_inc";
        includedLayouts[1] = "training_subtitle_shadow_text_inc";
        includedLayouts[2] = "training_subtitle_shadow_text_inc";
        includedLayouts[3] = "training_subtitle_shadow_text_inc";
        includedLayouts[4] = "training_subtitle_shadow_text_inc";
        includedLayouts[5] = "training_subtitle_shadow_text_inc";
        includes.layouts[0] = includedLayouts;
        // The six copies of the shadow text layout occupy binding slots 3 to 8, after root 0,
        // video 1 and subtitle 2, matching the casts in the private constructor.
        includes.indexes[0] = new int[] { 3, 4, 5, 6, 7, 8 };
        includes.layoutIds[0] = new int[] { 2131493162, 2131493162, 2131493162, 2131493162, 2131493162, 2131493162 };
    }

    public TrainingVideoBindingImpl(BindingComponent bindingComponent, View view) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // mapBindings walks the view tree once and returns all nine bound views in slot order,
        // which the private constructor then unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, null));
    }

    private TrainingVideoBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        super(bindingComponent, view, (VideoView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the layout tags on the root, subtitle and video views keeps them from being
        // mapped again as binding markers.
        this.rootLayout.setTag(null);
        this.shadowBottomRight = (TrainingSubtitleShadowTextIncBinding) bindings[3];
        // Each included binding is registered as a child so it follows this binding's lifecycle.
        setContainedBinding(this.shadowBottomRight);
        this.shadowTopRight = (TrainingSubtitleShadowTextIncBinding) bindings[4];
        setContainedBinding(this.shadowTopRight);
        this.shadowTopLeft = (TrainingSubtitleShadowTextIncBinding) bindings[5];
        setContainedBinding(this.shadowTopLeft);
        this.shadowBottomLeft = (TrainingSubtitleShadowTextIncBinding) bindings[6];
        setContainedBinding(this.shadowBottomLeft);
        this.shadowTop = (TrainingSubtitleShadowTextIncBinding) bindings[7];
        setContainedBinding(this.shadowTop);
        this.shadowBottom = (TrainingSubtitleShadowTextIncBinding) bindings[8];
        setContainedBinding(this.shadowBottom);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.videoView.setTag(null);
        // Associates this binding with its root view
        view.setTag(2131296596, this);
        // Runs only after every field is set, because invalidateAll touches all six included
        // bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the initial-binding bit is set, and every mask tested in executeBindings
            // includes it, so the first pass updates every view.
            this.dirtyFlags = 8L;
        }
        this.shadowBottomRight.invalidateAll();
        this.shadowTopRight.invalidateAll();
        this.shadowTopLeft.invalidateAll();
        this.shadowBottomLeft.invalidateAll();
        this.shadowTop.invalidateAll();
        this.shadowBottom.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the -1 starting value, counts as pending.
            if (this.dirtyFlags != 0L)
                return true;
        }
        // Included bindings are checked too, so a pending shadow alone makes the whole binding
        // pending.
        if (this.shadowBottomRight.hasPendingBindings())
            return true;
        if (this.shadowTopRight.hasPendingBindings())
            return true;
        if (this.shadowTopLeft.hasPendingBindings())
            return true;
        if (this.shadowBottomLeft.hasPendingBindings())
            return true;
        if (this.shadowTop.hasPendingBindings())
            return true;
        if (this.shadowBottom.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void setStyle(TrainingViewModel style) {
        this.style = style;
        synchronized (this) {
            // The style bit drives the offsets, the video setup and the subtitle, since all three
            // masks tested in executeBindings include it.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the subtitle field and 1 the video path field, as registered by
        // updateRegistration; any other id is ignored and reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField videoPathField = (ObservableField) object;
            return onVideoPathChange(fieldId);
        }
        ObservableField subtitleField = (ObservableField) object;
        return onSubtitleChange(fieldId);
    }

    private boolean onSubtitleChange(int fieldId) {
        // Field id 0 signals that the whole observable changed, the only case that marks the
        // subtitle dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onVideoPathChange(int fieldId) {
        // Same rule as the subtitle: only a whole-value change, field id 0, marks the video path
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        try {
            long dirty;
            // Reading and clearing under one lock means a change flagged during this pass sets a
            // fresh bit and triggers the next pass.
            synchronized (this) {
                dirty = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            TrainingViewModel currentStyle = this.style;
            float offset;
            String subtitle;
            PlaybackCallback<String> completionSink;
            String videoPath;
            float negativeOffset;
            float negativeOuterOffset;
            float outerOffset;
            // 0xf is any bit; with none set, every derived value falls back to zero or null.
            if ((0xfL & dirty) != 0L) {
                // Offsets depend only on style or initial binding; for example a non-null style
                // gives corners at plus or minus 3 and the top and bottom shadows at -7 and 7,
                // while a null style puts all six at 0.
                if ((dirty & 0xcL) != 0L) {
                    float extraOffset;
                    if (currentStyle != null) {
                        offset = 3.0F;
                        extraOffset = 4.0F;
                    } else {
                        offset = 0.0F;
                        extraOffset = 0.0F;
                    }
                    negativeOffset = -offset;
                    outerOffset = extraOffset + offset;
                    negativeOuterOffset = -extraOffset - offset;
                } else {
                    offset = 0.0F;
                    negativeOffset = 0.0F;
                    negativeOuterOffset = 0.0F;
                    outerOffset = 0.0F;
                }
                // Mask 0xe is video path, style or initial; the finish callback is read here so it
                // travels with the path into the completion listener.
                if ((dirty & 0xeL) != 0L) {
                    ObservableField field;
                    if (currentStyle != null) {
                        completionSink = currentStyle.finishCallback;
                        field = currentStyle.videoUri;
                    } else {
                        completionSink = null;
                        field = null;
                    }
                    // Registering slot 1 with the current field replaces any earlier one, and null
                    // removes it, so only the current style's field can mark the path dirty.
                    updateRegistration(1, field);
                    if (field != null) {
                        videoPath = (String) field.mValue;
                    } else {
                        videoPath = null;
                    }
                } else {
                    completionSink = null;
                    videoPath = null;
                }
                // Mask 0xd is subtitle, style or initial; slot 0 registration follows the same
                // replace-or-remove rule as the video path.
                if ((dirty & 0xdL) != 0L) {
                    ObservableField field;
                    if (currentStyle != null) {
                        field = currentStyle.videoSubtitle;
                    } else {
                        field = null;
                    }
                    updateRegistration(0, field);
                    if (field != null) {
                        subtitle = (String) field.mValue;
                    } else {
                        subtitle = null;
                    }
                } else {
                    subtitle = null;
                }
            } else {
                offset = 0.0F;
                subtitle = null;
                completionSink = null;
                videoPath = null;
                negativeOffset = 0.0F;
                negativeOuterOffset = 0.0F;
                outerOffset = 0.0F;
            }
            // The shadows get new offsets and style only when style or initial binding changed;
            // subtitle edits alone leave them as they are.
            if ((dirty & 0xcL) != 0L) {
                this.shadowBottomRight.setOffsetX(offset);
                this.shadowBottomRight.setOffsetY(offset);
                this.shadowBottomRight.setStyle(currentStyle);
                this.shadowTopRight.setOffsetX(offset);
                this.shadowTopRight.setOffsetY(negativeOffset);
                this.shadowTopRight.setStyle(currentStyle);
                this.shadowTopLeft.setOffsetX(negativeOffset);
                this.shadowTopLeft.setOffsetY(negativeOffset);
                this.shadowTopLeft.setStyle(currentStyle);
                this.shadowBottomLeft.setOffsetX(negativeOffset);
                this.shadowBottomLeft.setOffsetY(offset);
                this.shadowBottomLeft.setStyle(currentStyle);
                this.shadowTop.setOffsetY(negativeOuterOffset);
                this.shadowTop.setStyle(currentStyle);
                this.shadowBottom.setOffsetY(outerOffset);
                this.shadowBottom.setStyle(currentStyle);
            }
            // The top and bottom shadows never move sideways, so their x offset is set once on the
            // initial pass.
            if ((8L & dirty) != 0L) {
                this.shadowTop.setOffsetX(0.0F);
                this.shadowBottom.setOffsetX(0.0F);
            }
            if ((0xdL & dirty) != 0L) {
                TextBindingAdapter.setText(this.subtitleText, subtitle);
            }
            if ((dirty & 0xeL) != 0L) {
                VideoView videoView = this.videoView;
                // A null or empty path leaves the VideoView with its previous source and
                // listeners.
                if (videoPath != null && !videoPath.isEmpty()) {
                    // The message carries the path and the view's string form and is passed with
                    // the Training class to the resolved write method.
                    String message = new StringBuilder("setMediaPlayerFullScreenSource ").append(videoPath).append(" ")
                            .append(videoView).toString();
                    // The target method is resolved reflectively once and then cached
                    try {
                        Object[] args = {message, Training.class};
                        // A cache hit skips the class lookup on later bindings; a miss resolves
                        // the class through ClassResolver.loadClass from three computed arguments,
                        // finds write(String, Class) and stores it under the same key.
                        Object method = ClassResolver.methodCache.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass((char) ((android.os.Process.getThreadPriority(0) + 20
                                    >> 6) + 28771), 31 - Drawable.resolveOpacity(0, 0),
                                    TextUtils.lastIndexOf("", '0', 0) + 10348))
                                    .getMethod("write", String.class, Class.class);
                            ClassResolver.methodCache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures from the invoked method, so its cause is
                        // rethrown to surface the method's own exception; other throwables go out
                        // unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A new controller anchored to the view is attached on every path change.
                    MediaController controller = new MediaController(videoView.getContext());
                    controller.setAnchorView(videoView);
                    videoView.setMediaController(controller);
                    // 0 is AudioManager.AUDIOFOCUS_NONE, so playback starts without requesting
                    // audio focus.
                    videoView.setAudioFocusRequest(0);
                    videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
                    // The completion listener receives the finish callback and path read in this
                    // same pass, so they always match the source set below.
                    videoView.setOnCompletionListener(new PlaybackCompletionListener(completionSink, videoPath));
                    videoView.setVideoPath(videoPath);
                    videoView.requestLayout();
                }
            }
            // Included bindings run last, after their offsets and style were set above, so they
            // render with this pass's values.
            executeBindingsOn(this.shadowBottomRight);
            executeBindingsOn(this.shadowTopRight);
            executeBindingsOn(this.shadowTopLeft);
            executeBindingsOn(this.shadowBottomLeft);
            executeBindingsOn(this.shadowTop);
            executeBindingsOn(this.shadowBottom);
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, leaves unchanged through rethrow$ even though
            // executeBindings declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * throwable pass undeclared; the method never returns, and the return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
