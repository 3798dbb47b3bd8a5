/*
 * Dialog whose content, view lookup, titles, menu invalidation, stop and teardown run through an
 * AppCompatDelegate created on first use. The constructor resolves a theme, falling back to a
 * theme attribute when given 0. It applies that theme to both the Dialog and the delegate, and
 * runs the delegate's onCreate before the dialog's own onCreate calls it again. Key events pass
 * through KeyEventDispatcher, using a component that routes back to Dialog's own dispatch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.KeyEventDispatcher;

/**
 * Dialog that forwards content, view lookup, title and lifecycle calls to an AppCompatDelegate created
 * on first use.
 */
public class DelegatingDialog extends Dialog implements AppCompatCallback {
   /**
    * Only getDelegate() reads or writes this field; every other member goes through that method.
    */
   private AppCompatDelegate delegate;
   /**
    * Lets KeyEventDispatcher fall back to the Dialog's own key handling without re-entering the
    * dispatchKeyEvent override below.
    */
   private final KeyEventDispatcher.Component keyCallback = new KeyEventDispatcher.Component() {
      @Override
      public boolean superDispatchKeyEvent(KeyEvent event) {
         return DelegatingDialog.this.superDispatchKeyEvent(event);
      }
   };

   public DelegatingDialog(Context context, int themeResId) {
      // The theme is resolved before the super call so the Dialog is built with it; the same
      // resolution is repeated for the delegate.
      super(context, resolveThemeId(context, themeResId));
      AppCompatDelegate delegate = getDelegate();
      delegate.setTheme(resolveThemeId(context, themeResId));
      // The delegate gets an onCreate here with null state, in addition to the one from onCreate
      // below.
      delegate.onCreate((Bundle)null);
   }

   public void onCreate(Bundle savedInstanceState) {
      // The view factory is installed before super.onCreate so views inflated afterwards go
      // through AppCompat.
      getDelegate().installViewFactory();
      super.onCreate(savedInstanceState);
      getDelegate().onCreate(savedInstanceState);
   }

   public void setContentView(int layoutResID) {
      getDelegate().setContentView(layoutResID);
   }

   public void setContentView(View view) {
      getDelegate().setContentView(view);
   }

   public void setContentView(View view, ViewGroup.LayoutParams params) {
      getDelegate().setContentView(view, params);
   }

   public <T extends View> T findViewById(int id) {
      return getDelegate().findViewById(id);
   }

   public void setTitle(CharSequence title) {
      // The title is set on both the Dialog and the delegate so each holds it.
      super.setTitle(title);
      getDelegate().setTitle(title);
   }

   public void setTitle(int titleId) {
      super.setTitle(titleId);
      // The resource id is resolved to a string first and passed to the delegate as a
      // CharSequence.
      getDelegate().setTitle(this.getContext().getString(titleId));
   }

   public void addContentView(View view, ViewGroup.LayoutParams params) {
      getDelegate().addContentView(view, params);
   }

   protected void onStop() {
      super.onStop();
      getDelegate().onStop();
   }

   public void dismiss() {
      super.dismiss();
      // The delegate is destroyed only after the dialog itself has been dismissed.
      getDelegate().onDestroy();
   }

   /**
    * Asks the delegate, not the window, for the feature; the result says whether it was accepted.
    */
   public boolean requestDelegateFeature(int featureId) {
      return getDelegate().requestWindowFeature(featureId);
   }

   public void invalidateOptionsMenu() {
      getDelegate().invalidateOptionsMenu();
   }

   /**
    * Start and finish of support action modes need no extra handling here.
    */
   @Override
   public void onSupportActionModeStarted(ActionMode showViews) {
   }

   @Override
   public void onSupportActionModeFinished(ActionMode hideViews) {
   }

   @Override
   public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
      // Returning null leaves the delegate to create its own action mode.
      return null;
   }

   public AppCompatDelegate getDelegate() {
      if (this.delegate == null) {
         // This dialog is passed as both the dialog and the callback that receives action mode
         // events.
         this.delegate = AppCompatDelegate.create(this, this);
      }

      return this.delegate;
   }

   /**
    * Returns the given id unchanged unless it is 0; 0 becomes whatever theme the context's theme
    * attribute points to.
    */
   private static int resolveThemeId(Context context, int defaultThemeId) {
      // No explicit theme given: take the one referenced by the context's theme attribute
      if (defaultThemeId == 0) {
         TypedValue outValue = new TypedValue();
         // Resolving with references followed leaves the referenced theme's id in
         // outValue.resourceId.
         context.getTheme().resolveAttribute(2130968904, outValue, true);
         defaultThemeId = outValue.resourceId;
      }

      return defaultThemeId;
   }

   boolean superDispatchKeyEvent(KeyEvent event) {
      // Calls Dialog's own dispatchKeyEvent, skipping the override below; only keyCallback uses
      // it.
      return super.dispatchKeyEvent(event);
   }

   public boolean dispatchKeyEvent(KeyEvent event) {
      // The decor view's unhandled-key handling gets the event first, then keyCallback passes it
      // on to Dialog's normal dispatch.
      View decorView = this.getWindow().getDecorView();
      return KeyEventDispatcher.dispatchKeyEvent(this.keyCallback, decorView, this, event);
   }
}
