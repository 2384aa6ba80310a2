/*
 * Adapts the app's ActivityDelegate calls to the AppCompatDelegate built in the constructor.
 * Lifecycle, window and content calls pass straight through. Where AppCompat returns its own types
 * (drawer toggle delegate, action bar, action mode), the result is wrapped in the app's type. A
 * null from AppCompat comes back as null rather than as an empty wrapper.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

/**
 * Plays AppCompatDelegateImpl, the o.ActivityDelegate that its create methods return: hands every call on to the
 * served AppCompatDelegate made for the same activity or dialog. The callback reaches it only when it is an
 * AppCompatCallback.
 */
final class ActivityDelegateImpl extends ActivityDelegate {
    private final AppCompatDelegate delegate;

    ActivityDelegateImpl(Activity activity, DelegateCallback callback) {
        // A callback that is not an AppCompatCallback is dropped, so AppCompat gets null as its
        // callback. The dialog constructor below does the same.
        this.delegate = AppCompatDelegate.create(activity, callback instanceof AppCompatCallback ? (AppCompatCallback) callback : null);
    }

    ActivityDelegateImpl(Dialog dialog, DelegateCallback callback) {
        this.delegate = AppCompatDelegate.create(dialog, callback instanceof AppCompatCallback ? (AppCompatCallback) callback : null);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return delegate.getMenuInflater();
    }

    @Override
    public final ActionBarDrawerToggle.Delegate getActionBarDelegate() {
        // No toggle delegate from AppCompat means null here as well. Otherwise a new forwarding
        // wrapper is built on each call.
        final ActionBarDrawerToggle.Delegate toggle = delegate.getDrawerToggleDelegate();
        if (toggle == null) {
            return null;
        }
        return new ActionBarDrawerToggle.Delegate() {
            @Override
            public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
                toggle.setActionBarUpIndicator(upDrawable, contentDescRes);
            }

            @Override
            public void setActionBarDescription(int contentDescRes) {
                toggle.setActionBarDescription(contentDescRes);
            }

            @Override
            public Drawable getThemeUpIndicator() {
                return toggle.getThemeUpIndicator();
            }

            @Override
            public Context getActionBarThemedContext() {
                return toggle.getActionBarThemedContext();
            }

            @Override
            public boolean isNavigationVisible() {
                return toggle.isNavigationVisible();
            }
        };
    }

    @Override
    public final SupportActionBar getSupportActionBar() {
        // Each call wraps the bar in a new SupportActionBar, so two calls give two different
        // wrapper objects for the same bar.
        ActionBar bar = delegate.getSupportActionBar();
        return bar == null ? null : new SupportActionBar(bar);
    }

    @Override
    public final <T extends View> T findViewById(int id) {
        return delegate.findViewById(id);
    }

    @Override
    public final SupportActionMode startActionMode(SupportActionMode.Callback callback) {
        // The callback goes to AppCompat as it is. When no mode starts, null comes back and no
        // wrapper is built.
        ActionMode mode = delegate.startSupportActionMode(callback);
        return mode == null ? null : new SupportActionMode(mode);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        delegate.addContentView(view, layoutParams);
    }

    @Override
    public final void invalidateOptionsMenu() {
        delegate.invalidateOptionsMenu();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        delegate.onConfigurationChanged(configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        delegate.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        delegate.onDestroy();
    }

    @Override
    public final void onPostCreate() {
        // The app's onPostCreate takes no saved state, so AppCompat's onPostCreate receives null.
        delegate.onPostCreate(null);
    }

    @Override
    public final void onPostResume() {
        delegate.onPostResume();
    }

    /** The served delegate restores nothing of its own, so there is nothing to hand on. */
    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        delegate.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        delegate.onStart();
    }

    @Override
    public final void onStop() {
        delegate.onStop();
    }

    /**
     * Maps to requestWindowFeature. AppCompat expects this call before the content view is set.
     */
    @Override
    public final void requestFeature(int featureId) {
        delegate.requestWindowFeature(featureId);
    }

    @Override
    public final boolean hasFeature(int featureId) {
        return delegate.hasWindowFeature(featureId);
    }

    @Override
    public final void setContentView(View view) {
        delegate.setContentView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        delegate.setContentView(view, layoutParams);
    }

    @Override
    public final void setOverlay(Toolbar toolbar) {
        // Installs the toolbar as the support action bar, so later getSupportActionBar calls wrap
        // the bar backed by that toolbar.
        delegate.setSupportActionBar(toolbar);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        delegate.setTitle(charSequence);
    }
}
