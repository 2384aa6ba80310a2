package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Plays data binding's androidx.databinding.DataBindingUtil (default component, inflate, getBinding).
public final class setContentId {

    private setContentId() {
    }

    public static DataBindingComponent IconCompatParcelizer() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static ViewDataBinding IconCompatParcelizer(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    public static <T extends ViewDataBinding> T RemoteActionCompatParcelizer(View view) {
        return DataBindingUtil.getBinding(view);
    }
}
