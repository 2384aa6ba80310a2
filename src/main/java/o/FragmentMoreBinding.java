/*
 * Holds the RecyclerView bound from fragment_more_layout and inflates that layout through data
 * binding's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravik.wecare.R;

/**
 * Data-binding base of layout fragment_more_layout (the More tab's list).
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
    public final RecyclerView rvMoreList;

    protected FragmentMoreBinding(Object bindingComponent, View root, RecyclerView rvMoreList) {
        // Passes 0 as the local field count, so this binding observes no fields.
        super(bindingComponent, root, 0);
        this.rvMoreList = rvMoreList;
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal picks the generated binding for this layout; attachToRoot decides
        // whether the view joins root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
