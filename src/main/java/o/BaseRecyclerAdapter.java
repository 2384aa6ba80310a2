/*
 * Base class for RecyclerView adapters. It keeps the context, a LayoutInflater built once from
 * that context, and an item-action listener, and hands all three to subclasses through final
 * getters.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final ItemActions.Listener listener;
    
    public BaseRecyclerAdapter(final Context context, final ItemActions.Listener listener) {
        this.context = context;
        // Built once here so that subclasses reuse the same inflater for every view they create.
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }
    
    public final ItemActions.Listener getListener() {
        return this.listener;
    }
    
    public final Context getContext() {
        return this.context;
    }
    
    public final LayoutInflater getLayoutInflater() {
        return this.layoutInflater;
    }
}
