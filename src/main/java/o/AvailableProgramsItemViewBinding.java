package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selravik.wecare.R;

/**
 * The binding of available_programs_item_view (one program row), written by hand in the shape data
 * binding generates: the row shows the bound program's name and short description.
 */
public class AvailableProgramsItemViewBinding {
    private final View root;
    public final TextView tvProgramName;
    public final TextView tvProgramDescription;

    private AvailableProgramsItemViewBinding(View root) {
        this.root = root;
        tvProgramName = root.findViewById(R.id.tvProgramName);
        tvProgramDescription = root.findViewById(R.id.tvProgramDescription);
    }

    public static AvailableProgramsItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new AvailableProgramsItemViewBinding(inflater.inflate(R.layout.available_programs_item_view, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }

    public void bindProgram(ActiveProgram program) {
        tvProgramName.setText(program.getName());
        tvProgramDescription.setText(program.getShortDescription());
        root.setSelected(program.getSelected());
    }

    public void setOnClickListener(View.OnClickListener listener) {
        root.setOnClickListener(listener);
    }

    /** Bound values are set on the views at once: nothing waits. */
    public void executePendingBindings() {
    }
}
