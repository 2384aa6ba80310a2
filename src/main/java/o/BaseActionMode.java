package o;

import android.view.Menu;
import android.view.MenuItem;

// Plays AppCompat's ActionMode (setTitleResource/setSubtitleResource are its setTitle(int)/setSubtitle(int)), with its
// Callback under the names o.DecorActionMode calls: onItemClicked, onPrepareMenu, onFinished.
public abstract class BaseActionMode extends androidx.appcompat.view.ActionMode {
    public abstract void setTitleResource(int resId);

    public abstract void setSubtitleResource(int resId);

    @Override
    public final void setTitle(int resId) {
        setTitleResource(resId);
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitleResource(resId);
    }

    public interface Callback {
        boolean onItemClicked(BaseActionMode mode, MenuItem item);

        boolean onPrepareMenu(BaseActionMode mode, Menu menu);

        void onFinished(BaseActionMode mode);
    }
}
