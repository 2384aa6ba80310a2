/*
 * Declares the data-binding base for one screen layout: it keeps final references to four buttons,
 * a toolbar, a list view, a text view and two custom views, and leaves the binding of its two data
 * variables to a subclass through the abstract setters.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import common.AppToolbar;

public abstract class getSampleImageUrl extends ViewDataBinding {
    protected setCornerRadius firstData;
    protected setItemIconTintList secondData;
    /**
     * The view references are assigned once in the constructor and never reassigned, so callers
     * can read them straight from the binding object.
     */
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final setLineHeight lineHeightView;
    public final AppToolbar checkedView;
    public final androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver recyclerView;
    public final TextView textView;
    public final InsuranceTPA insuranceTpa;

    protected getSampleImageUrl(Object bindingComponent, View root, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, setLineHeight lineHeightView, AppToolbar checkedView, androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver recyclerView, TextView textView, InsuranceTPA insuranceTpa) {
        // The 2 passed to ViewDataBinding is the count of local observable fields the binding
        // tracks, which lines up with its two data variables.
        super(bindingComponent, root, 2);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.lineHeightView = lineHeightView;
        this.checkedView = checkedView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.insuranceTpa = insuranceTpa;
    }

    public abstract void setFirstData(setCornerRadius item);

    public abstract void setSecondData(setItemIconTintList item);
}
