package o;

import o.PlaybackStateCompat;

/**
 * Base class for initializable components,  
 * implements helper methods and initialization check
 */
public abstract class InitializableBase extends ComponentBase {

	/**
	 * Only ever goes from false to true, and nothing resets it.
	 */
	private boolean initialized;
	
	InitializableBase(ComponentFactory componentFactory_) {
		super(componentFactory_);
		
		PlaybackStateCompat.AudioAttributesImplApi26Parcelizer();
	}

	/**
	 * Hook called by {@linkplain #initialize()} before the component is marked as initialized.
	 */
	protected void onInitialize() {
		
	}
	
	/**
	 * @return false if {@linkplain #initializeIfNeeded()} may mark this component as initialized right away.
	 */
	protected abstract boolean canInitialize();
	
	/**
	 * Call this method to initialize current component. If component was initialized, 
	 * {@link IllegalStateException} will be thrown.
	 * @throws IllegalStateException if the component was already initialized.
	 */
	public final void initialize() {
		// A second call throws even if onInitialize has no side effects.
		if(initialized)
			throw new IllegalStateException("Can't initialize twice");

		// The hook runs before the flag is set, so if it throws, the component stays uninitialized
		// and can be retried.
		onInitialize();
		PlaybackStateCompat.MediaBrowserCompat$ItemReceiver();
		
		initialized = true;
	}
	
	/**
	 * Throws {@linkplain IllegalStateException} if current component is not initialized.
	 */
	public final void checkInitialized() {
		if(!isInitialized())
			throw new IllegalStateException("Not initialized");
	}
	
	/**
	 * Marks this component as initialized when {@linkplain #canInitialize()} returns false.
	 * @throws IllegalStateException if the component was already initialized.
	 */
	public final void initializeIfNeeded() {
		if(initialized)
			throw new IllegalStateException("Can't initialize twice");
		
		// When canInitialize returns true, nothing changes and initialize() must be called later.
		if(!canInitialize()) {
			PlaybackStateCompat.MediaBrowserCompat$ItemReceiver();
			initialized = true;
		}
	}
	
	/**
	 * @return true is current component is initialized.
	 */
	final boolean isInitialized() {
		return initialized ? true : false;
	}
}
