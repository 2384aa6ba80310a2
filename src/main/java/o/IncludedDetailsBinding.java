/*
 * Each setter stores its value, sets the dirty flag and asks for a rebind. executeBindings only
 * clears the flag. The OnRebindCallback added in the constructor then copies every stored value
 * into the views, so the card updates once per rebind pass even when several setters run first.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;

/**
 * Data binding of vc_layout_book_appointment_details, the booking details' card that TorleDexBrowser fills: doctor or
 * clinic, the chosen slot's date (imageInfo; its row, clickTarget, opens the time slots), fees, what the user pays,
 * the address and the phone. The card is shown after each rebind (an OnRebindCallback), so a subclass with its own
 * executeBindings (app.DoctorFeeItemBindingImpl, the app mapper's binding of this layout) still shows it.
 */
public class IncludedDetailsBinding extends ViewDataBinding {
    /**
     * This is the same view as dateView.
     */
    public final View clickTarget;
    private final ImageView avatarView;
    private final ImageView coveredView;
    private final TextView titleView;
    private final TextView nameView;
    private final TextView clinicNameView;
    private final TextView dateView;
    private final TextView feeView;
    private final TextView youPayView;
    private final TextView addressView;
    private final TextView phoneView;
    private final TextView contactLabelView;
    /**
     * All stored values start as null. showDetails sets null text, except for clinicName and
     * youPayText, which hide their rows when null.
     */
    private String imageInfo;
    private String clinicName;
    private String phone;
    private String title;
    private String name;
    private String address;
    private String avatar;
    private String feeText;
    private Boolean covered;
    private String contactLabel;
    private String youPayText;
    /**
     * The flag starts true, so hasPendingBindings reports pending work before the first bind.
     */
    private boolean dirty = true;

    public IncludedDetailsBinding(DataBindingComponent component, View root) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(component, root, 0);
        avatarView = root.findViewById(R.id.bookDoctorAvatar);
        titleView = root.findViewById(R.id.bookDetailsTitle);
        nameView = root.findViewById(R.id.bookDoctorName);
        coveredView = root.findViewById(R.id.bookCoveredIcon);
        dateView = root.findViewById(R.id.bookSlotDate);
        clickTarget = dateView;
        feeView = root.findViewById(R.id.bookFees);
        youPayView = root.findViewById(R.id.bookYouPay);
        clinicNameView = root.findViewById(R.id.bookClinicName);
        addressView = root.findViewById(R.id.bookAddress);
        phoneView = root.findViewById(R.id.bookPhone);
        contactLabelView = root.findViewById(R.id.bookContactLabel);
        // The root's plain tag is cleared, then the root is tagged with this binding under data
        // binding's id, so DataBindingUtil.getBinding(root) finds this instance.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onBound runs after executeBindings in each rebind pass that is not cancelled.
        addOnRebindCallback(new OnRebindCallback<IncludedDetailsBinding>() {
            @Override
            public void onBound(IncludedDetailsBinding binding) {
                showDetails();
            }
        });
    }

    /**
     * dirty is written under this object's lock, which hasPendingBindings and executeBindings also
     * take. detailsChanged is called after the lock is released.
     */
    private void changed() {
        synchronized (this) {
            dirty = true;
        }
        detailsChanged();
    }

    /**
     * Subclasses can override this hook. The default requestRebind schedules a pass rather than
     * binding at once.
     */
    protected void detailsChanged() {
        requestRebind();
    }

    /**
     * showDetails reads the title and fee text through these two methods, so a subclass can change
     * what those two views show.
     */
    protected String title() {
        return title;
    }

    protected String feeText() {
        return feeText;
    }

    public void setImageInfo(String imageInfo) { this.imageInfo = imageInfo; changed(); }

    public void setClinicName(String clinicName) { this.clinicName = clinicName; changed(); }

    public void setPhone(String phone) { this.phone = phone; changed(); }

    public void setTitle(String title) { this.title = title; changed(); }

    public void setName(String name) { this.name = name; changed(); }

    public void setAddress(String address) { this.address = address; changed(); }

    public void setAvatar(String avatar) { this.avatar = avatar; changed(); }

    public void setFeeText(String feeText) { this.feeText = feeText; changed(); }

    public void setCovered(Boolean covered) { this.covered = covered; changed(); }

    public void setContactLabel(String contactLabel) { this.contactLabel = contactLabel; changed(); }

    public void setYouPayText(String youPayText) { this.youPayText = youPayText; changed(); }

    /**
     * Clearing dirty here makes hasPendingBindings return false once a pass has run. The views
     * themselves are written in showDetails.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
    }

    /**
     * Only Boolean.TRUE shows the covered icon: for example, null or false both hide it. The
     * avatar is loaded with every other loadImage argument null.
     */
    private void showDetails() {
        titleView.setText(title());
        nameView.setText(name);
        clinicNameView.setText(clinicName);
        clinicNameView.setVisibility(clinicName == null ? View.GONE : View.VISIBLE);
        dateView.setText(imageInfo);
        feeView.setText(feeText());
        youPayView.setText(youPayText);
        youPayView.setVisibility(youPayText == null ? View.GONE : View.VISIBLE);
        coveredView.setVisibility(Boolean.TRUE.equals(covered) ? View.VISIBLE : View.GONE);
        addressView.setText(address);
        phoneView.setText(phone);
        contactLabelView.setText(contactLabel);
        ImageBindingAdapters.loadImage(avatarView, avatar, null, null, null);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    /**
     * Marks the binding dirty and asks for a rebind, the same as any setter.
     */
    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is refused, so data reaches this binding only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
