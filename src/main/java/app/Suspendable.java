/*
 * Declares type queries and conversions over TypeRef values, such as nullability, flexibility,
 * bounds and handles, and nests PendingCallback. When run, PendingCallback delivers a stored
 * response and error to its container. Its static resolve helper returns the receiver unchanged
 * unless the Suspendable reports a marked type for it. In that case it returns the marked type
 * rewrapped with the flag set to true.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public interface Suspendable extends TypeOperations {

    final class PendingCallback implements Runnable {
        private ResponseContainer.Delivery request;
        private ResponseContainer container;

        public static SimpleTypeRef resolve(Suspendable suspended, SimpleTypeRef receiver) {
            Intrinsics.checkNotNullParameter(suspended, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            MarkedType markedType = suspended.markedTypeOf(receiver);
            if (markedType != null) {
                return (SimpleTypeRef) suspended.rewrap(markedType, true);
            }
            return receiver;
        }

        public PendingCallback(ResponseContainer.Delivery request, ResponseContainer container) {
            super();
            this.request = request;
            this.container = container;
        }

        @Override
        public final void run() {
            ResponseContainer.Delivery request = this.request;
            // Response and error are read from the delivery when the runnable executes, not when
            // it is built, so the container gets the values held at that moment.
            container.deliver(request.response, request.error);
        }
    }

    TypeBound lowerBoundOf(TypeRef type);

    SimpleTypeRef simpleTypeOf(TypeHandle handle);

    SimpleTypeRef asNullable(SimpleTypeRef type);

    TypeVariant variantOf(TypeRef type);

    SimpleTypeRef asNotNull(SimpleTypeRef type);

    boolean isNullable(TypeRef type);

    TypeBound upperBoundOf(TypeRef type);

    TypeHandle handleOf(TypeRef type);

    boolean matches(SimpleTypeRef type, TypePredicate predicate);

    boolean isFlexible(TypeRef type);
}
