/*
 * Abstract binding for the item_program_package_box layout, exposing its ImageView and a text
 * value that subclasses apply through setText. The inflate method builds an instance without
 * attaching it to the parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MedicalRecordFragment extends ViewDataBinding {
    public final ImageView imageView;
    protected String text;

    public abstract void setText(String text);

    protected MedicalRecordFragment(Object bindingComponent, View view, ImageView imageView) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, view, 0);
        this.imageView = imageView;
    }

    public static MedicalRecordFragment inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the root to viewGroup to the caller.
        return (MedicalRecordFragment) ViewDataBinding.inflateInternal(layoutInflater, com.selravik.wecare.R.layout.item_program_package_box, viewGroup, false, BindingDefaults.defaultComponent());
    }
}
