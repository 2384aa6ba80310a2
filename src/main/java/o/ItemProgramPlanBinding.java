/*
 * Abstract data-binding class for the program-plan list item; it holds the text variable, and
 * inflate builds the concrete binding through the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProgramPlanBinding extends ViewDataBinding {
    protected String text;

    public abstract void setText(String str);

    protected ItemProgramPlanBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public static ItemProgramPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false, so the caller adds the returned root view itself.
        return (ItemProgramPlanBinding) ViewDataBinding.inflateInternal(layoutInflater, com.selravik.wecare.R.layout.item_program_plan, viewGroup, false, DataBindingDefaults.getDefaultComponent());
    }
}
