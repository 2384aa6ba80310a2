/*
 * Runnable that holds a state, a raw item list and an error, plus a set of empty nested abstract
 * classes that only bundle interfaces. run reads one flag through state.outer and keeps it in a
 * local. Each nested class leaves all of its listed interfaces to concrete subclasses. Every one
 * of them includes getReadingId.
 */
package o;

import com.veltalor.programs.packageOptions.promoCode.presentation.ui.PromotionCodeBottomSheetFragment_GeneratedInjector;

import java.util.List;

public class NetworkSpeciality implements Runnable {
	private observeReadingState.write state;
	private List items;
	private Exception error;
	
	/**
	 * Leaves all three fields null, so run would throw NullPointerException when it reads state.
	 */
	private NetworkSpeciality() {
	}
	
	/**
	 * Keeps the references exactly as passed, and the raw List means the element type is not
	 * checked.
	 */
	public NetworkSpeciality(observeReadingState.write state,List items,Exception error) {
		this.state=state;
		this.items=items;
		this.error=error;
	}
	
	
	@Override
	public void run() {
		boolean hasSucceeded= state.outer.IconCompatParcelizer;
	}
	
	 
	public abstract static class ItemSource
	implements
		onOptionsMenuClosed.write,
		getReadingId
	{}
	
	
	public abstract static class ItemFilter
	implements 
		onOptionsMenuClosed.write,
		getReadingTypeId.IconCompatParcelizer,
		setDoseUnit.IconCompatParcelizer,
		setEndDate.IconCompatParcelizer,
		getReadingId
		{}	
	
	
	public abstract static class ItemProvider
	implements 
		onOptionsMenuClosed.write,
		getMode.read,
		getReadingId
		{}
	
		public abstract static class ItemSorter
		implements 
			onOptionsMenuClosed.write,
			getFrequencyType.write,
			setFrequencyRecurrence,
			getReadingId
			{}
	
	/**
	 * Carries the SelectReminderTypeDialog annotation and, unlike the other nested classes, does
	 * not implement onOptionsMenuClosed.write.
	 */
	@SelectReminderTypeDialog
	public abstract static class ReminderHost implements
     setAlertTimes,
     getReadingId {}
	
	
 /**
  * Combines the injector interfaces of the more, program, package, promo code, payment and result
  * screens with the shared interfaces, so one subclass has to implement all of them.
  */
 public abstract static class ScreenHost
     implements
     com.veltalor.navigation.more.presentation.MoreFragment_GeneratedInjector,
     com.veltalor.programs.checkout.presentation.ProgramCheckoutFragment_GeneratedInjector,
     com.veltalor.programs.details.presentation.ui.ProgramDetailsFragment_GeneratedInjector,
     com.veltalor.programs.packageOptions.packages.presentation.PackagesOptionsFragment_GeneratedInjector,
     PromotionCodeBottomSheetFragment_GeneratedInjector,
     com.veltalor.programs.packageOptions.promoCode.presentation.ui.RemovePromCodeBottomSheet_GeneratedInjector, 
     com.veltalor.programs.payment.presentation.ProgramPaymentFragment_GeneratedInjector,
     com.veltalor.programs.programslist.presentation.ui.ProgramsListFragment_GeneratedInjector,
     com.veltalor.programs.result.PaymentResultFragment_GeneratedInjector,
     com.veltalor.programs.result.PendingPaymentFragment_GeneratedInjector,
     onOptionsMenuClosed.write,
     getReadingTypeId.read, 
     setEndDate.AudioAttributesCompatParcelizer, 
     getReadingId {}

	public abstract static class ItemHolder 
	implements 	onOptionsMenuClosed.write, 
		getReadingId {}
}
