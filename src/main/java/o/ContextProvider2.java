/*
 * Supplies the Context held by a LocalTestingConfig, and throws NullPointerException with the
 * @Provides message if that context is null.
 */
package o;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider2 implements InstanceProvider {
	/**
	 * LocalTestingDirProvider reads this field directly after casting its provider to this class.
	 */
	final LocalTestingConfig localTestingConfig;

	@Override
	public Object get() {
		LocalTestingConfig obj = localTestingConfig;
		Context context1 = obj.context;
		Context context = (Context)Objects.requireNonNull(context1, "Cannot return null from a non-@Nullable @Provides method");
		return context;
	} // end method

	public ContextProvider2(LocalTestingConfig obj) {
		super();
		this.localTestingConfig = obj;
	}
}
