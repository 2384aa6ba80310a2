package o;

import android.view.View;

/** Binding base of the plain list layout: one list (o.RecyclerListBindingImpl binds it). */
public abstract class RecyclerListBinding extends BundledViewDataBinding {
    public final androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver recyclerView;

    protected RecyclerListBinding(Object bindingComponent, View root,
            androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
