package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selravik.wecare.R;

/**
 * The binding of program_details_benefits_item_view (one benefit), written by hand in the shape data
 * binding generates: the row shows the bound benefit's name and description.
 */
public class ProgramDetailsBenefitsItemBinding {
    private final View root;
    public final TextView tvBenefitName;
    public final TextView tvBenefitDescription;

    private ProgramDetailsBenefitsItemBinding(View root) {
        this.root = root;
        tvBenefitName = root.findViewById(R.id.tvBenefitName);
        tvBenefitDescription = root.findViewById(R.id.tvBenefitDescription);
    }

    public static ProgramDetailsBenefitsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ProgramDetailsBenefitsItemBinding(inflater.inflate(R.layout.program_details_benefits_item_view, parent, false));
    }

    public View getRoot() {
        return root;
    }

    public void setBenefit(app.ProgramBenefit benefit) {
        tvBenefitName.setText(benefit.getName());
        tvBenefitDescription.setText(benefit.getDescription());
    }
}
