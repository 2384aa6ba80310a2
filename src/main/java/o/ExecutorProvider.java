/*
 * Acts as one of four providers, chosen by which constructor was called. Each get() creates a
 * fresh object every time, with no caching: a single-thread executor for update listeners, a
 * single-thread executor for background asset pack work, an AssetPackStateRegistry or an
 * UpdateListenerRegistry.
 */
package o;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider implements InstanceProvider {
	private final int id;

	@Override
	public Object get() {
		switch(this.id){
			case 0:
				return Objects.requireNonNull(Executors.newSingleThreadExecutor(NamedThreadFactory.UPDATE_LISTENER), "Cannot return null from a non-@Nullable @Provides method");
			case 1:
				return Objects.requireNonNull(Executors.newSingleThreadExecutor(NamedThreadFactory.ASSET_PACK_BACKGROUND), "Cannot return null from a non-@Nullable @Provides method");
			case 2:
				return new AssetPackStateRegistry();
			// Only ids 0 to 3 can be set, so the default label simply shares case 3.
			default:
			case 3 :
				return new UpdateListenerRegistry();
		}}


	public ExecutorProvider() {
		super();
		this.id=0;
	}
	/**
	 * Only the parameter type selects the id; the argument value is ignored.
	 */
	public ExecutorProvider(byte id){
		super();
		this.id=1;
	}
	public ExecutorProvider(char id){
		this.id=2;
	}
	public ExecutorProvider(short id){
		this.id=3;
	}


}
