/*
 * Routes clicks and view-model state into the inflated views. The constructor attaches the click
 * listeners once, and they read the retry, programsListFragment and viewModel fields at tap time,
 * so those setters may run at any point after inflate. State observation starts as soon as both
 * setLifecycleOwner and setViewModel have been called, in either order.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selravik.wecare.R;
import com.veltalor.programs.programslist.presentation.ui.ActiveProgramsViewState;
import com.veltalor.programs.programslist.presentation.ui.ProgramsAdapter;
import com.veltalor.programs.programslist.presentation.viewmodel.AvailableProgramsViewModel;

/**
 * The binding of fragment_available_programs, written by hand in the shape data binding generates: the
 * views by id and the variables viewModel, retry and programsListFragment. Once a lifecycle owner and a
 * view model are set, each view state shows: progress while loading, the empty or failure message (a
 * failure retries on a tap), the programs in the list and the continue button once one is selected.
 */
public class FragmentAvailableProgramBinding {
    private final View root;
    public final AppToolbar programListToolBar;
    public final AppBar appBar;
    public final RecyclerView programsRecyclerView;
    public final ProgressBar pbLoading;
    public final TextView tvProgramsMessage;
    public final Button btnContinue;

    private LifecycleOwner lifecycleOwner;
    private AvailableProgramsViewModel viewModel;
    private View.OnClickListener retry;
    private View.OnClickListener programsListFragment;

    /** The included app bar: back and help. */
    public static final class AppBar {
        public final Button backButton;
        public final Button helpButton;

        AppBar(View view) {
            backButton = view.findViewById(R.id.backButton);
            helpButton = view.findViewById(R.id.helpButton);
        }
    }

    private FragmentAvailableProgramBinding(View root) {
        this.root = root;
        programListToolBar = root.findViewById(R.id.programListToolBar);
        // The back and help buttons are looked up inside the included app bar view, not the root.
        appBar = new AppBar(root.findViewById(R.id.appBar));
        programsRecyclerView = root.findViewById(R.id.programsRecyclerView);
        pbLoading = root.findViewById(R.id.pbLoading);
        tvProgramsMessage = root.findViewById(R.id.tvProgramsMessage);
        btnContinue = root.findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(v -> {
            // The listener is read when the tap happens; if none is set, the tap does nothing.
            if (programsListFragment != null) programsListFragment.onClick(v);
        });
        tvProgramsMessage.setOnClickListener(v -> {
            ActiveProgramsViewState state = viewModel != null ? viewModel.getState().getValue() : null;
            // Retry fires only for a failure state, so tapping the no-programs message does
            // nothing: a state with getNoPrograms true and both failure flags false passes this
            // check as false.
            if (retry != null && state != null && (state.isGenericFailure() || state.isNetworkFailure())) retry.onClick(v);
        });
    }

    public static FragmentAvailableProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentAvailableProgramBinding(inflater.inflate(R.layout.fragment_available_programs, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Both setters call observe, so whichever of the two is set last is the one that starts
        // observing.
        observe();
    }

    public AvailableProgramsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(AvailableProgramsViewModel viewModel) {
        this.viewModel = viewModel;
        observe();
    }

    public View.OnClickListener getRetry() {
        return retry;
    }

    public void setRetry(View.OnClickListener retry) {
        this.retry = retry;
    }

    public View.OnClickListener getProgramsListFragment() {
        return programsListFragment;
    }

    public void setProgramsListFragment(View.OnClickListener programsListFragment) {
        this.programsListFragment = programsListFragment;
    }

    private void observe() {
        if (lifecycleOwner != null && viewModel != null) {
            // LiveData calls show with each new state while the owner is at least started, and
            // once with the current value when it becomes active.
            viewModel.getState().observe(lifecycleOwner, this::show);
        }
    }

    private void show(ActiveProgramsViewState state) {
        pbLoading.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
        // No programs wins over a failure, and 0 means no message. For example, getNoPrograms
        // false with isNetworkFailure true chooses vel_programs_failed and shows the view; all
        // three false hides it.
        int message = state.getNoPrograms() ? R.string.no_available_programs
                : state.isNetworkFailure() || state.isGenericFailure() ? R.string.vel_programs_failed : 0;
        tvProgramsMessage.setVisibility(message != 0 ? View.VISIBLE : View.GONE);
        // The text changes only when there is a message, so a hidden view keeps whatever text it
        // last had.
        if (message != 0) tvProgramsMessage.setText(message);
        // The continue button can be pressed only while the state says a program is selected.
        btnContinue.setEnabled(state.getProgramSelected());
        // As bind:adapterProgramsList does: an empty list leaves the rows shown before.
        if (!state.getPrograms().isEmpty() && programsRecyclerView.getAdapter() instanceof ProgramsAdapter) {
            ((ProgramsAdapter) programsRecyclerView.getAdapter()).setItems(state.getPrograms());
        }
    }
}
