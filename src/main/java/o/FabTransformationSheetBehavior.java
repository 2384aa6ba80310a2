/*
 * Takes the category list from o.ReadingsPresenter's load and shows it on the presenter's view as
 * it stands when the list arrives.
 */
package o;

import io.reactivex.functions.Consumer;
import java.util.List;

/** o.ReadingsPresenter's categories came: shown, or the empty state when there are none. */
public final class FabTransformationSheetBehavior implements Consumer<List<CommonNotificationBuilder>> {
    private ReadingsPresenter presenter;

    public FabTransformationSheetBehavior(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<CommonNotificationBuilder> list) {
        ReadingsView view = this.presenter.view;
        // With a null view the list is dropped, not kept to show later.
        if (view == null) {
            return;
        }
        // An empty list goes to showEmpty, never to showItems with zero rows.
        if (list.isEmpty()) {
            view.showEmpty();
        } else {
            view.showItems(list);
        }
    }
}
