/*
 * Pairs an Android Context with a lazily created ServiceDependency loader. A static instance field
 * lets other code share one holder once something assigns it.
 */
package o;

import android.content.Context;

import common.LazyValue;
import common.LazyValues;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class ContextHolder {
   /**
    * Nothing here sets this field, so it is null until a caller assigns it.
    */
   public static ContextHolder instance;
   public final Context context;
   public LazyValue<ServiceDependency> loader;

   public ContextHolder(Context context) {
      Class clazz = ServiceDependency.class;
      Object qualifier = null;
      Function0 parameters = null;
      NullChecks.checkParameter(clazz, "clazz");
      // Creating the ServiceDependency is deferred until loader is first read, with no qualifier
      // and no parameters, under Kotlin's NONE mode, which does no locking.
      this.loader = LazyValues.create(LazyThreadSafetyMode.NONE, (Function0)new ServiceInitializer(clazz, (Qualifier)qualifier, parameters));
      this.context = context;
   }

    public final Context getContext() {
        return context;
    }

    public final android.app.Application getApplication() {
        // Throws ClassCastException if the application context is not an Application.
        return (android.app.Application) context.getApplicationContext();
    }
}
