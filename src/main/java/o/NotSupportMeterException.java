/*
 * Binds a rating dialog layout, a submit button and a rating bar, to the view model set under
 * variable 55. The bar works both ways: executeBindings copies ratingState's rating and isRated
 * into the views, and mRatingAttrChanged writes the user's rating back into that rating
 * observable. The ratingState LiveData and its rating observable are registered as local fields,
 * so their changes set dirty bits through onFieldChange and cause another pass.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.databinding.PropertyChangeRegistry;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

public final class NotSupportMeterException extends NotConnectSerialPortException
{

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;


	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static
	{
		sViewsWithIds.put(com.selravik.wecare.R.id.txt_video_rate_title, 3);
	}

	// Writes rating bar changes back into the bound rating state.
	private InverseBindingListener mRatingAttrChanged;
	private long mDirtyFlags;

	private NotSupportMeterException(DataBindingComponent initTwo, View dialogGudedEnable, Object[] danger)
	{
		// Slot 0 is the root LinearLayout, 1 the rating bar, 2 the submit button, and slot 3 the
		// title view mapped by id in sViewsWithIds.
		super(initTwo, dialogGudedEnable, (Button) danger[2],
				(RatingBar) danger[1]);
		NotSupportMeterException binding = this;
		// Writes the bar's rating into ratingState.rating. It returns silently at any null link,
		// and a LiveData with no value yet (getValue() null) counts as null.
		mRatingAttrChanged = new InverseBindingListener() {
			@Override
			public final void onChange() {
				float rating = binding.ratingBar.getRating();
				RatingViewModel viewModel = binding.mViewModel;
				if (viewModel != null) {
					LiveData ratingStateData = viewModel.ratingState;
					if (ratingStateData != null) {
						Object value = ratingStateData.getValue();
						RatingState ratingState = (RatingState) (value == null ? null
								: value);
						if (ratingState != null) {
							ObservableValue ratingValue = ratingState.rating;
							if (ratingValue != null) {
								Float newRating = rating;
								if (newRating != ratingValue.value) {
									ratingValue.value = newRating;
									PropertyChangeRegistry callbacks;
									// The callback registry is read under the observable's lock
									// but notified outside it.
									synchronized (ratingValue) {
										callbacks = ratingValue.callbacks;
										if (callbacks == null) {
											return;
										}
									}
									callbacks.notifyCallbacks(ratingValue, 0, null);
									return;
								}
							}
						}
					}
				}
			}
		};
		mDirtyFlags = -1L;
		this.submitButton.setTag(null);
		LinearLayout rootLayout = ((LinearLayout) danger[0]);
		rootLayout.setTag(null);
		ratingBar.setTag(null);

		dialogGudedEnable.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized (this)
		{

			// 0x10 asks for a full first pass, which also installs the rating bar listener.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}



	public NotSupportMeterException(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
			{
				return true;
			}
			return false;
		}
	}


	@Override
	public final boolean setVariable(int variableId, Object dance)
	{
		// 55 sets the view model; any id other than 55 or 54 returns false.
		switch (variableId)
		{
			case 55:
				setViewModel((VideoRatingViewModel) dance);
				return true;
			case 54:
				// Accepted, but nothing in this layout is bound to it.
				return true;

		}
		return false;
	}

	@Override
	public final void setViewModel(VideoRatingViewModel dance)
	{
		mViewModel = dance;
		synchronized (this)
		{
			// 0x8 marks a new view model and matches both the 0x1b and 0x1a masks in
			// executeBindings.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int invite, Object object, int id2)
	{
		// Local field 0 is the rating observable registered by updateRegistration(0, ...) and sets
		// 0x1; local field 1 is the ratingState LiveData registered by
		// updateLiveDataRegistration(1, ...) and sets 0x2.
		switch (invite)
		{
			case 0 :
				return onChangeViewModel(id2);
			case 1 :
				return onChangeRatingValue(id2);
		}
		return false;
	}

	private boolean onChangeViewModel(int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeRatingValue(int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
		}
		return false;
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		RatingViewModel viewModel = mViewModel;
		boolean ratingSelected = true;
		boolean submitEnabled = false;
		// 0x1b covers a rating change (0x1), a state change (0x2), a new view model (0x8) and a
		// full rebind (0x10).
		long stateDirtyFlags = dirtyFlags & 0x1bL;
		boolean isRated;
		float rating;
		boolean notRated;
		if (stateDirtyFlags != 0L)
		{
			LiveData ratingStateData;
			if (viewModel != null)
			{
				ratingStateData = viewModel.ratingState;
			}
			else
			{
				ratingStateData = null;
			}
			// Registering on each pass makes a new view model or a new state also switch what is
			// observed.
			updateLiveDataRegistration(1, ratingStateData);
			RatingState ratingState;
			if (ratingStateData != null)
			{
				// getValue is null until the LiveData holds a value, which is then handled like a
				// missing state.
				Object value = ratingStateData.getValue();
				ratingState = (RatingState) value;
			}
			else
			{
				ratingState = null;
			}
			ObservableValue ratingValue;
			if (ratingState != null)
			{
				ratingValue = ratingState.rating;
				isRated = ratingState.isRated;
			}
			else
			{
				ratingValue = null;
				isRated = false;
			}
			updateRegistration(0, ratingValue);
			Number ratingNumber;
			if (ratingValue != null)
			{
				ratingNumber = (Float) ratingValue.value;
			}
			else
			{
				ratingNumber = null;
			}
			notRated = !isRated;
			if (stateDirtyFlags != 0L)
			{
				if (notRated)
				{
					dirtyFlags |= 0x40L;
				}
				else
				{
					dirtyFlags |= 0x20L;
				}
			}
			// A missing rating shows as 0.0.
			if (ratingNumber == null)
			{
				rating = 0.0F;
			}
			else
			{
				rating = ratingNumber.floatValue();
			}
		}
		else
		{
			// Reached only when no 0x1b bit is set, so none of these defaults is written to a
			// view.
			isRated = false;
			rating = 0.0F;
			notRated = false;
		}
		// Submitting needs a positive rating that has not been sent yet.
		if ((0x40L & dirtyFlags) == 0L || !(rating > 0.0F))
		{
			ratingSelected = false;
		}
		// Example: not rated with rating 3.5 enables submit; rating 0.0, or isRated true (bit
		// 0x20, so 0x40 stays clear), leaves it disabled.
		long bindFlags = 0x1bL & dirtyFlags;
		if (bindFlags != 0L && notRated)
		{
			submitEnabled = ratingSelected;
		}
		if (bindFlags != 0L)
		{
			submitButton.setEnabled(submitEnabled);
			RatingBar bar = ratingBar;
			// Skipping setRating when the value already matches avoids firing the bar's change
			// listener for a value it already shows.
			if (bar.getRating() != rating)
			{
				bar.setRating(rating);
			}
		}
		// 0x1a leaves out 0x1: a rating change alone does not alter isRated, so this runs only for
		// new state, a new view model or a full pass.
		if ((0x1aL & dirtyFlags) != 0L)
		{
			RatingBar bar = ratingBar;
			Intrinsics.checkNotNullParameter(bar, "$this$setViewStatus");
			if (isRated)
			{
				MediaSessionCompat$QueueItem.write(bar, -2731992);
			}
			else
			{
				MediaSessionCompat$QueueItem.write(bar, -2431992);
			}
		}
		// Installed only on the first pass and after invalidateAll, when 0x10 is set; the wrapper
		// combines a null listener with mRatingAttrChanged.
		if ((dirtyFlags & 0x10L) != 0L)
		{
			RatingBar bar = ratingBar;
			RatingBar.OnRatingBarChangeListener listener = (RatingBar.OnRatingBarChangeListener) null;
			InverseBindingListener ratingChanged = mRatingAttrChanged;
			if (ratingChanged == null)
			{
				bar.setOnRatingBarChangeListener(listener);
				return;
			}
			bar.setOnRatingBarChangeListener(new RatingBarBindings$4(listener, ratingChanged));
		}
	}
}
