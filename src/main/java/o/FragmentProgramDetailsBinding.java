/*
 * Finds the details screen's views once and wires the retry message, the package-options button
 * and the terms, privacy and consent buttons to handler fields that are read at tap time, so
 * handlers can be set after inflation. observe subscribes to the view model's state LiveData only
 * once both a lifecycle owner and a view model are set, and show draws each emitted state. show
 * sets the progress and failure views on every state, but it fills the description and the
 * benefits only when the state carries program details.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selravik.wecare.R;
import com.veltalor.programs.details.presentation.ui.ITermsPrivacyActionHandler;
import com.veltalor.programs.details.presentation.ui.ProgramBenefitAdapter;
import com.veltalor.programs.details.presentation.ui.ProgramDetailsViewState;
import com.veltalor.programs.details.presentation.viewmodel.ProgramDetailsViewModel;

import common.AppToolbar;

/**
 * The binding of fragment_program_details, written by hand in the shape data binding generates: the
 * views by id and the variables viewModel, termsHandler, packageOptionsClickListener and
 * retryClickListener. Once a lifecycle owner and a view model are set, each view state shows: progress
 * while loading, a failure message (a tap retries), the program's description and its benefits.
 */
public class FragmentProgramDetailsBinding {
    private final View root;
    public final AppToolbar toolbar;
    public final ProgressBar pbLoading;
    public final TextView tvProgramDetailsMessage;
    public final TextView tvProgramLongDescription;
    public final RecyclerView rvProgramBenefits;

    private LifecycleOwner lifecycleOwner;
    private ProgramDetailsViewModel viewModel;
    private ITermsPrivacyActionHandler termsHandler;
    private View.OnClickListener packageOptionsClickListener;
    private View.OnClickListener retryClickListener;

    private FragmentProgramDetailsBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        pbLoading = root.findViewById(R.id.pbLoading);
        tvProgramDetailsMessage = root.findViewById(R.id.tvProgramDetailsMessage);
        tvProgramLongDescription = root.findViewById(R.id.tvProgramLongDescription);
        rvProgramBenefits = root.findViewById(R.id.rvProgramBenefits);
        // The failure message doubles as the retry control; with no retry listener set, a tap does
        // nothing.
        tvProgramDetailsMessage.setOnClickListener(v -> {
            if (retryClickListener != null) retryClickListener.onClick(v);
        });
        // btnPackageOptions and the three legal buttons are looked up only here, and no fields are
        // kept for them.
        root.findViewById(R.id.btnPackageOptions).setOnClickListener(v -> {
            if (packageOptionsClickListener != null) packageOptionsClickListener.onClick(v);
        });
        // Each legal button calls a different method on the same termsHandler, which is read on
        // each tap.
        root.findViewById(R.id.btnProgramTerms).setOnClickListener(v -> {
            if (termsHandler != null) termsHandler.onTermsAndConditionClick();
        });
        root.findViewById(R.id.btnProgramPrivacy).setOnClickListener(v -> {
            if (termsHandler != null) termsHandler.onPrivacyPolicyClick();
        });
        root.findViewById(R.id.btnProgramConsent).setOnClickListener(v -> {
            if (termsHandler != null) termsHandler.onInformedConsentClick();
        });
    }

    public static FragmentProgramDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentProgramDetailsBinding(inflater.inflate(R.layout.fragment_program_details, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Either setter may be called first; the subscription starts on whichever call supplies
        // the second of the pair.
        observe();
    }

    public ProgramDetailsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ProgramDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        observe();
    }

    public ITermsPrivacyActionHandler getTermsHandler() {
        return termsHandler;
    }

    public void setTermsHandler(ITermsPrivacyActionHandler termsHandler) {
        this.termsHandler = termsHandler;
    }

    public View.OnClickListener getPackageOptionsClickListener() {
        return packageOptionsClickListener;
    }

    public void setPackageOptionsClickListener(View.OnClickListener listener) {
        this.packageOptionsClickListener = listener;
    }

    public View.OnClickListener getRetryClickListener() {
        return retryClickListener;
    }

    public void setRetryClickListener(View.OnClickListener listener) {
        this.retryClickListener = listener;
    }

    private void observe() {
        if (lifecycleOwner != null && viewModel != null) {
            // show receives each state the LiveData emits, including its current value once the
            // owner is active.
            viewModel.getState().observe(lifecycleOwner, this::show);
        }
    }

    private void show(ProgramDetailsViewState state) {
        pbLoading.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
        // A generic failure and a network failure show the same message; the two kinds are not
        // told apart here.
        boolean failed = state.isGenericFailure() || state.isNetworkFailure();
        tvProgramDetailsMessage.setVisibility(failed ? View.VISIBLE : View.GONE);
        if (failed) tvProgramDetailsMessage.setText(R.string.vel_program_details_failed);
        app.ProgramDetails details = state.getProgramDetail();
        // With no details, for example while loading, the description and the benefits keep
        // whatever an earlier state drew.
        if (details == null) return;
        tvProgramLongDescription.setText(details.getLongDescription());
        // As bind:adapterBenefitsList does: an empty list leaves the benefits shown before.
        if (details.getBenefits() != null && !details.getBenefits().isEmpty()
                && rvProgramBenefits.getAdapter() instanceof ProgramBenefitAdapter) {
            ProgramBenefitAdapter adapter = (ProgramBenefitAdapter) rvProgramBenefits.getAdapter();
            // Clears and refills the adapter's own list in place, then redraws every row; for
            // example, three benefits replacing five leave exactly three rows.
            adapter.getProgramBenefits().clear();
            adapter.getProgramBenefits().addAll(details.getBenefits());
            adapter.notifyDataSetChanged();
        }
    }
}
