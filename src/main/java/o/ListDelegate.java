package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The delegate variable of o.DetailBinding: puts a list's items into its RecyclerView (its adapter's business). */
public interface ListDelegate {
    void showItems(RecyclerView list, List<?> items);
}
