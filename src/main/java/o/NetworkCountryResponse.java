/*
 * Binds one alert row in a timeline: an alert supplies the title, description, reminder time and a
 * reminder-type icon, and two Boolean flags hide the connecting lines before and after the row.
 * Each setter stores its value, sets a bit in mDirtyFlags under the lock, then calls the shared
 * refresh path. The binding pass copies and clears the bits and refreshes only the view groups
 * whose mask matches. Bit 1 is the alert, bit 2 the leading line, bit 4 the trailing line and bit
 * 8 a full rebind, so masks 9, 10 and 12 each pair one input with the full-rebind bit.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torledex.model.TorleDexAlert;

import common.BindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NetworkCountryResponse extends NetworkPOI {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Bits for the bindings that still have to run.
    private long mDirtyFlags;
    /**
     * Held only in this class; the binding pass writes the alert description into it, while
     * alertTitleText receives the title.
     */
    private final TextView mTitleView;

    @Override
    public final void setHideLeadingLine(Boolean bool) {
        this.hideLeadingLine = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        AudioAttributesCompatParcelizer(27);
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final void setHideTrailingLine(Boolean bool) {
        this.hideTrailingLine = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        AudioAttributesCompatParcelizer(28);
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final void setAlert(TorleDexAlert alert) {
        this.alert = alert;
        synchronized (this) {
            // The binding pass reads bit 1 through mask 9, which also decides whether the reminder
            // icon is recomputed.
            this.mDirtyFlags |= 1;
        }
        AudioAttributesCompatParcelizer(35);
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        synchronized (this) {
            // Replaces pending bits with 8, which masks 9, 10 and 12 all match, so the next pass
            // refreshes every view group.
            this.mDirtyFlags = 8;
        }
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final boolean AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj) {
        // Ids 35, 27 and 28 are the ones the setters pass on; an unknown id returns false and
        // changes no field.
        if (35 == i) {
            setAlert((TorleDexAlert) obj);
        } else if (27 == i) {
            setHideLeadingLine((Boolean) obj);
        } else if (28 != i) {
            return false;
        } else {
            setHideTrailingLine((Boolean) obj);
        }
        return true;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        int i;
        String str;
        String str2;
        String str3;
        long j;
        TorleDexAlert torleDexAlert;
        // Copying and clearing under the lock lets a setter called during this pass mark its bit
        // for a later pass instead of losing it.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TorleDexAlert alert = this.alert;
        Boolean bool = this.hideLeadingLine;
        Boolean bool2 = this.hideTrailingLine;
        long j2 = 9 & j;
        if (j2 != 0) {
            // When the alert bit is set but there is no alert, all three texts stay null and are
            // written as null below.
            if (alert != null) {
                String title = alert.getTitle();
                str2 = alert.getDescription();
                str3 = alert.getReminderTimeFormatted();
                torleDexAlert = alert;
                str = title;
            } else {
                torleDexAlert = alert;
                str = null;
                str2 = null;
                str3 = null;
            }
        } else {
            torleDexAlert = alert;
            str = null;
            str2 = null;
            str3 = null;
        }
        boolean z = false;
        long j3 = 10 & j;
        int i3 = 0;
        if (j3 != 0) {
            // A null hideLeadingLine counts as false, which keeps the line visible. Example:
            // setHideLeadingLine(TRUE) sets bit 2, and 10 & 2 is nonzero, so z is true and i
            // becomes 8 (View.GONE). Mask 9 is zero in that pass, so the alert views are left
            // untouched.
            if (bool == null) {
                z = false;
            } else {
                z = bool.booleanValue();
            }
            if (j3 != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if (z) {
                i = 8;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        long j4 = j & 12;
        if (j4 != 0) {
            boolean z2 = false;
            // Same rule for the trailing line: only an explicit TRUE yields 8 (GONE); null or
            // false keeps 0 (VISIBLE).
            if (bool2 != null) {
                z2 = bool2.booleanValue();
            }
            if (j4 != 0) {
                if (z2) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            if (z2) {
                i3 = 8;
            }
        }
        // j2 already holds j & 9, so this test is true exactly when the alert bit or the
        // full-rebind bit was set.
        if ((j & j2) != 0) {
            // Both the image view and the alert pass through NullChecks.checkParameter before any
            // getter is called on the alert.
            NullChecks.checkParameter(this.reminderTypeImage, "$this$setReminderTypeImage");
            NullChecks.checkParameter(torleDexAlert, "alert");
            ImageView imageView = this.reminderTypeImage;
            // Icon per reminder type, active only for open alerts that are not left.
            int reminderType = torleDexAlert.getReminderType();
            // Types 0 to 3 pick the readings, medicine, task and appointment icons, in that order;
            // any other type leaves the image unchanged. Example: type 2 with status 1 and left
            // FALSE shows task_list_icon_active, while status 0 shows task_list_icon_disable.
            if (reminderType != 0) {
                if (reminderType != 1) {
                    if (reminderType != 2) {
                        if (reminderType == 3) {
                            if (torleDexAlert.getStatus() == 1 && NullChecks.areEqual(torleDexAlert.getLeft(), Boolean.FALSE)) {
                                imageView.setImageResource(com.selravik.wecare.R.drawable.appointment_list_icon_active);
                            } else {
                                imageView.setImageResource(com.selravik.wecare.R.drawable.appointment_list_icon_disable);
                            }
                        }
                    } else if (torleDexAlert.getStatus() == 1 && NullChecks.areEqual(torleDexAlert.getLeft(), Boolean.FALSE)) {
                        imageView.setImageResource(com.selravik.wecare.R.drawable.task_list_icon_active);
                    } else {
                        imageView.setImageResource(com.selravik.wecare.R.drawable.task_list_icon_disable);
                    }
                } else if (torleDexAlert.getStatus() == 1 && NullChecks.areEqual(torleDexAlert.getLeft(), Boolean.FALSE)) {
                    imageView.setImageResource(com.selravik.wecare.R.drawable.medicine_list_icon_active);
                } else {
                    imageView.setImageResource(com.selravik.wecare.R.drawable.medicine_list_icon_disable);
                }
            } else {
                if (torleDexAlert.getStatus() == 1 && NullChecks.areEqual(torleDexAlert.getLeft(), Boolean.FALSE)) {
                    imageView.setImageResource(com.selravik.wecare.R.drawable.reading_2);
                } else {
                    imageView.setImageResource(com.selravik.wecare.R.drawable.readings_timeline_icon_disabled);
                }
            }
            // The texts are written only inside this branch, so a pass that changes just a line
            // flag leaves them as they were.
            TextViewBindingAdapter.setText(this.mTitleView, str2);
            TextViewBindingAdapter.setText(this.reminderTimeText, str3);
            TextViewBindingAdapter.setText(this.alertTitleText, str);
        }
        // Each line's visibility is applied under its own mask, so toggling one line never rebinds
        // the alert content or the other line.
        if ((j & 10) != 0) {
            this.leadingLine.setVisibility(i);
        }
        if ((j & 12) != 0) {
            this.trailingLine.setVisibility(i3);
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, int i1) {
        // Always false: no observed field changes are handled.
        return false;
    }

    public NetworkCountryResponse(BindingComponent lifecycleowner, View view) {
        // The private constructor reads the view array at indices 0 to 6, matching the count 7
        // passed here.
        this(lifecycleowner, view, RemoteActionCompatParcelizer(lifecycleowner, view, 7, sIncludes, sViewsWithIds));
    }

    private NetworkCountryResponse(BindingComponent lifecycleowner, View view, Object[] objArr) {
        super(lifecycleowner, view, (ImageView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (View) objArr[2], (View) objArr[1]);
        this.mDirtyFlags = -1L;
        this.reminderTypeImage.setTag(null);
        ((RootLayout) objArr[0]).setTag(null);
        // Index 6 is not passed to the superclass, so this class keeps it in mTitleView.
        TextView textView = (TextView) objArr[6];
        this.mTitleView = textView;
        textView.setTag(null);
        this.reminderTimeText.setTag(null);
        this.alertTitleText.setTag(null);
        this.leadingLine.setTag(null);
        this.trailingLine.setTag(null);
        // Stores this binding on the root view under the data-binding id, so the library can later
        // find it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Starts with the full-rebind bit, so the first pass sets the texts, the icon and both
            // line visibilities.
            this.mDirtyFlags = 8;
        }
        MediaBrowserCompat$CustomActionResultReceiver();
    }
}
