package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The delegate variable of o.LoadingItemBinding: puts a loaded list's items into its RecyclerView (its adapter's business). */
public interface LoadingDelegate {
    void showItems(RecyclerView list, List<?> items);
}
