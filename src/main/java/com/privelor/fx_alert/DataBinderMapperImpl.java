/*
 * Resolves data-binding classes for nine layouts: the static initializer sets the decode seed,
 * then fills a sparse lookup from each R.layout id to a private constant from 1 to 9. The
 * view-based getDataBinder maps the id through that lookup, checks that the root view's tag equals
 * the one string expected for that layout, and builds the matching binding. The array-based
 * overload only checks that a tag is present. collectDependencies adds the library's base adapter
 * mapper to its result through a collection method found by reflection, whose name decodeString
 * produces using the seed.
 */
package com.privelor.fx_alert;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.ReflectionRegistry;
import unnamed.TrainingVideoBindingImpl;
import unnamed.TrainingLowerButtonsBinding;
import unnamed.WebPageBindingImpl;
import unnamed.ItemSummaryBindingImpl;
import unnamed.VariantItemBindingImpl;
import unnamed.TrainingSubtitleShadowTextIncBinding;
import unnamed.RadioItemBinding;
import unnamed.RadioRowBinding;
import unnamed.TrainingTaskOverviewSchemeHeaderBinding;
import unnamed.StringDecodeState;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYTRAININGFULLSCREENVIDEO = 1;

  private static final int LAYOUT_ACTIVITYTRAININGOVERVIEW = 2;

  private static final int LAYOUT_ACTIVITYTRAININGPAGE = 3;

  private static final int LAYOUT_INCTRAININGLOWERBUTTONS = 4;

  private static final int LAYOUT_INCTRAININGOVERVIEWHEADERSTARITEM = 5;

  private static final int LAYOUT_TRAININGSUBTITLESHADOWTEXTINC = 6;

  private static final int LAYOUT_TRAININGTASKOVERVIEWITEMLAYOUT = 7;

  private static final int LAYOUT_TRAININGTASKOVERVIEWITEMLAYOUTTICKLEFT = 8;

  private static final int LAYOUT_TRAININGTASKOVERVIEWSCHEMEHEADER = 9;

  /**
   * Sized for the nine entries put in the static initializer; keys are layout resource ids and
   * values are the private constants, and SparseIntArray.get answers 0 for an unknown id, which no
   * constant uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Runs first in class initialization; seed has no initializer of its own, so the value written
    // here is not overwritten when the field declaration is reached later in textual order.
    initSeed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_full_screen_video, LAYOUT_ACTIVITYTRAININGFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_overview, LAYOUT_ACTIVITYTRAININGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_page, LAYOUT_ACTIVITYTRAININGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_training_lower_buttons, LAYOUT_INCTRAININGLOWERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_training_overview_header_star_item, LAYOUT_INCTRAININGOVERVIEWHEADERSTARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_subtitle_shadow_text_inc, LAYOUT_TRAININGSUBTITLESHADOWTEXTINC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_task_overview_item_layout, LAYOUT_TRAININGTASKOVERVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_task_overview_item_layout_tick_left, LAYOUT_TRAININGTASKOVERVIEWITEMLAYOUTTICKLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_task_overview_scheme_header, LAYOUT_TRAININGTASKOVERVIEWSCHEMEHEADER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) throws ReflectiveOperationException {
    // An id outside the nine layouts yields 0, fails the check below and ends in the null return
    // at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on a known layout is an error, not a null result, because every case
      // compares the tag with a fixed string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag value; for example an id mapped to 3 needs the tag
      // "layout/activity_training_page_0" and then yields a WebPageBindingImpl, while any other
      // tag throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRAININGFULLSCREENVIDEO: {
          if ("layout/activity_training_full_screen_video_0".equals(tag)) {
            return new TrainingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_full_screen_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGOVERVIEW: {
          if ("layout/activity_training_overview_0".equals(tag)) {
            return new TrainingLowerButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPAGE: {
          if ("layout/activity_training_page_0".equals(tag)) {
            return new WebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_page is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTRAININGLOWERBUTTONS: {
          if ("layout/inc_training_lower_buttons_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_training_lower_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTRAININGOVERVIEWHEADERSTARITEM: {
          if ("layout/inc_training_overview_header_star_item_0".equals(tag)) {
            return new VariantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_training_overview_header_star_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGSUBTITLESHADOWTEXTINC: {
          if ("layout/training_subtitle_shadow_text_inc_0".equals(tag)) {
            return new TrainingSubtitleShadowTextIncBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_subtitle_shadow_text_inc is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGTASKOVERVIEWITEMLAYOUT: {
          if ("layout/training_task_overview_item_layout_0".equals(tag)) {
            return new RadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_task_overview_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGTASKOVERVIEWITEMLAYOUTTICKLEFT: {
          if ("layout/training_task_overview_item_layout_tick_left_0".equals(tag)) {
            return new RadioRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_task_overview_item_layout_tick_left is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGTASKOVERVIEWSCHEMEHEADER: {
          if ("layout/training_task_overview_scheme_header_0".equals(tag)) {
            return new TrainingTaskOverviewSchemeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for training_task_overview_scheme_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout's first view is checked for a tag; even when the tag exists no binding
    // is built, so this overload returns null for every input that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    try {
      // Capacity one matches the single dependency added below.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      androidx.databinding.library.baseAdapters.DataBinderMapperImpl dependency = new androidx.databinding.library.baseAdapters.DataBinderMapperImpl();
      try {
        // decodeString returns nothing and writes its String into the first slot of this
        // one-element array.
        Object[] methodName = new Object[1];
        decodeString(false, KeyEvent.keyCodeFromString("") + 151, (android.os.Process.myTid() >> 22) + 1,
            3 - TextUtils.indexOf("", "", 0), new char[]{}, methodName);
        // The collection method is looked up by its decoded name.
        ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
            .invoke(result, dependency)).booleanValue();
        // The Boolean reported by the collection call is unboxed and dropped; result is returned
        // whether or not the add reported a change.
        return result;
      } catch (Throwable e) {
        // Method.invoke wraps an exception thrown by the called method in
        // InvocationTargetException; rethrowing the cause surfaces the original exception, while a
        // throwable without a cause is rethrown as it is.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      // rethrow lets any checked Throwable escape although the method declares none.
      throw rethrow(thrown);
    }
  }
  /**
   * Passed by decodeString as the second argument of every per-character transform; written once
   * by initSeed.
   */
  private static int seed;
  static void initSeed() {
    seed=-486257592;
  }
  /**
   * Builds length characters into out[0]: each encoded character plus offset is handed, with seed,
   * to a cached runtime method whose Character result replaces it; the result is then rotated left
   * by rotation places when rotation is positive and reversed when reverse is true. encoded must
   * hold at least length characters or the read throws ArrayIndexOutOfBoundsException.
   */
  private static void decodeString(boolean reverse, int offset, int rotation, int length, char[] encoded, Object[] out){
    try {
      // state carries the loop index between this method and the reflected step method.
      StringDecodeState state = new StringDecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      // Nothing in this loop body assigns state.index directly, so the loop ends only if the
      // reflected step method advances it.
      while (state.index < length) {
        state.current = encoded[state.index];
        // The int sum is narrowed to char, so it wraps modulo 65536.
        decoded[state.index] = (char) (offset + state.current);
        int position = state.index;
        char value;
        // Each character is transformed by a method resolved at runtime.
        try {
          Object[] args = {(int) decoded[position], seed};
          // Resolved methods are cached under a fixed key in a shared map; only the first call
          // pays for class resolution and getMethod, and later calls reuse the cached Method.
          Object method = ReflectionRegistry.methodCache.get(2048289120);
          if (method == null) {
            char classKey = (char) Color.argb(0, 0, 0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            method = ((Class<?>) ReflectionRegistry.resolveClass(classKey,
                35 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                6083 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                .getMethod("", int.class, int.class);
            ReflectionRegistry.methodCache.put(2048289120, method);
          }
          // The method is invoked as static, so null is the receiver; its result must be a
          // Character or the cast throws ClassCastException.
          value = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Unwraps InvocationTargetException so the callee's own exception propagates instead of
          // the wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[position] = value;
        // Moves the decode state on through a method resolved at runtime.
        try {
          Object[] args = {state, state};
          // The reversing loop below uses the same cache key, so whichever loop resolves first
          // shares its Method with the other.
          Object method = ReflectionRegistry.methodCache.get(-1337484259);
          if (method == null) {
            method = ((Class<?>) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                TextUtils.getOffsetBefore("", 0) + 20,
                ExpandableListView.getPackedPositionType(0L) + 8517))
                .getMethod("", Object.class, Object.class);
            ReflectionRegistry.methodCache.put(-1337484259, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Left rotation through a copy, because source and target overlap: with length 5, rotation 2
      // and "abcde", copy[0..2) lands at positions 3 and 4 and copy[2..5) at 0 to 2, giving
      // "cdeab". A rotation above length makes arraycopy throw.
      if (rotation > 0) {
        state.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
      }
      // Reversal fills a fresh array from the end, index i taking decoded[length - 1 - i], so
      // "cdeab" becomes "baedc".
      if (reverse) {
        char[] reversed = new char[length];
        // Reset to 0 for the second pass; again only the reflected step method advances it.
        state.index = 0;
        while (state.index < length) {
          reversed[state.index] = decoded[length - state.index - 1];
          try {
            Object[] args = {state, state};
            Object method = ReflectionRegistry.methodCache.get(-1337484259);
            if (method == null) {
              method = ((Class<?>) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  TextUtils.indexOf("", "") + 20,
                  KeyEvent.normalizeMetaState(0) + 8517))
                  .getMethod("", Object.class, Object.class);
              ReflectionRegistry.methodCache.put(-1337484259, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        decoded = reversed;
      }
      // The result leaves through out because the method returns void.
      out[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable is thrown
    // unchanged; the RuntimeException return type lets callers write throw rethrow(x) so the
    // compiler treats that line as ending the path.
    throw (T) thrown;
  }
}
