/*
 * Binds one content card layout to a ContentItem set through setColor (variable 35) and a
 * ContentClickHandler set through setDelegate (variable 8). Each setter stores its value, sets a
 * bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings then takes and
 * clears those bits, derives texts, visibilities, the expiry icon and a colour from the item, and
 * writes them into the card's views. The click listener on the card root reads the current item
 * and delegate only when a click arrives, so a delegate change needs no view update.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NotSupportBluetoothException extends DigestListHomeItemLayoutBinding
		implements ClickCallback.Listener {

	private static final ViewDataBinding.IncludedLayouts
			sIncludes = null;

	private static final SparseIntArray
			sViewsWithIds;

	private final View.OnClickListener
			mCallback;

	public NotSupportBluetoothException(DataBindingComponent bindingComponent,
										View root) {
		// mapBindings fills a 15-slot array: slots 0 to 11 hold the tagged views, and slots 12 to
		// 14 hold the views listed in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private NotSupportBluetoothException(DataBindingComponent bindingComponent,
										 View root, Object[] bindings)
	{
		// Slot 0 is the card root; slots 1 to 11 become the inherited image and text view fields,
		// in the order the superclass constructor takes them.
		super(bindingComponent, root, (ImageView) bindings[1],
				(ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[8], (TextView) bindings[11],
				(TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9],
				(TextView) bindings[10], (TextView) bindings[6]);

		// Clears the tags that mapBindings used to find these views.
		thumbnailView.setTag(null);
		likeIcon.setTag(null);
		premiumBadge.setTag(null);
		providerLogoView.setTag(null);

		mCustomView = (ContentCardView) bindings[0];
		mCustomView.setTag(null);

		categoryText.setTag(null);
		titleText.setTag(null);
		publishedDateText.setTag(null);
		expiryText.setTag(null);
		providerText.setTag(null);
		sourceText.setTag(null);
		durationText.setTag(null);

		// Lets the data-binding library find this binding again from the root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		// One shared callback with source id 1; onCallbackClick never looks at the id.
		mCallback = new ClickCallback(this, 1);

		synchronized (this)
		{
			// 0x4 forces a full first pass, since it matches both the 0x5 view mask and the 0x4
			// listener check in executeBindings.
			mDirtyFlags = 0x4L;
		}

		requestRebind();
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			// Overwrites rather than ORs, because 0x4 alone already makes every part of
			// executeBindings run.
			mDirtyFlags = 0x4L;
		}

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// Any bit counts, including 0x2 from a delegate change, though executeBindings updates
			// no view for that bit alone.
			if (mDirtyFlags != 0L)
				return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId,
									 Object variable)
	{
		// Unknown ids return false, so the caller can tell the variable is not part of this
		// layout.
		switch (variableId)
		{
			case 35:
				setColor((ContentItem) variable);
				return true;
			case 8:
				setDelegate((ContentClickHandler) variable);
				return true;

			default:
				return false;
		}
	}

	@Override
	public final void setColor(ContentItem color)
	{
		mColor = color;
		synchronized (this)
		{
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}

	@Override
	public final void setDelegate(ContentClickHandler delegate)
	{
		mDelegate = delegate;
		synchronized (this)
		{
			// Bit 0x2 alone triggers no view update; the new delegate takes effect on the next
			// click.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		synchronized (this)
		{
			// Taking and clearing the bits in one locked step means a setter that runs during this
			// pass sets fresh bits for the next pass instead of losing them.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		ContentItem mColor = this.mColor;
		// 0x5 means the item changed or a full rebind was asked for; with both clear, no card view
		// is rewritten.
		long itemDirtyFlags = dirtyFlags & 0x5L;
		String title;
		String publishedDateLabel;
		String category;
		int likeVisibility;
		String providerLogo;
		int premiumVisibility;
		int publishedDateVisibility;
		String thumbnailImage;
		boolean expired;
		int readStyle;
		String durationLabel;
		long source;
		int expiryVisibility;
		int durationVisibility;
		String provider;
		Drawable expiryIcon;
		int expiryColor;
		if (itemDirtyFlags != 0L) {
			Boolean isLiked;
			String durationString;
			String publishedDate;
			Boolean isExpired;
			Boolean isPremium;
			int hasExpiryDate;
			Boolean isRead;
			boolean hasDuration;
			if (mColor != null) {
				providerLogo = mColor.providerLogo;
				isPremium = mColor.isPremium;
				isRead = mColor.isRead;
				provider = mColor.provider;
				CharSequence expiryDate = (CharSequence) mColor.expiryDate;
				// The inner test gives 0 for a non-null, non-empty date and 1 otherwise, and the
				// XOR flips it: a null or empty date gives 1 ^ 1 = 0, any other date gives 0 ^ 1 =
				// 1.
				hasExpiryDate = (expiryDate != null && expiryDate.length() != 0 ? 0 : 1) ^ 1;
				thumbnailImage = mColor.thumbnailImage;
				source = mColor.source;
				isLiked = mColor.isLiked;
				publishedDate = mColor.publishedDate;
				category = mColor.category;
				isExpired = mColor.isExpired;
				title = mColor.title;
				hasDuration = mColor.hasDuration();
				durationString = mColor.durationString;
			} else {
				isLiked = null;
				durationString = null;
				publishedDate = null;
				category = null;
				isExpired = null;
				providerLogo = null;
				isPremium = null;
				// With no item, hasExpiryDate 0 leaves the published date shown and the expiry
				// line hidden.
				hasExpiryDate = 0;
				thumbnailImage = null;
				source = 0L;
				isRead = null;
				provider = null;
				hasDuration = false;
				title = null;
			}
			if (itemDirtyFlags != 0L) {
				long flags;
				long extraFlag;
				// These branch bits, like the ones added below, record which case was taken; of
				// them only 0x80 (not expired) is tested later.
				if (hasExpiryDate != 0) {
					flags = dirtyFlags | 0x10L;
					extraFlag = 16384L;
				} else {
					flags = dirtyFlags | 8L;
					extraFlag = 8192L;
				}
				dirtyFlags = flags | extraFlag;
			}
			if ((dirtyFlags & 5L) != 0L) {
				dirtyFlags |= hasDuration ? 4096L : 2048L;
			}
			boolean premium;
			if (isPremium == null) {
				premium = false;
			} else {
				premium = isPremium;
			}
			// A null isRead counts as unread (0).
			readStyle = isRead == null ? 0 : isRead.booleanValue() ? 1 : 0;
			// 8 is View.GONE, 4 View.INVISIBLE and 0 View.VISIBLE; the badge starts hidden and is
			// shown only when isPremium is true.
			premiumVisibility = 8;
			// The published date is replaced by the expiry line when an expiry date exists.
			publishedDateVisibility = hasExpiryDate != 0 ? 8 : 0;
			expiryVisibility = hasExpiryDate != 0 ? 0 : 8;
			boolean liked;
			if (isLiked == null) {
				liked = false;
			} else {
				liked = isLiked;
			}
			publishedDateLabel = new StringBuilder().append(publishedDate).toString();
			if (isExpired == null) {
				expired = false;
			} else {
				expired = isExpired;
			}
			if (hasDuration) {
				durationVisibility = 0;
			} else {
				durationVisibility = 8;
			}
			durationLabel = new StringBuilder().append(durationString).toString();
			if ((dirtyFlags & 5L) != 0L) {
				dirtyFlags |= premium ? 65536L : 32768L;
			}
			if ((dirtyFlags & 5L) != 0L) {
				dirtyFlags |= liked ? 64L : 32L;
			}
			if ((dirtyFlags & 5L) != 0L) {
				long flags;
				long extraFlag;
				// An expired item sets 0x100 instead of 0x80, so the date-based expiry label is
				// not built for it.
				if (expired) {
					flags = dirtyFlags | 0x100L | 0x400L;
					extraFlag = 262144L;
				} else {
					flags = dirtyFlags | 0x80L | 0x200L;
					extraFlag = 131072L;
				}
				dirtyFlags = flags | extraFlag;
			}
			if (premium) {
				premiumVisibility = 0;
			}
			// INVISIBLE keeps the like icon's space, so neighbouring views do not shift.
			likeVisibility = liked ? 0 : 4;
			expiryIcon = common.DrawableUtils.getDrawable(expiryText.getContext(),
					expired ? com.selravik.wecare.R.drawable.ic_expiry_red : com.selravik.wecare.R.drawable.ic_expiry);
			View expiryView = expiryText;
			int expiryColorRes;
			if (expired) {
				expiryColorRes = com.selravik.wecare.R.color.warning_color;
			} else {
				expiryColorRes = com.selravik.wecare.R.color.colorOrange;
			}
			expiryColor = Build.VERSION.SDK_INT >= 23 ? expiryView.getContext().getColor(expiryColorRes)
					: expiryView.getResources().getColor(expiryColorRes);
		} else {
			// Reached only when neither 0x1 nor 0x4 is set, and then the view-writing block is
			// skipped too, so these defaults never reach a view.
			expiryIcon = null;
			title = null;
			publishedDateLabel = null;
			category = null;
			likeVisibility = 0;
			providerLogo = null;
			premiumVisibility = 0;
			publishedDateVisibility = 0;
			thumbnailImage = null;
			expired = false;
			expiryColor = 0;
			readStyle = 0;
			durationLabel = null;
			source = 0L;
			expiryVisibility = 0;
			durationVisibility = 0;
			provider = null;
		}

		String expiryLabel;
		// For an item that is not expired the label is the date, a space, then the to_expired
		// string: a date D gives "D " followed by that string.
		if ((dirtyFlags & 0x80L) != 0L) {
			String expiryDate;
			if (mColor != null) {
				expiryDate = mColor.expiryDate;
			} else {
				expiryDate = null;
			}
			String expiryPrefix = new StringBuilder().append(expiryDate).append(" ").toString();
			expiryLabel = new StringBuilder().append(expiryPrefix)
					.append(expiryText.getResources().getString(com.selravik.wecare.R.string.to_expired))
					.toString();
		} else {
			expiryLabel = null;
		}
		long bindFlags = dirtyFlags & 5L;
		if (bindFlags != 0L) {
			// An expired item shows the expired string instead, so the two labels never combine.
			if (expired) {
				expiryLabel = expiryText.getResources().getString(com.selravik.wecare.R.string.expired);
			}
		} else {
			expiryLabel = null;
		}

		if (bindFlags != 0L) {
			// The thumbnail gets a placeholder and the sizes 680 and 252; the provider logo below
			// gets its own placeholder and null sizes.
			ImageBindingAdapters.loadImage(thumbnailView, thumbnailImage,
					common.DrawableUtils.getDrawable(thumbnailView.getContext(),
					com.selravik.wecare.R.drawable.ic_content_placeholder), 680, 252);
			likeIcon.setVisibility(likeVisibility);
			premiumBadge.setVisibility(premiumVisibility);
			ImageView logoView = providerLogoView;
			Drawable logoPlaceholder = common.DrawableUtils.getDrawable(providerLogoView.getContext(),
					com.selravik.wecare.R.drawable.ic_content_small);
			Integer noSize = (Integer) null;
			ImageBindingAdapters.loadImage(logoView, providerLogo, logoPlaceholder, noSize, noSize);
			TextViewBindingAdapter.setText(categoryText, category);
			// 1 ^ readStyle gives style 1 (Typeface.BOLD) for unread and 0 (Typeface.NORMAL) for
			// read; passing the current typeface keeps its family.
			TextView titleView = titleText;
			Intrinsics.checkNotNullParameter(titleView, "$this$setTextFontStyle");
			// Unread content is shown in bold.
			titleView.setTypeface(titleView.getTypeface(), 1 ^ readStyle);
			TextViewBindingAdapter.setText(titleText, title);
			TextViewBindingAdapter.setText(publishedDateText, publishedDateLabel);
			publishedDateText.setVisibility(publishedDateVisibility);
			TextViewBindingAdapter.setDrawableStart(expiryText, expiryIcon);
			TextViewBindingAdapter.setText(expiryText, expiryLabel);
			expiryText.setTextColor(expiryColor);
			expiryText.setVisibility(expiryVisibility);
			TextViewBindingAdapter.setText(providerText, provider);
			// The source number goes, boxed as a Long, to a helper together with sourceText.
			o.MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(sourceText, Long.valueOf(source));
			TextViewBindingAdapter.setText(durationText, durationLabel);
			durationText.setVisibility(durationVisibility);
		}
		// The click listener is set only on the first pass and after invalidateAll, not on each
		// item change.
		if ((dirtyFlags & 0x4L) != 0L) {
			mCustomView.setOnClickListener(mCallback);
		}
	}

	@Override
	public final void onCallbackClick(int sourceId, View callbackArg)
	{
		// Both fields are read at click time, so a click uses the item and delegate set last, even
		// before a rebind has run.
		ContentItem color = mColor;
		ContentClickHandler delegate = mDelegate;
		// With no delegate the click is ignored.
		if (delegate != null) {
			delegate.onContentClick(color, thumbnailView);
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// This binding registers no observable fields, so there is no field change to handle.
		return false;
	}

	static {
		// Views with ids but no bound expressions, placed in slots 12 to 14 of the mapBindings
		// array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.selravik.wecare.R.id.cardContent, 12);
		sViewsWithIds.put(com.selravik.wecare.R.id.circle, 13);
		sViewsWithIds.put(com.selravik.wecare.R.id.dateBarier, 14);
	}

	private final ContentCardView mCustomView;

	/**
	 * Bits: 0x1 item changed, 0x2 delegate changed, 0x4 full rebind; the initial -1 is replaced by
	 * 0x4 in the constructor, and every later access holds this instance's lock.
	 */
	private long mDirtyFlags = -1L;
}
