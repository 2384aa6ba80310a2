/*
 * Builds the member list for its device: exactly one ServiceState keyed by the identifier "clone".
 * The state has the declaration kind and the default layout mode, and is initialised with empty
 * item and value lists, the built-in "Any" type and the OPEN process state. The constructor
 * validates its arguments after handing them to ConnectorBase.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class CloneProvider extends ConnectorBase {
   public static final CloneProvider.Companion COMPANION = new CloneProvider.Companion((byte)0);
   private static final IdentifierKey cloneKey;

   @Override
   public final List<ScopeMember> createItems() {
      // Only owner is passed on. The modes local is read but never used after this point.
      Device owner = (Device)this.device;
      LayoutChanges.Mode modes = LayoutChanges.DEFAULT_MODE;
      ServiceState function = ServiceState.create(owner, LayoutChanges.Mode.getDefaultValue(), cloneKey, IntervalRateInfo.Kind.DECLARATION, Empty.EMPTY_VALUE);
      ContextAvailableListener contextListener = this.device.getContextListener();
      List emptyItems = (List)ListHolder.EMPTY_LIST;
      List emptyValues = (List)ListHolder.EMPTY_LIST;
      // Looks up "Any" among the built-in types of this device. A null result is passed to
      // Checks.reportNull(49), and execution then continues with control still null.
      CameraControl control = BuiltInTypes.create((Device)this.device).lookup("Any").getType();
      if(control == null) {
         Checks.reportNull(49);
      }

      ProcessState state = ProcessState.OPEN;
      // The context listener comes from the device. Both list arguments are the shared empty list.
      function.initialize(null, contextListener, emptyItems, emptyValues, (ResolvedCameraControl)control, state, CaptureThreadRunnable.VALUE_2);
      // The returned singleton list cannot be changed, so callers must copy it before adding
      // members.
      List result = Collections.singletonList(function);
      Checks.checkNotNullExpressionValue(result, "java.util.Collections.singletonList(element)");
      return result;
   }

   public CloneProvider(Storage storageManager, ContainingClass containingClass) {
      // Java requires the super call first, so the null checks run only after ConnectorBase has
      // received the arguments.
      super(storageManager, containingClass);
      Checks.checkNotNullParameter(storageManager, "storageManager");
      Checks.checkNotNullParameter(containingClass, "containingClass");
   }

   static {
      // The identifier is created once in the static initialiser and reused by every instance
      // through cloneKey.
      IdentifierKey key = new IdentifierKey("clone", false);
      Checks.checkNotNullExpressionValue(key, "identifier(\"clone\")");
      cloneKey = key;
   }

   public static final IdentifierKey getCloneKey() {
      return cloneKey;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
