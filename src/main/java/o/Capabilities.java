package o;

/**
 * What o.VisitableNode.getCapabilities returns. Its Factory plays kotlin-reflect's FunctionInvokeDescriptor.Factory
 * (o.IntervalProvider).
 */
public interface Capabilities {
    Factory factory = new Factory();

    // Plays kotlin-reflect's FunctionInvokeDescriptor.Factory: makes the invoke() a function class gives.
    final class Factory {
        public static ScopeMember create(DeclarationContainer functionClass, boolean isSuspend) {
            return new Invoke(functionClass, isSuspend);
        }
    }

    // Plays kotlin-reflect's FunctionInvokeDescriptor: the (suspend) invoke() of a function class.
    final class Invoke implements ScopeMember {
        public final DeclarationContainer functionClass;
        public final boolean isSuspend;

        Invoke(DeclarationContainer functionClass, boolean isSuspend) {
            this.functionClass = functionClass;
            this.isSuspend = isSuspend;
        }

        @Override
        public String toString() {
            return (isSuspend ? "suspend fun " : "fun ") + functionClass.getJavaClass().getName() + ".invoke()";
        }
    }
}
