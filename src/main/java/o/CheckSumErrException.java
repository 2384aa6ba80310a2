/*
 * Abstract data-binding base for a screen whose root holds a list and an included layout.
 * Subclasses implement the three setters that push a model, a listener and a handler into the
 * bound views.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckSumErrException extends ViewDataBinding {
    public final IncludedLayout included;
    protected ScreenModel model;
    protected ScreenListener listener;
    protected ScreenHandler settingsHandler;
    public final androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver list;

    public abstract void setSettingsHandler(ScreenHandler screenHandler);

    public abstract void setModel(ScreenModel screenModel);

    public abstract void setListener(ScreenListener screenListener);

    protected CheckSumErrException(Object obj, View view, androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver list, IncludedLayout includedLayout) {
        // ViewDataBinding's third argument, 2, is the number of locally observed fields this
        // binding tracks.
        super(obj, view, 2);
        this.list = list;
        this.included = includedLayout;
    }
}
