package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torledex.model.TorleDexAlert;

/**
 * Binding base of an alert row (o.NetworkCountryResponse), in the shape data binding generates: the reminder type
 * icon, the reminder time and title texts, the timeline's leading and trailing lines, and the variables alert,
 * hideLeadingLine and hideTrailingLine.
 */
public abstract class NetworkPOI extends BundledViewDataBinding {
    public final ImageView reminderTypeImage;
    public final TextView reminderTimeText;
    public final TextView alertTitleText;
    public final View leadingLine;
    public final View trailingLine;
    protected TorleDexAlert alert;
    protected Boolean hideLeadingLine;
    protected Boolean hideTrailingLine;

    protected NetworkPOI(Object bindingComponent, View root, ImageView reminderTypeImage, TextView reminderTimeText,
            TextView alertTitleText, View leadingLine, View trailingLine) {
        super(bindingComponent, root, 0);
        this.reminderTypeImage = reminderTypeImage;
        this.reminderTimeText = reminderTimeText;
        this.alertTitleText = alertTitleText;
        this.leadingLine = leadingLine;
        this.trailingLine = trailingLine;
    }

    public abstract void setAlert(TorleDexAlert alert);

    public abstract void setHideLeadingLine(Boolean hideLeadingLine);

    public abstract void setHideTrailingLine(Boolean hideTrailingLine);
}
