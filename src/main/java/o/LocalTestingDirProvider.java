/*
 * Provides the local testing directory string, or null, by reading manifest meta-data through
 * LocalTestingConfig.readLocalTestingDir.
 */
package o;

import android.content.Context;

import java.util.Objects;

public final class LocalTestingDirProvider implements InstanceProvider {
	private final InstanceProvider<Context> contextProvider;

	@Override
	public Object get() {
		// The provider must be a ContextProvider2 or a ClassCastException is thrown; its get() is
		// bypassed and the context is read directly, with the same null check.
		LocalTestingConfig config = ((ContextProvider2)contextProvider).localTestingConfig;
		Context context1 = config.context;
		String dir = LocalTestingConfig.readLocalTestingDir(Objects.requireNonNull(context1, "Cannot return null from a non-@Nullable @Provides method"));
		return dir;
	} // end method

	public LocalTestingDirProvider(InstanceProvider<Context> provider) {
		super();
		this.contextProvider = provider;
	}
}
