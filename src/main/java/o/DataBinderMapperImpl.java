/*
 * Abstract base for an owner that may have a view and finds child views by id. It also has a
 * deprecated helper that builds a Fragment from a class name.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class DataBinderMapperImpl {
    public abstract boolean hasView();

    public abstract View findView(int id);

    @Deprecated
    public static Fragment instantiate(Context context, String str, Bundle bundle) {
        return Fragment.instantiate(context, str, bundle);
    }
}
