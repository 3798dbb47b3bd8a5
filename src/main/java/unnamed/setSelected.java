/*
 * Keeps a toolbar's title, subtitle, logos, navigation icon, navigation description and custom
 * view in fields, and pushes them into the wrapped toolbar according to the displayOptions
 * bitmask: bit 1 prefers the primary logo, 2 shows a logo, 4 shows navigation, 8 shows title and
 * subtitle, and 0x10 adds the custom view. Setters store a value and then call a private update
 * method that checks the relevant bit. Values set while a bit is off are therefore kept and
 * applied later, when setDisplayOptions turns that bit on. The constructor seeds state from the
 * toolbar and, optionally, from styled attributes. The navigation listener forwards clicks to the
 * window callback once enableNavigation has run.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class setSelected implements setDecorPadding {

	/**
	 * Set only by enableNavigation; until then, navigation clicks are ignored.
	 */
	boolean navEnabled;

	private View headerView;

	private int displayOptions;

	private Drawable navIcon;

	private int navDescRes;

	private CharSequence contentDescription;

	private CharSequence subtitle;

	/**
	 * Fallback that updateNavIcon uses when navIcon is null; it comes from the style, or from the
	 * toolbar's existing navigation icon.
	 */
	private Drawable defaultNavIcon;

	private setSupportButtonTintList menuPresenter;

	CharSequence title;

	/**
	 * True once a title has come from the toolbar, the style or setTitle; after that,
	 * setTitleIfUnset does nothing.
	 */
	private boolean titleSet;

	/**
	 * primaryLogo is shown in preference to secondaryLogo only while display bit 1 is set (see
	 * updateLogo).
	 */
	private Drawable primaryLogo;

	private Drawable secondaryLogo;

	private View customView;

	Window.Callback windowCallback;

	/**
	 * Assigned only in the constructor, to 0, and returned by getNavMode.
	 */
	private int navMode;

	a.MediaSessionCompatResultReceiverWrapper toolbar;



	public setSelected(a.MediaSessionCompatResultReceiverWrapper toolbar, boolean applyStyle) {
		this(toolbar, applyStyle, 2131755009);
	}

	private setSelected(a.MediaSessionCompatResultReceiverWrapper toolbar, boolean applyStyle, int i) {
		navMode = 0;
		navDescRes = 0;
		this.toolbar = toolbar;
		title = toolbar.MediaSessionCompatQueueItem;
		subtitle = toolbar.MediaDescriptionCompat;
		// The toolbar's own title counts as set, so setTitleIfUnset will not replace it.
		titleSet = title != null;
		navIcon = toolbar.MediaBrowserCompatCustomActionResultReceiver != null ? toolbar.MediaBrowserCompatCustomActionResultReceiver.getDrawable() : null;
		setTabSelected setTabselected = new setTabSelected(toolbar.getContext(),
				toolbar.getContext().obtainStyledAttributes(null, setPadding.RemoteActionCompatParcelizer.write, 2130968583, 0));
		defaultNavIcon = setTabselected.ik_(setPadding.RemoteActionCompatParcelizer.MediaSessionCompatQueueItem);
		// Without styling, displayOptions is assigned directly and no update method runs, so the
		// toolbar keeps what it already shows. The value is 0xf (bits 1, 2, 4 and 8) when the
		// toolbar has a navigation icon, otherwise 0xb (no bit 4).
		if (!applyStyle) {
			displayOptions = navIcon != null ? 0xf : 0xb;
			// An existing toolbar navigation icon also replaces the styled default as the
			// fallback.
			if( (toolbar.MediaBrowserCompatCustomActionResultReceiver != null ? toolbar.MediaBrowserCompatCustomActionResultReceiver.getDrawable() : null ) != null )
			{
				defaultNavIcon = toolbar.MediaBrowserCompatCustomActionResultReceiver != null ? toolbar.MediaBrowserCompatCustomActionResultReceiver.getDrawable() : null;
			}
		} else {
			// displayOptions is still 0 in this branch, so the title and subtitle are only stored,
			// and the logo and navigation updates clear the toolbar side. The setDisplayOptions
			// call below diffs against 0 and applies every part whose bit the style sets.
			int k = setPadding.RemoteActionCompatParcelizer.MediaSessionCompatToken;
			CharSequence charsequence = setTabselected.a.getText(27);
			if (!TextUtils.isEmpty(charsequence)) {
				titleSet = true;
				updateTitle(charsequence);
			}
			int l = setPadding.RemoteActionCompatParcelizer.ParcelableVolumeInfo;
			CharSequence charsequence1 = setTabselected.a.getText(25);
			if (!TextUtils.isEmpty(charsequence1)) {
				subtitle = charsequence1;
				if ((displayOptions & 8) != 0) {
					toolbar.setSubtitle(charsequence1);
				}
			}
			int i1 = setPadding.RemoteActionCompatParcelizer.PlaybackStateCompat;
			Drawable drawable = setTabselected.ik_(i1);
			if (drawable != null) {
				primaryLogo = drawable;
				updateLogo();
			}
			int j1 = setPadding.RemoteActionCompatParcelizer.RatingCompat;
			Drawable drawable1 = setTabselected.ik_(j1);
			if (drawable1 != null) {
				secondaryLogo = drawable1;
				updateLogo();
			}
			// A styled default is used only if the toolbar had no navigation icon of its own.
			if (navIcon == null && defaultNavIcon != null) {
				navIcon = defaultNavIcon;
				updateNavIcon();
			}
			int k1 = setPadding.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver;
			int l1 = setTabselected.a.getInt(10, 0);
			setDisplayOptions(l1);
			int i2 = setPadding.RemoteActionCompatParcelizer.IconCompatParcelizer;
			int j2 = setTabselected.a.getResourceId(9, 0);
			// Resource id 0 means no custom layout. The view is inflated with the toolbar as
			// parent for layout params but is not attached, and any previous custom view is
			// removed first. OR-ing in 0x10 makes setDisplayOptions add the new view when that bit
			// was off.
			if (j2 != 0) {
				View view = LayoutInflater.from(toolbar.getContext()).inflate(j2, toolbar, false);
				if (customView != null && (displayOptions & 0x10) != 0) {
					toolbar.removeView(customView);
				}
				customView = view;
				if (view != null && (displayOptions & 0x10) != 0) {
					toolbar.addView(customView);
				}
				setDisplayOptions(displayOptions | 0x10);
			}
			int k2 = setPadding.RemoteActionCompatParcelizer.MediaDescriptionCompat;
			int l2 = setTabselected.a.getLayoutDimension(13, 0);
			// Only a positive height overrides the layout params; 0, the default here, and
			// negative values leave the height unchanged.
			if (l2 > 0) {
				android.view.ViewGroup.LayoutParams layoutparams = toolbar.getLayoutParams();
				layoutparams.height = l2;
				toolbar.setLayoutParams(layoutparams);
			}
			int i3 = setPadding.RemoteActionCompatParcelizer.MediaBrowserCompatSearchResultReceiver;
			int j3 = setTabselected.a.getDimensionPixelOffset(7, -1);
			int k3 = setPadding.RemoteActionCompatParcelizer.MediaBrowserCompatMediaItem;
			int l3 = setTabselected.a.getDimensionPixelOffset(3, -1);
			// -1 marks a missing inset. If only one inset is given, the other is set to 0; for
			// example, start 16 with end missing gives (16, 0).
			if (j3 >= 0 || l3 >= 0) {
				toolbar.setContentInsetsRelative(Math.max(j3, 0), Math.max(l3, 0));
			}
			int i4 = setPadding.RemoteActionCompatParcelizer.ImmLeaksCleaner;
			int j4 = setTabselected.a.getResourceId(28, 0);
			if (j4 != 0) {
				a.MediaSessionCompatResultReceiverWrapper toolbarView = toolbar;
				toolbarView.setTitleTextAppearance(toolbarView.getContext(), j4);
			}
			int k4 = setPadding.RemoteActionCompatParcelizer.MediaSessionCompatResultReceiverWrapper;
			int l4 = setTabselected.a.getResourceId(26, 0);
			if (l4 != 0) {
				a.MediaSessionCompatResultReceiverWrapper toolbarView = toolbar;
				toolbarView.setSubtitleTextAppearance(toolbarView.getContext(), l4);
			}
			int i5 = setPadding.RemoteActionCompatParcelizer.PlaybackStateCompatCustomAction;
			int j5 = setTabselected.a.getResourceId(22, 0);
			if (j5 != 0) {
				toolbar.setPopupTheme(j5);
			}
		}
		// The attribute values obtained above are released here on both paths, so they can only be
		// read before this point.
		setTabselected.a.recycle();
		// navDescRes is 0 at this point, so this block always runs and the fixed resource becomes
		// the navigation description fallback. Its string is stored, and applied if bit 4 is set,
		// only when the toolbar has no description yet.
		if (2131755009 != navDescRes) {
			navDescRes = 2131755009;
			if (TextUtils.isEmpty(toolbar.MediaBrowserCompatCustomActionResultReceiver != null ? toolbar.MediaBrowserCompatCustomActionResultReceiver.getContentDescription() : null)) {
				int j = navDescRes;
				contentDescription = j == 0 ? null : toolbar.getContext().getString(j);
				updateNavDescription();
			}
		}
		// Whatever was applied above, contentDescription ends up matching the toolbar's current
		// navigation description.
		contentDescription = toolbar.MediaBrowserCompatCustomActionResultReceiver != null ? toolbar.MediaBrowserCompatCustomActionResultReceiver.getContentDescription() : null;
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			final setOverflowReserved overflowReserved;
			{
				// Built once when the listener is created, so it carries the title as it was at
				// the end of construction, not any later title.
				overflowReserved = new setOverflowReserved(toolbar.getContext(), title);
			}

			@Override
			public final void onClick(View view) {
				// Clicks that arrive before enableNavigation, or while there is no window
				// callback, are dropped. Otherwise they are reported as a menu item selection with
				// feature id 0.
				if (windowCallback != null && navEnabled) {
					windowCallback.onMenuItemSelected(0, overflowReserved);
				}
			}
		});
	}

	@Override
	public final ViewGroup getToolbarContainer() {
		return toolbar;
	}

	@Override
	public final Context getContext() {
		return toolbar.getContext();
	}

	@Override
	public final boolean hasExpandedActionView() {
		a.MediaSessionCompatResultReceiverWrapper.RemoteActionCompatParcelizer expandedMenuPresenter = toolbar.c;
		return expandedMenuPresenter != null && expandedMenuPresenter.a_5 != null;
	}

	@Override
	public final void dismissPopupMenus() {
		a.MediaSessionCompatResultReceiverWrapper.RemoteActionCompatParcelizer expandedMenuPresenter = toolbar.c;
		setSupportBackgroundTintList expandedItem = expandedMenuPresenter != null ? expandedMenuPresenter.a_5 : null;
		if (expandedItem != null) {
			expandedItem.collapseActionView();
		}
	}

	@Override
	public final void setWindowCallback(Window.Callback callback) {
		windowCallback = callback;
	}

	@Override
	public final void setTitleIfUnset(CharSequence charsequence) {
		if (titleSet) {
			return;
		} else {
			updateTitle(charsequence);
			return;
		}
	}

	@Override
	public final void setTitle(CharSequence charsequence) {
		titleSet = true;
		updateTitle(charsequence);
	}

	private void updateTitle(CharSequence charsequence) {
		title = charsequence;
		// The title is always stored, but it reaches the toolbar only while bit 8 is set;
		// setDisplayOptions pushes it when that bit turns on.
		if ((displayOptions & 8) != 0) {
			toolbar.setTitle(charsequence);
			// The root view receives the title only for titles marked as set, not for ones that
			// come through setTitleIfUnset.
			if (titleSet) {
				InvalidProtocolBufferExceptionInvalidWireTypeException.write(toolbar.getRootView(), charsequence);
			}
		}
	}

	@Override
	public final void setIconResource(int i) {
		Drawable drawable;
		// Resource id 0 clears the secondary logo instead of loading a drawable.
		if (i != 0) {
			drawable = setMenuPrepared.dJ_(toolbar.getContext(), i);
		} else {
			drawable = null;
		}
		secondaryLogo = drawable;
		updateLogo();
	}

	@Override
	public final void setNavigationIcon(Drawable drawable) {
		// Stores the drawable as the secondary logo; the navigation icon is changed through
		// setLogo.
		secondaryLogo = drawable;
		updateLogo();
	}

	@Override
	public final void setLogoResource(int i) {
		Drawable drawable;
		if (i != 0) {
			drawable = setMenuPrepared.dJ_(toolbar.getContext(), i);
		} else {
			drawable = null;
		}
		primaryLogo = drawable;
		updateLogo();
	}

	private void updateLogo() {
		Drawable drawable = null;
		// With bit 2 clear, the logo is removed. With bits 2 and 1 set, primaryLogo is used, and
		// secondaryLogo only when primaryLogo is null; with bit 2 alone, secondaryLogo is used.
		// For example, options 3 with primary null and secondary S gives S.
		if ((displayOptions & 2) != 0) {
			if ((displayOptions & 1) != 0 && (drawable = primaryLogo) == null) {
				drawable = secondaryLogo;
			}
			if (drawable == null) {
				drawable = secondaryLogo;
			}
		}
		toolbar.setLogo(drawable);
	}

	@Override
	public final boolean canShowOverflowMenu() {
		a.MediaSessionCompatResultReceiverWrapper toolbarView = toolbar;
		// 0 is View.VISIBLE, so a hidden or gone toolbar never offers the overflow menu.
		if (toolbarView.getVisibility() == 0) {
			a.MediaBrowserCompatItemReceiver menuView = toolbarView.MediaBrowserCompatItemReceiver;
			if (menuView != null && menuView.read) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean isOverflowMenuShowing() {
		return toolbar.IconCompatParcelizer();
	}

	@Override
	public final boolean hasMenu() {
		a.MediaBrowserCompatItemReceiver menuView = toolbar.MediaBrowserCompatItemReceiver;
		if (menuView != null) {
			setSupportButtonTintList presenter = menuView.RemoteActionCompatParcelizer;
			if (presenter != null && (presenter.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver != null || presenter.RemoteActionCompatParcelizer())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean hasOverflowMenu() {
		return toolbar.MediaBrowserCompatSearchResultReceiver();
	}

	@Override
	public final boolean hasExpandedMenu() {
		a.MediaBrowserCompatItemReceiver menuView = toolbar.MediaBrowserCompatItemReceiver;
		if (menuView != null) {
			setSupportButtonTintList presenter = menuView.RemoteActionCompatParcelizer;
			if (presenter != null && presenter.write()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void enableNavigation() {
		navEnabled = true;
	}

	@Override
	public final void setMenuCallbacks(Menu menu, setAutoSizeTextTypeUniformWithPresetSizes.c callback) {
		// The presenter is created on first use and then reused; each call only replaces its
		// callback. The menu must be a setCustomSelectionActionModeCallback, or the cast throws
		// ClassCastException.
		if (menuPresenter == null) {
			menuPresenter = new setSupportButtonTintList(toolbar.getContext());
		}
		menuPresenter.write = callback;
		toolbar.setMenu((setCustomSelectionActionModeCallback) menu, menuPresenter);
	}

	@Override
	public final void dismissMenu() {
		a.MediaBrowserCompatItemReceiver menuView = toolbar.MediaBrowserCompatItemReceiver;
		if (menuView != null) {
			setSupportButtonTintList presenter = menuView.RemoteActionCompatParcelizer;
			if (presenter != null) {
				presenter.write();
				setSupportBackgroundTintMode popup = presenter.MediaBrowserCompatCustomActionResultReceiver;
				if (popup != null) {
					popup.RemoteActionCompatParcelizer();
				}
			}
		}
	}

	@Override
	public final int getVisibility() {
		// Returns the display-option bitmask, not the toolbar's View visibility.
		return displayOptions;
	}

	@Override
	public final void setDisplayOptions(int i) {
		// XOR keeps only the bits that changed, so each part is refreshed only when its bit flips.
		// For example, going from 0xb to 0xf gives 4, which updates just the navigation
		// description and icon.
		int j = i ^ displayOptions;
		displayOptions = i;
		if (j != 0) {
			if ((j & 4) != 0) {
				// The description is pushed only when navigation turns on; turning navigation off
				// only clears the icon.
				if ((i & 4) != 0) {
					updateNavDescription();
				}
				updateNavIcon();
			}
			// Mask 3 covers bits 1 and 2, both of which feed into updateLogo.
			if ((j & 3) != 0) {
				updateLogo();
			}
			if ((j & 8) != 0) {
				if ((i & 8) != 0) {
					toolbar.setTitle(title);
					toolbar.setSubtitle(subtitle);
				} else {
					toolbar.setTitle(null);
					toolbar.setSubtitle(null);
				}
			}
			// With no custom view, toggling 0x10 changes nothing on the toolbar.
			if ((j & 0x10) != 0 && customView != null) {
				if ((i & 0x10) != 0) {
					toolbar.addView(customView);
				} else {
					toolbar.removeView(customView);
				}
			}
		}
	}

	@Override
	public final void setCustomView(setShowDividers tabView) {
		View view = headerView;
		// The old view is removed only if it is still a child of this toolbar; the new one is
		// stored but not added here.
		if (view != null && view.getParent() == toolbar) {
			toolbar.removeView(headerView);
		}
		headerView = tabView;
	}

	@Override
	public final void setCollapsible(boolean z) {
		toolbar.setCollapsible(z);
	}

	@Override
	public final int getNavMode() {
		return navMode;
	}

	@Override
	public final UninitializedMessageException animateToVisibility(int i, long k) {
		// A target of 0 (View.VISIBLE) animates toward 1.0; any other value animates toward 0.0.
		return InvalidProtocolBufferExceptionInvalidWireTypeException.a(toolbar).write(i == 0 ? 1.0F : 0.0F).RemoteActionCompatParcelizer(k).c(new MapFieldLite() {
			@Override
			public final void onStart(View view) {
				// The toolbar is made visible at the start, so the animation can be seen even when
				// it begins from a hidden state.
				toolbar.setVisibility(0);
			}

			@Override
			public final void onEnd(View view) {
				// A cancelled run leaves the toolbar visible instead of applying the target
				// visibility i.
				if (canceled) {
					return;
				}
				toolbar.setVisibility(i);
			}

			private boolean canceled;

			@Override
			public final void onCancel(View view) {
				canceled = true;
			}
		});
	}

	@Override
	public final void setLogo(Drawable drawable) {
		navIcon = drawable;
		updateNavIcon();
	}

	private void updateNavIcon() {
		// With bit 4 clear, the navigation icon is removed; otherwise navIcon is shown, falling
		// back to defaultNavIcon when navIcon is null.
		if ((displayOptions & 4) != 0) {
			a.MediaSessionCompatResultReceiverWrapper toolbarView = toolbar;
			Drawable drawable = navIcon;
			if (drawable == null) {
				drawable = defaultNavIcon;
			}
			toolbarView.setNavigationIcon(drawable);
			return;
		} else {
			toolbar.setNavigationIcon(null);
			return;
		}
	}

	@Override
	public final void setIcon(int i) {
		// Resource id 0 clears the description, which makes updateNavDescription fall back to
		// navDescRes.
		contentDescription = i == 0 ? null : toolbar.getContext().getString(i);
		updateNavDescription();
	}

	private void updateNavDescription() {
		if ((displayOptions & 4) != 0) {
			// A null or empty description falls back to the navDescRes string resource; with bit 4
			// clear, nothing changes.
			if (TextUtils.isEmpty(contentDescription)) {
				toolbar.setNavigationContentDescription(navDescRes);
				return;
			} else {
				toolbar.setNavigationContentDescription(contentDescription);
				return;
			}
		}
	}

	@Override
	public final void setVisibility(int i) {
		toolbar.setVisibility(i);
	}

	@Override
	public final void setMenuCallbacks(setAutoSizeTextTypeUniformWithPresetSizes.c presenterCallback, setCustomSelectionActionModeCallback.write menuCallback) {
		toolbar.setMenuCallbacks(presenterCallback, menuCallback);
	}

	@Override
	public final Menu getMenu() {
		return toolbar.in_();
	}
}
