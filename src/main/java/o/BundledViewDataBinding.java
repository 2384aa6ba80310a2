/*
 * Bridges the data-binding runtime to bindings written against other member names. Each framework
 * override forwards straight to its matching abstract method, and the protected helpers forward
 * the other way, from those names to the framework methods. A binding subclass implements the five
 * abstract methods and calls the helpers instead of the framework members.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Plays androidx.databinding.ViewDataBinding under the member names of the app's bundled copy,
 * which some generated bindings override and call: invalidateAll, hasPendingBindings,
 * setVariable, executeBindings, onFieldChange, requestRebind, notifyPropertyChanged, mapBindings.
 */
public abstract class BundledViewDataBinding extends ViewDataBinding {

    /**
     * bindingComponent is passed up unchanged; localFieldCount is how many observable fields the
     * runtime tracks listeners for in this binding.
     */
    protected BundledViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** invalidateAll. */
    public abstract void MediaBrowserCompat$ItemReceiver();

    /** hasPendingBindings. */
    public abstract boolean AudioAttributesImplApi21Parcelizer();

    /** setVariable. */
    public abstract boolean AudioAttributesCompatParcelizer(int variableId, Object variable);

    /** executeBindings. */
    public abstract void AudioAttributesCompatParcelizer();

    /** onFieldChange, without the changed object. */
    public abstract boolean AudioAttributesCompatParcelizer(int localFieldId, int fieldId);

    @Override
    public void invalidateAll() {
        MediaBrowserCompat$ItemReceiver();
    }

    @Override
    public boolean hasPendingBindings() {
        return AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return AudioAttributesCompatParcelizer(variableId, variable);
    }

    /**
     * The runtime calls this when pending bindings execute, and the subclass does its view updates
     * in the forwarded method.
     */
    @Override
    protected void executeBindings() {
        AudioAttributesCompatParcelizer();
    }

    /**
     * The changed object is dropped here, so an implementation can tell changes apart only by
     * localFieldId and fieldId.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return AudioAttributesCompatParcelizer(localFieldId, fieldId);
    }

    /** requestRebind. */
    protected void MediaBrowserCompat$CustomActionResultReceiver() {
        requestRebind();
    }

    /** notifyPropertyChanged. */
    public void AudioAttributesCompatParcelizer(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** mapBindings. */
    protected static Object[] RemoteActionCompatParcelizer(DataBindingComponent bindingComponent, View root,
            int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The helper is static, so it can be called without a binding instance.
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
