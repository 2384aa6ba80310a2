/*
 * Binds a list screen's views to a view model: the view model's state LiveData sets the visibility
 * of a progress view, a hint text, an error text and a RecyclerView, and, together with a
 * delegate, the list's items. Setters and LiveData changes record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, and updates only the views whose inputs changed. The LiveData is observed under local
 * field id 0, so its changes come back through onFieldChange as the state bit. LabelImageBinding
 * is a separate abstract base for a label, an image and two buttons.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DetailBinding extends DetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1 state data, 0x2 delegate, 0x4 view model, 0x8 one-time setup
    private long mDirtyFlags;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public DetailBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the 5 bound views of the inflated layout into an array, in the
        // index order the private constructor reads them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (setLineHeight) bindings[1], (RecyclerView) bindings[2]);
        mDirtyFlags = -1L;
        progressView.setTag(null);
        ((setLineHeight) bindings[0]).setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        recyclerView.setTag(null);
        // Tagging the root view with this binding lets the view be mapped back to it later; the
        // bound views' own tags were cleared above.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 0x8 is set, but 8 passes each of the masks 0xf, 0xd and 0x8 tested in
            // executeBindings, so the first pass runs every update, including adding the item
            // decoration.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Same value as in the constructor: 8 alone passes every mask in executeBindings, so
            // all views are refreshed and the item decoration step runs again.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a setter or a LiveData change has marked something that
            // executeBindings has not yet applied.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids handled here, 34 going to setDelegate and 55 to
        // setViewModel; any other id returns false.
        if (34 == variableId) {
            setDelegate((ListDelegate) variable);
        } else if (55 == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setDelegate(ListDelegate delegate) {
        // The field is stored before the bit is set, so a pass that sees bit 0x2 reads the new
        // delegate. Bit 0x2 lies outside mask 0xd, so a delegate change alone only re-runs
        // setItems.
        mDelegate = delegate;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(DetailViewModel viewModel) {
        // Bit 0x4 makes the next pass re-read the view model's state LiveData and move the
        // observer registration to it.
        mData = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state LiveData registered in executeBindings, is observed; other
        // ids return false and cause no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFlag(fieldId);
    }

    private boolean onChangeFlag(int fieldId) {
        // Field id 0 sets bit 0x1; returning true tells the binding framework that the change
        // matters, so it schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListDelegate delegate = mDelegate;
        ListViewModel viewModel = mData;
        ListUiState state;
        int listVisibility;
        int hintVisibility;
        int errorVisibility;
        String errorMessage;
        int progressVisibility;
        // The block is left early once real values are computed. Falling through to its end
        // assigns defaults, which happens when no state bit is set. Example: dirtyFlags 2 gives 2
        // & 0xf nonzero, so the state is read; 2 & 0xd is 0, so the defaults are set, the view
        // block is skipped and only setItems runs.
        values: {
            if ((dirtyFlags & 0xfL) != 0L) {
                LiveData stateData;
                if (viewModel != null) {
                    stateData = viewModel.state;
                } else {
                    stateData = null;
                }
                // Registering under id 0, even with null, points the observer at the current view
                // model's LiveData, which is what routes its changes into onFieldChange.
                updateLiveDataRegistration(0, stateData);
                if (stateData != null) {
                    state = (ListUiState) stateData.getValue();
                } else {
                    state = null;
                }
                long stateFlags = dirtyFlags & 0xdL;
                if (stateFlags != 0L) {
                    int showHint;
                    boolean loading;
                    int hasError;
                    boolean listHidden;
                    if (state != null) {
                        // The hint shows when the state is empty or has no matches. A null state
                        // hides the hint, the progress and the error, and leaves the list visible.
                        if (!state.empty && !state.noMatches) {
                            showHint = 0;
                        } else {
                            showHint = 1;
                        }
                        loading = state.loading;
                        listHidden = state.hidesList();
                        Throwable error = state.error;
                        errorMessage = error != null ? error.getMessage() : null;
                        if (state.error != null) {
                            hasError = 1;
                        } else {
                            hasError = 0;
                        }
                    } else {
                        showHint = 0;
                        loading = false;
                        errorMessage = null;
                        hasError = 0;
                        listHidden = false;
                    }
                    if (stateFlags != 0L) {
                        dirtyFlags |= showHint != 0 ? 32L : 16L;
                    }
                    if ((dirtyFlags & 0xdL) != 0L) {
                        dirtyFlags |= loading ? 512L : 256L;
                    }
                    if ((dirtyFlags & 0xdL) != 0L) {
                        dirtyFlags |= listHidden ? 128L : 64L;
                    }
                    if ((dirtyFlags & 0xdL) != 0L) {
                        dirtyFlags |= hasError != 0 ? 2048L : 1024L;
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. For example, a loading state with an
                    // error gives progress 0 and error 0, and the error's message goes into
                    // mboundView4.
                    hintVisibility = showHint != 0 ? 0 : 8;
                    listVisibility = listHidden ? 8 : 0;
                    progressVisibility = loading ? 0 : 8;
                    errorVisibility = hasError == 0 ? 8 : 0;
                    break values;
                }
            } else {
                state = null;
            }
            listVisibility = 0;
            hintVisibility = 0;
            errorVisibility = 0;
            errorMessage = null;
            progressVisibility = 0;
        }
        // Visibility and text are applied for state, view model or setup changes, not for a
        // delegate change alone.
        if ((0xdL & dirtyFlags) != 0L) {
            this.progressView.setVisibility(progressVisibility);
            mboundView3.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(mboundView4, errorMessage);
            mboundView4.setVisibility(errorVisibility);
            ListBindingAdapters.setState(recyclerView, state);
            recyclerView.setVisibility(listVisibility);
        }
        if ((8L & dirtyFlags) != 0L) {
            RecyclerView list = recyclerView;
            // The dimension resource is converted to whole pixels by truncation before it is given
            // to the decoration.
            int spacing = (int) recyclerView.getResources().getDimension(com.intuit.sdp.R.dimen._11sdp);
            list.addItemDecoration(new ItemWidthPercentageDecoration(spacing, 1, 0.0F));
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            // Items are set whenever any of the four bits is set, so the adapter gets the current
            // state and delegate together.
            ListBindingAdapters.setItems(recyclerView, state, delegate);
        }
    }

    /**
     * The binding base with a label, an image and two buttons that this name also stands for.
     * Binding base for a layout with a label, an image and two buttons, filled through the abstract
     * setters.
     */
    public static abstract class LabelImageBinding extends ViewDataBinding
    {
        protected Drawable icon;
        protected View.OnClickListener clickListener;
        protected Boolean enabled;
        protected String title;
        protected String subtitle;
        public final TextHolder label;
        public final ImageView image;
        public final ButtonHolder firstButton;
        public final ButtonHolder secondButton;

        /**
         * The 0 passed to ViewDataBinding is its count of observed local fields, so this base
         * watches nothing itself; subclasses fill the protected fields through the abstract
         * setters.
         */
        protected LabelImageBinding(final Object o, final View view, final TextHolder label, final ImageView image, final ButtonHolder firstButton, final ButtonHolder secondButton) {
            super(o, view, 0);
            this.label = label;
            this.image = image;
            this.firstButton = firstButton;
            this.secondButton = secondButton;
        }

        public abstract void setIcon(final Drawable p0);

        public abstract void setClickListener(final View.OnClickListener p0);

        public abstract void setEnabled(final Boolean p0);

        public abstract void setTitle(final String p0);

        public abstract void setSubtitle(final String p0);
    }
}
