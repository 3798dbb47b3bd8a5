package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.appcompat.widget.Toolbar;

/**
 * The activity base of the app's screens (splash, menus, entry screens); they override its
 * lifecycle methods and call up to it. The screens make their toolbar the action bar and then
 * show its up arrow through the names below (read / IconCompatParcelizer are the support
 * library's setSupportActionBar / getSupportActionBar as the code calls them).
 */
public abstract class BaseActivity extends AppCompatActivity {

    public void read(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public void attachToolbar(Toolbar toolbar) {
        read(toolbar);
    }

    public void setToolbar(Toolbar toolbar) {
        read(toolbar);
    }

    public void setSupportToolbar(Toolbar toolbar) {
        read(toolbar);
    }

    public void setActionToolbar(Toolbar toolbar) {
        read(toolbar);
    }

    public void setHeaderBar(Toolbar toolbar) {
        read(toolbar);
    }

    public void setNavigationBar(Toolbar toolbar) {
        read(toolbar);
    }

    public SupportActionBar IconCompatParcelizer() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new SupportActionBar(bar);
    }

    public SupportActionBar getTitleBar() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getSupportBar() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getToolbarBar() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getToolbar() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getTopBar() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getHeaderBar() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getHeaderActions() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getHeaderActionBar() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getHeaderBarController() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getNavigationBar() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getNavigationController() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getScreenActionBar() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getActionToolbar() {
        return IconCompatParcelizer();
    }

    public SupportActionBar getToolbarController() {
        return IconCompatParcelizer();
    }

    public void setTitleBar(Toolbar toolbar) {
        read(toolbar);
    }

    public void setupToolbar(Toolbar toolbar) {
        read(toolbar);
    }

    public void bindNavigationView(Toolbar toolbar) {
        read(toolbar);
    }

    public void setNavStrip(Toolbar toolbar) {
        read(toolbar);
    }

    public void setHeader(Toolbar toolbar) {
        read(toolbar);
    }

    public void setupHeader(Toolbar toolbar) {
        read(toolbar);
    }

    public void setupNavigationButton(Toolbar toolbar) {
        read(toolbar);
    }

    /** Before its layout is set, a screen lays its window out edge to edge under one of these names. */
    public void setHasDecor() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }

    public void enableDecor() {
        setHasDecor();
    }

    public void prepareWindow() {
        setHasDecor();
    }

    /** The navigation bar's right / left buttons; screens with such a bar override these. */
    protected void onRightNavigationClick(View view) {
    }

    protected void onLeftNavigationClick(View view) {
    }

    /** The toolbar's up button (AppCompat's onSupportNavigateUp) under the names that the screens override. */
    @Override
    public boolean onSupportNavigateUp() { return MediaBrowserCompatCustomActionResultReceiver(); }
    public boolean MediaBrowserCompatCustomActionResultReceiver() { return handleNavigateUp(); }
    public boolean handleNavigateUp() { return onNavigateBack(); }
    public boolean onNavigateBack() { return onToolbarNavigateUp(); }
    public boolean onToolbarNavigateUp() { return super.onSupportNavigateUp(); }
    /** The forward transition a setup screen lays over itself after starting the next step and finishing. */
    public void afterNavigation() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void onLeaveScreen() {
        afterNavigation();
    }

    public void applyForwardTransition() {
        afterNavigation();
    }

    public void bindNavigationBar(Toolbar toolbar) {
        read(toolbar);
    }
}
