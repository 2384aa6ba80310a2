/*
 * Binds the program checkout screen. Its views are located in the inflated layout, including two
 * included error layouts, and refreshed from four inputs: observable program/plan/pricing fields,
 * the view model's state LiveData, a click listener and a pay-now handler. Each setter ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * recomputes only the groups whose bits are set, and writes text, visibility and listeners to the
 * views. It runs the included bindings last.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import common.AppToolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProgramCheckoutBinding extends ProgramCheckoutBindingBase implements ClickCallback.Listener {
	/**
	 * Seventeen slots: 0 to 12 are layout views, 13 and 14 the included bindings, 15 and 16 plain
	 * id views.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
	/**
	 * Views that carry ids but no binding expressions, mapped to slots 15 and 16 of the bindings
	 * array.
	 */
	private static final SparseIntArray sViewsWithIds;
	private final ErrorEmptyViewBinding errorEmptyView;
	private final ErrorEmptyRetryBinding errorRetryView;
	/**
	 * Slot 12; its visibility follows the loading flag of the view model's state.
	 */
	private final setLineHeight loadingContainer;
	/**
	 * Single ClickCallback instance, attached to the pay-now button only during a full
	 * invalidation.
	 */
	private final View.OnClickListener callback;
	/**
	 * Bit meanings: 1 state LiveData changed, 2 observables, 4 click listener, 8 view model, 16
	 * pay-now handler, 32 everything. The constructor's invalidateAll replaces this starting value
	 * with 32.
	 */
	private long dirtyFlags = -1L;

	static {
		String[] includedLayouts = {"programs_screen_error_empty_view", "programs_screen_error_empty_view_with_retry"};
		// Index 0 ties both includes to the view in slot 0, the tagged root container.
		sIncludes.layouts[0] = includedLayouts;
		// The included layouts land in slots 13 and 14, read back as errorEmptyView and
		// errorRetryView.
		sIncludes.indexes[0] = new int[]{13, 14};
		sIncludes.layoutIds[0] = new int[]{com.selravik.wecare.R.layout.programs_screen_error_empty_view,
				com.selravik.wecare.R.layout.programs_screen_error_empty_view_with_retry};
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.selravik.wecare.R.id.checkoutToolbar, 15);
		sViewsWithIds.put(com.selravik.wecare.R.id.lnPriceContainer, 16);
	}

	public ProgramCheckoutBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the view tree and fills a 17-element array in slot order before the
		// private constructor unpacks it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	private ProgramCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base class takes slots 1 to 11 plus the toolbar in slot 15. Slot 12 and the includes
		// stay in this class, and slot 16 is not kept.
		super(bindingComponent, root, (setLineHeight) bindings[1], (TextView) bindings[4], (ImageView) bindings[2],
				(TextView) bindings[3], (AppToolbar) bindings[15], (TextView) bindings[6], (Button) bindings[11],
				(TextView) bindings[10], (setLineHeight) bindings[5], (TextView) bindings[7], (TextView) bindings[9],
				(TextView) bindings[8]);
		// Clearing each tag removes the binding markers that mapBindings used to find the views,
		// leaving the tags free for other uses.
		this.consBasicInfo.setTag(null);
		this.descriptionView.setTag(null);
		this.imgIcon.setTag(null);
		this.nameView.setTag(null);
		this.discountView.setTag(null);
		((setLineHeight) bindings[0]).setTag(null);
		this.errorEmptyView = (ErrorEmptyViewBinding) bindings[13];
		setContainedBinding(this.errorEmptyView);
		this.errorRetryView = (ErrorEmptyRetryBinding) bindings[14];
		setContainedBinding(this.errorRetryView);
		this.loadingContainer = (setLineHeight) bindings[12];
		this.loadingContainer.setTag(null);
		this.payNowButton.setTag(null);
		this.boxesPerMonthView.setTag(null);
		this.bottomContainer.setTag(null);
		this.planView.setTag(null);
		this.discountedPriceView.setTag(null);
		this.originalPriceView.setTag(null);
		// Tagging the root with dataBinding lets DataBindingUtil.getBinding(root) return this
		// instance.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Source id 1 tells onCallbackClick which view fired. This class creates only one
		// callback.
		this.callback = new ClickCallback(this, 1);
		// Schedules the first full bind, so every view gets its initial values.
		invalidateAll();
	}

	/**
	 * Reads mPayNowClicked once into a local, so a concurrent setter cannot null it between the
	 * check and the call. A click with no handler set does nothing.
	 */
	@Override
	public final void onCallbackClick(int sourceId, View view) {
		com.veltalor.programs.checkout.presentation.OnPayNowClicked payNowClicked = this.mPayNowClicked;
		if (payNowClicked != null) {
			payNowClicked.onPayNow();
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning 32 rather than ORing is enough, because every mask tested in
			// executeBindings includes bit 32.
			this.dirtyFlags = 32L;
		}
		// The includes must be invalidated too, because executeBindings ends by executing them.
		this.errorEmptyView.invalidateAll();
		this.errorRetryView.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Checked under the same lock the setters use; the included bindings count as pending
			// as well.
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		if (this.errorEmptyView.hasPendingBindings()) {
			return true;
		}
		if (this.errorRetryView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The includes need the owner as well, or LiveData they observe would never deliver
		// values.
		this.errorEmptyView.setLifecycleOwner(lifecycleOwner);
		this.errorRetryView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int state) {
		// Only local field 0, the state LiveData registered in executeBindings, is tracked; any
		// other id reports no change.
		return localFieldId != 0 ? false : this.setFlag(state);
	}

	private boolean setFlag(int state) {
		// Only property id 0 marks bit 1 and asks for a rebind. Other ids return false, so no
		// rebind follows.
		if (state == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Ids 52, 51, 55 and 40 select the four variables; any other id returns false so the
		// caller knows it was not handled.
		if (52 == variableId) {
			this.setProgramObservables((ProgramObservableFields) variable);
		} else if (51 == variableId) {
			this.setClickListener((View.OnClickListener) variable);
		} else if (55 == variableId) {
			this.setViewModel((com.veltalor.programs.checkout.presentation.ProgramCheckoutViewModel) variable);
		} else {
			if (40 != variableId) {
				return false;
			}

			this.setOnPayNowClicked((com.veltalor.programs.checkout.presentation.OnPayNowClicked) variable);
		}

		return true;
	}

	@Override
	public final void setProgramObservables(ProgramObservableFields observableFields) {
		this.mProgramObservables = observableFields;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}

		// Observers of this binding are told which variable changed, then executeBindings is
		// scheduled.
		this.notifyPropertyChanged(52);
		super.requestRebind();
	}

	@Override
	public final void setClickListener(View.OnClickListener clickListener) {
		this.mClickListener = clickListener;
		synchronized (this) {
			this.dirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(51);
		super.requestRebind();
	}

	@Override
	public final void setViewModel(com.veltalor.programs.checkout.presentation.ProgramCheckoutViewModel vm) {
		this.mViewModel = vm;
		synchronized (this) {
			this.dirtyFlags |= 8L;
		}

		this.notifyPropertyChanged(55);
		super.requestRebind();
	}

	@Override
	public final void setOnPayNowClicked(com.veltalor.programs.checkout.presentation.OnPayNowClicked payNowClicked) {
		this.mPayNowClicked = payNowClicked;
		synchronized (this) {
			this.dirtyFlags |= 16L;
		}

		this.notifyPropertyChanged(40);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirty;
		synchronized (this) {
			// Taking the bits and clearing them under one lock means a setter that runs during
			// this pass sets a fresh bit and triggers another pass instead of being lost.
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ProgramObservableFields observables = this.mProgramObservables;
		View.OnClickListener clickListener = this.mClickListener;
		com.veltalor.programs.checkout.presentation.ProgramCheckoutViewModel viewModel = this.mViewModel;
		// Mask 0x22: the observables group is recomputed when they changed (2) or on a full
		// invalidation (32).
		long observablesDirty = dirty & 0x22L;
		String discountText;
		String programName;
		int boxesVisibility;
		String boxesText;
		String monthPlanText;
		String icon;
		String shortDescription;
		int discountVisibility;
		int originalPriceVisibility;
		String originalPriceText;
		String discountedPriceText;
		if (observablesDirty != 0L) {
			hasReportsToSend pricing;
			SubscriptionPlan plan;
			readCreateResponse program;
			readCreateResponse programForIcon;
			if (observables != null) {
				Object planValue = observables.plan.getValue();
				plan = (SubscriptionPlan) planValue;
				Object programValue = observables.program.getValue();
				program = (readCreateResponse) programValue;
				Object iconProgramValue = observables.program.getValue();
				programForIcon = (readCreateResponse) iconProgramValue;
				Object pricingValue = observables.pricing.getValue();
				pricing = (hasReportsToSend) pricingValue;
			} else {
				pricing = null;
				plan = null;
				program = null;
				programForIcon = null;
			}
			int months;
			if (plan != null) {
				months = plan.months;
			} else {
				months = 0;
			}
			if (program != null) {
				shortDescription = program.shortDescription;
				programName = program.name;
			} else {
				programName = null;
				shortDescription = null;
			}
			if (programForIcon != null) {
				icon = programForIcon.icon;
			} else {
				icon = null;
			}
			double discountPercent;
			double price;
			String currency;
			int boxesPerMonth;
			boolean hasDiscount;
			int discountedPrice;
			if (pricing != null) {
				double fullPrice = pricing.price;
				double afterDiscount = pricing.afterDiscount;
				// The lower of the two prices, truncated to int; price 100.0 with afterDiscount
				// 79.9 gives 79.
				discountedPrice = fullPrice > afterDiscount ? (int) afterDiscount : (int) fullPrice;
				currency = pricing.currency;
				boxesPerMonth = pricing.boxesPerMonth;
				hasDiscount = pricing.price > pricing.afterDiscount;
				double priceForPercent = pricing.price;
				double afterDiscountForPercent = pricing.afterDiscount;
				double lowerPrice = priceForPercent > afterDiscountForPercent ? (int) afterDiscountForPercent : (int) priceForPercent;
				double basePrice = pricing.price;
				// With 100.0 and 79.9 the lower price is 79, so the percent is (79 - 100) / 100 *
				// 100 = -21.0 and the label reads "-21.0%".
				discountPercent = (lowerPrice - basePrice) / basePrice * 100.0;
				price = pricing.price;
			} else {
				discountPercent = 0.0;
				price = 0.0;
				currency = null;
				boxesPerMonth = 0;
				hasDiscount = false;
				discountedPrice = 0;
			}
			if (observablesDirty != 0L) {
				dirty |= hasDiscount ? 8192L : 4096L;
			}
			// The month_plan resource is used as a format string; with no plan, months is 0.
			monthPlanText = String.format(this.planView.getResources()
					.getString(com.selravik.wecare.R.string.month_plan), Integer.valueOf(months));
			String currencyPrefix = new StringBuilder().append(currency).append(" ").toString();
			String boxesPrefix = new StringBuilder().append(boxesPerMonth).append(" ").toString();
			boolean noBoxes = boxesPerMonth == 0;
			// 0 and 8 are View.VISIBLE and View.GONE; the original price shows only when the full
			// price exceeds the discounted one.
			originalPriceVisibility = hasDiscount ? 0 : 8;
			boolean noDiscount = discountPercent == 0.0;
			discountText = new StringBuilder().append(discountPercent).append("%").toString();
			String pricePrefix = new StringBuilder().append(price).append(" ").toString();
			if ((dirty & 0x22L) != 0L) {
				dirty |= noBoxes ? 32768L : 16384L;
			}
			if ((dirty & 0x22L) != 0L) {
				dirty |= noDiscount ? 2097152L : 1048576L;
			}
			// Example with currency USD, price 100.0, lower price 79 and 3 months: discounted text
			// "USD 79 / 3" and original text "100.0 USD/ 3 ", each followed by the per_month
			// string.
			String discountedAmount = new StringBuilder().append(currencyPrefix).append(discountedPrice).toString();
			boxesText = new StringBuilder().append(boxesPrefix)
					.append(this.boxesPerMonthView.getResources().getString(com.selravik.wecare.R.string.box_per_month))
					.toString();
			boxesVisibility = noBoxes ? 8 : 0;
			discountVisibility = noDiscount ? 8 : 0;
			String originalAmount = new StringBuilder().append(pricePrefix).append(currency).toString();
			String discountedSpaced = new StringBuilder().append(discountedAmount).append(" ").toString();
			String originalSlashed = new StringBuilder().append(originalAmount).append("/ ").toString();
			String discountedSlashed = new StringBuilder().append(discountedSpaced).append("/ ").toString();
			String originalWithMonths = new StringBuilder().append(originalSlashed).append(months).toString();
			String discountedWithMonths = new StringBuilder().append(discountedSlashed).append(months).toString();
			String originalSpaced = new StringBuilder().append(originalWithMonths).append(" ").toString();
			discountedPriceText = new StringBuilder().append(discountedWithMonths)
					.append(this.discountedPriceView.getResources()
					.getString(com.selravik.wecare.R.string.per_month)).toString();
			originalPriceText = new StringBuilder().append(originalSpaced)
					.append(this.originalPriceView.getResources().getString(com.selravik.wecare.R.string.per_month))
					.toString();
		} else {
			// These defaults are never written to views, because the view updates for this group
			// check the same 0x22 mask.
			originalPriceText = null;
			discountText = null;
			discountedPriceText = null;
			programName = null;
			boxesVisibility = 0;
			boxesText = null;
			monthPlanText = null;
			originalPriceVisibility = 0;
			icon = null;
			shortDescription = null;
			discountVisibility = 0;
		}
		// Mask 0x29: the state group reacts to a state change (1), a new view model (8) or a full
		// invalidation (32).
		long stateDirty = dirty & 0x29L;
		int loadingVisibility;
		int retryVisibility;
		int emptyVisibility;
		boolean isEmpty;
		boolean isError;
		if (stateDirty != 0L) {
			LiveData viewState;
			if (viewModel != null) {
				viewState = viewModel.getState();
			} else {
				viewState = null;
			}
			// Registering the LiveData as local field 0 routes its changes back through
			// onFieldChange. A null LiveData removes any earlier registration.
			updateLiveDataRegistration(0, viewState);
			com.veltalor.programs.checkout.presentation.ProgramCheckoutViewState state;
			if (viewState != null) {
				Object stateValue = viewState.getValue();
				state = (com.veltalor.programs.checkout.presentation.ProgramCheckoutViewState) (stateValue != null
						? stateValue : null);
			} else {
				state = null;
			}
			boolean isLoading;
			if (state != null) {
				// A network failure drives the empty view, while a generic failure drives the
				// retry view.
				isEmpty = state.isNetworkFailure();
				isLoading = state.isLoading();
				isError = state.isGenericFailure();
			} else {
				isError = false;
				isLoading = false;
				isEmpty = false;
			}
			if (stateDirty != 0L) {
				dirty |= isEmpty ? 0x80L | 2048L : 0x40L | 1024L;
			}
			if ((dirty & 0x29L) != 0L) {
				dirty |= isLoading ? 512L : 256L;
			}
			if ((dirty & 0x29L) != 0L) {
				dirty |= isError ? 131072L : 65536L;
			}
			loadingVisibility = isLoading ? 0 : 8;
			retryVisibility = isError ? 0 : 8;
			emptyVisibility = isEmpty ? 0 : 8;
		} else {
			// Placeholders only; the matching view writes also require the 0x29 mask.
			loadingVisibility = 0;
			retryVisibility = 0;
			emptyVisibility = 0;
			isEmpty = false;
			isError = false;
		}
		long contentDirty = dirty & 0x29L;
		int contentVisibility;
		if (contentDirty != 0L) {
			// the content is hidden while the empty or the error view is shown
			boolean hideContent = isError;
			// Content hides for either failure but not while loading; isEmpty true with isError
			// false still gives visibility 8.
			if (isEmpty) {
				hideContent = true;
			}
			if (contentDirty != 0L) {
				dirty |= hideContent ? 524288L : 262144L;
			}
			contentVisibility = hideContent ? 8 : 0;
		} else {
			contentVisibility = 0;
		}
		if ((dirty & 0x29L) != 0L) {
			this.consBasicInfo.setVisibility(contentVisibility);
			this.errorEmptyView.container.setVisibility(emptyVisibility);
			// The include receives the flag so its own binding can react to it when executed
			// below.
			this.errorEmptyView.setIsEmpty(Boolean.valueOf(isEmpty));
			this.errorRetryView.container.setVisibility(retryVisibility);
			this.loadingContainer.setVisibility(loadingVisibility);
			this.payNowButton.setVisibility(contentVisibility);
			this.bottomContainer.setVisibility(contentVisibility);
		}
		if ((0x22L & dirty) != 0L) {
			TextViewBindingAdapter.setText(this.descriptionView, shortDescription);
			// The fallback image comes from getSavedStateRegistry.write, given the view's context
			// and ic_program_icon.
			ImageBindingAdapter.loadImage(this.imgIcon, icon,
					getSavedStateRegistry.write(this.imgIcon.getContext(),
					com.selravik.wecare.R.drawable.ic_program_icon), (Integer) null, (Integer) null);
			TextViewBindingAdapter.setText(this.nameView, programName);
			TextViewBindingAdapter.setText(this.discountView, discountText);
			this.discountView.setVisibility(discountVisibility);
			this.boxesPerMonthView.setVisibility(boxesVisibility);
			TextViewBindingAdapter.setText(this.boxesPerMonthView, boxesText);
			TextViewBindingAdapter.setText(this.planView, monthPlanText);
			TextViewBindingAdapter.setText(this.discountedPriceView, discountedPriceText);
			TextViewBindingAdapter.setText(this.originalPriceView, originalPriceText);
			this.originalPriceView.setVisibility(originalPriceVisibility);
		}
		// The same listener goes to both included layouts whenever it changes (4) or on a full
		// invalidation (32).
		if ((0x24L & dirty) != 0L) {
			this.errorEmptyView.setClickListener(clickListener);
			this.errorRetryView.setClickListener(clickListener);
		}
		// The callback field is final, so attaching it only on a full invalidation is enough.
		if ((dirty & 0x20L) != 0L) {
			this.payNowButton.setOnClickListener(this.callback);
		}
		// Running the includes last applies the listener and empty flag set above in this same
		// pass.
		executeBindingsOn(this.errorEmptyView);
		executeBindingsOn(this.errorRetryView);
	}
}
