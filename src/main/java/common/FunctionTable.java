/*
 * A small builder that records function signatures into one shared map. A ClassScope is bound to a
 * FunctionTable and a class name. Each define call makes a FunctionScope and runs the caller's
 * block on it, so the block's parameter and returnType calls are applied first. build then turns
 * the scope into a key made from the class name and a method descriptor, paired with a
 * SignatureInfo that holds the return-type qualifiers and the per-parameter qualifiers. The pair
 * lands in the table's functions map.
 */
package common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o.ValuePair;
import org.koin.core.qualifier.Qualifier;

final class FunctionTable {
    /**
     * Keyed by the qualified descriptor string in insertion order; redefining the same key
     * replaces its value but keeps its first position.
     */
    final Map<String, SignatureInfo> functions = new LinkedHashMap<String, SignatureInfo>();

    public FunctionTable() {}

    public final class ClassScope {

        public ClassScope(String className) {
            Intrinsics.checkNotNullParameter(className, "className");

            owner = FunctionTable.this;
            this.className = className;
        }

        private FunctionTable owner;

        final String className;

        public final void define(String name, kotlin.jvm.functions.Function1<? super FunctionScope, kotlin.Unit> block) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(block, "block");

            // Writes go to the enclosing table's map, so every ClassScope of one table shares the
            // same entries.
            final var map = owner.functions;
            final var functionScope = new FunctionScope(name);
            // The block must finish before build, because build reads whatever parameters and
            // return type the block left behind.
            block.invoke(functionScope);
            final var entry = functionScope.build();
            map.put(entry.first, entry.second);

        }

        public final class FunctionScope {

            public FunctionScope(String functionName) {
                Intrinsics.checkNotNullParameter(functionName, "functionName");

                owner = ClassScope.this;
                name = functionName;
                parameters = new ArrayList<ValuePair<String, IndexedQualifiers>>();
                // Until returnType is called, the function returns "V" and has null return
                // qualifiers.
                signature = new ValuePair<String, IndexedQualifiers>("V", null);
            }

            private ClassScope owner;

            private final String name;

            private final List<ValuePair<String, IndexedQualifiers>> parameters;

            ValuePair<String, IndexedQualifiers> signature;

            public final void parameter(String type, Qualifier ... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");

                IndexedQualifiers indexed;
                if (qualifiers.length == 0) {
                    // With no qualifiers this stores null rather than an empty map, unlike
                    // returnType, which always builds a map.
                    indexed = null;
                } else {
                    // key each qualifier by its position in the argument list
                    Iterable entries = new IndexedIterable<>(new ArrayIteratorFactory(qualifiers));
                    int capacity = CollectionHelpers.mapCapacity(10);
                    // Capacity is never below 16, whatever mapCapacity yields.
                    Map<Integer, Qualifier> byIndex = new LinkedHashMap<Integer, Qualifier>(capacity < 16 ? 16 : capacity);
                    for (IndexedEntry entry : (Iterable<IndexedEntry>) entries) {
                        byIndex.put(entry.index, (Qualifier) entry.value);
                    }
                    indexed = new IndexedQualifiers(byIndex);
                }
                // Parameters keep call order, and that order sets the parameter order in the
                // descriptor.
                parameters.add(
                    new ValuePair<String, IndexedQualifiers>(type, indexed)
                );

            }

            public final void returnType(String type, Qualifier ... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");

                // key each qualifier by its position in the argument list
                Iterable entries = new IndexedIterable<>(new ArrayIteratorFactory(qualifiers));
                int capacity = CollectionHelpers.mapCapacity(10);
                Map<Integer, Qualifier> byIndex = new LinkedHashMap<Integer, Qualifier>(capacity < 16 ? 16 : capacity);
                for (IndexedEntry entry : (Iterable<IndexedEntry>) entries) {
                    byIndex.put(entry.index, (Qualifier) entry.value);
                }
                // A later returnType call replaces the earlier one outright.
                signature = new ValuePair<String, IndexedQualifiers>(
                    type,
                    new IndexedQualifiers(byIndex)
                );
            }

            public final ValuePair<String, SignatureInfo> build() {
                final var format = SignatureFormat.INSTANCE;
                // For parameter("I") then parameter("J"), this list is ["I", "J"] and goes into
                // the descriptor with the return type.
                List<String> parameterTypes = new ArrayList<String>(parameters.size());
                for (ValuePair<String, IndexedQualifiers> parameter : parameters) {
                    parameterTypes.add(parameter.first);
                }
                final var name_ = SignatureFormat.qualify(
                    owner.className,
                    format.methodDescriptor(
                        name,
                        parameterTypes,
                        signature.first
            ));

                // Index i lines up with parameter i and is null where that parameter was declared
                // without qualifiers.
                List<IndexedQualifiers> parameterQualifiers = new ArrayList<IndexedQualifiers>(parameters.size());
                for (ValuePair<String, IndexedQualifiers> parameter : parameters) {
                    parameterQualifiers.add(parameter.second);
                }

                return new ValuePair<String, SignatureInfo>(
                    name_,
                    new SignatureInfo(
                        signature.second,
                        parameterQualifiers
                ));
            }
        }
    }
}
