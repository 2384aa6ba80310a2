/*
 * Wraps BaseController around a Context and makes its four setters final. Each setter passes its
 * argument unchanged to the base class, so the class adds no behaviour of its own. It only stops
 * subclasses from changing how the owner, back dispatcher, back flag and view-model store are set.
 */
package o;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public final class ContextMenuDelegate extends BaseController {
    public ContextMenuDelegate(Context context) {
        super(context);
    }

    @Override // o.BaseController
    public final void setOwner(LifecycleOwner owner) {
        super.setOwner(owner);
    }

    @Override // o.BaseController
    public final void setOnBackPressedDispatcher(OnBackPressedDispatcher onBackPressedDispatcher) {
        super.setOnBackPressedDispatcher(onBackPressedDispatcher);
    }

    @Override // o.BaseController
    public final void setBackEnabled(boolean enabled) {
        super.setBackEnabled(enabled);
    }

    @Override // o.BaseController
    public final void setStore(ViewModelStore store) {
        super.setStore(store);
    }
}
