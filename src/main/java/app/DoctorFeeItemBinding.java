package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import o.IncludedDetailsBinding;
import o.RootLayout;

/**
 * Generated-shape base of vc_layout_book_appointment_details' binding (DoctorFeeItemBindingImpl): the fees row's views
 * and variables. It is the booking card that TorleDexBrowser fills, so it extends o.IncludedDetailsBinding; the impl's
 * own setTitle/setFeeText keep their values here, and the card shows them through title()/feeText().
 */
public abstract class DoctorFeeItemBinding extends IncludedDetailsBinding {
    public final RemoteImageView mDoctorImage;
    public final TextView mDetailText;
    public final TextView mDescriptionView;
    public final RootLayout mSubtitle;
    public final TextView mFeesContainer;
    public final TextView mFeesPrompt;
    public final ImageView mFeesButton;
    public final TextView mFeesIcon;
    protected String mTitle;
    protected String mCaption;
    protected String mFeeText;
    protected String mDescription;
    protected Boolean mExpanded;
    protected String mLabel;

    protected DoctorFeeItemBinding(DataBindingComponent component, View root, RemoteImageView doctorImage,
            TextView detailText, TextView descriptionView, RootLayout subtitle, TextView feesContainer,
            TextView feesPrompt, ImageView feesButton, TextView feesIcon) {
        super(component, root);
        this.mDoctorImage = doctorImage;
        this.mDetailText = detailText;
        this.mDescriptionView = descriptionView;
        this.mSubtitle = subtitle;
        this.mFeesContainer = feesContainer;
        this.mFeesPrompt = feesPrompt;
        this.mFeesButton = feesButton;
        this.mFeesIcon = feesIcon;
    }

    public abstract void setCaption(String caption);

    public abstract void setDescription(String description);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setLabel(String label);

    @Override
    protected String title() {
        return mTitle;
    }

    @Override
    protected String feeText() {
        return mFeeText;
    }

    /** A card value changed: the impl's full rebind runs, and the card is shown after it. */
    @Override
    protected void detailsChanged() {
        invalidateAll();
    }
}
