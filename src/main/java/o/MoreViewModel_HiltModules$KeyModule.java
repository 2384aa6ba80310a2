/*
 * An RxJava Consumer that forwards each received List to write on the presenter's read field.
 */
package o;

import io.reactivex.functions.Consumer;
import java.util.List;

public final class MoreViewModel_HiltModules$KeyModule implements Consumer {
    private setOnLayoutChangeListener$app_healthxMibevoHealthXProductionRelease presenter;

    public MoreViewModel_HiltModules$KeyModule(setOnLayoutChangeListener$app_healthxMibevoHealthXProductionRelease presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        setOnLayoutChangeListener$app_healthxMibevoHealthXProductionRelease target = presenter;
        // Any value that is not a List throws ClassCastException here. A null is skipped, and read
        // must be non-null when a list arrives.
        List list = (List) obj;
        if (list != null) {
            target.read.write(list);
        }
    }
}
