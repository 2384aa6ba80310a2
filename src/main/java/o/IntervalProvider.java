/*
 * Produces the members for a declaration container according to its kind. Function and
 * SuspendFunction each yield one member from Capabilities.Factory.create, which differ only in the
 * boolean argument. Every other kind yields the shared empty list.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class IntervalProvider extends ConnectorBase {
   @Override
   public final List<ScopeMember> createItems() {
      DeclarationKind kind = ((DeclarationContainer)this.device).kind;
      List items;
      Capabilities.Factory factory;
      List list;
      // Only two kinds produce anything. Adding a new kind without a case here silently gives it
      // no members.
      switch(kind) {
      case Function:
         // The factory local is assigned but not used, because create is called statically.
         factory = Capabilities.factory;
         list = Collections.singletonList(Capabilities.Factory.create((DeclarationContainer)this.device, false));
         Checks.checkNotNullExpressionValue(list, "java.util.Collections.singletonList(element)");
         items = list;
         break;
      case SuspendFunction:
         factory = Capabilities.factory;
         // The suspend case passes true where the plain function case passes false.
         list = Collections.singletonList(Capabilities.Factory.create((DeclarationContainer)this.device, true));
         Checks.checkNotNullExpressionValue(list, "java.util.Collections.singletonList(element)");
         items = list;
         break;
      default:
         // Shared empty list; callers must not modify it.
         items = (List)ListHolder.EMPTY_LIST;
      }

      return items;
   }

   public IntervalProvider(Storage storageManager, DeclarationContainer containingClass) {
      // The container is cast so that the base class receives it as its containing class; the null
      // checks run after the super call.
      super(storageManager, (ContainingClass)containingClass);
      Checks.checkNotNullParameter(storageManager, "storageManager");
      Checks.checkNotNullParameter(containingClass, "containingClass");
   }
}
