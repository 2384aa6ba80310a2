/*
 * Rx consumer that puts each received list into the module's notifier, or clears the notifier when
 * the value is null.
 */
package o;

import io.reactivex.functions.Consumer;
import java.util.List;

public final class Notification implements Consumer
{
	private MyAppGlideModule mModule;

	@Override
	public final void accept(Object value)
	{
       List list = (List) value;
       if (list != null) {
           mModule.notifier.setItems(list);
       } else {
           mModule.notifier.clear();
       }

	}

	public Notification(MyAppGlideModule module)
	{
		mModule = module;
	}
}
