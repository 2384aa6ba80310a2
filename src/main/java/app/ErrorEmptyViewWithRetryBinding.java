package app;

import android.view.View;

/**
 * Binding base of layout programs_screen_error_empty_view_with_retry as the programs list includes it
 * (app.ProgramsListBindingImpl): the include's root, under the names that binding calls.
 */
public abstract class ErrorEmptyViewWithRetryBinding extends o.ErrorEmptyRetryBinding {
    public final View IconCompatParcelizer_3;

    protected ErrorEmptyViewWithRetryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.IconCompatParcelizer_3 = root;
    }

    /** invalidateAll. */
    public void MediaBrowserCompat$ItemReceiver() {
        invalidateAll();
    }

    /** hasPendingBindings. */
    public boolean AudioAttributesImplApi21Parcelizer() {
        return hasPendingBindings();
    }
}
