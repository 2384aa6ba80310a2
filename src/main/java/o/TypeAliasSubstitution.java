/*
 * Records one type-alias expansion step: the alias, its argument list, and a map from each alias
 * type parameter to the argument at the same position. The factory builds that map from the
 * alias's type constructor parameters. expand looks up a type constructor's parameter in the map.
 * Instances link to an enclosing substitution through parent, and matches walks that chain to find
 * whether a given alias occurs anywhere in it.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TypeAliasSubstitution {
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * Enclosing substitution, or null at the outermost level; matches searches the chain these
     * links form.
     */
    private final TypeAliasSubstitution parent;
    final AliasDescriptor descriptor;
    final List<TypeArgumentProjection> arguments;
    private final Map<TypeParamDescriptor, TypeArgumentProjection> substitutions;

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public static TypeAliasSubstitution create(TypeAliasSubstitution typeAliasSubstitution, AliasDescriptor typeAliasDescriptor, List<? extends TypeArgumentProjection> list) {
            Checks.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");
            Checks.checkNotNullParameter(list, "arguments");
            List<TypeParamDescriptor> parameters = typeAliasDescriptor.getTypeConstructor().getParameters();
            Checks.checkNotNullExpressionValue(parameters, "typeAliasDescriptor.typeConstructor.parameters");
            Iterable<TypeParamDescriptor> iterable = (Iterable) parameters;
            Checks.checkNotNullParameter(iterable, "$this$collectionSizeOrDefault");
            // 10 is the fallback capacity when the size is not known
            ArrayList<TypeParamDescriptor> arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (TypeParamDescriptor parameter : iterable) {
                // Map keys are the original parameter descriptors, so expand finds an entry only
                // for a descriptor equal to one of these originals.
                arrayList.add(parameter.getOriginal());
            }
            // pairs each type parameter with the argument at the same position
            return new TypeAliasSubstitution(typeAliasSubstitution, typeAliasDescriptor, list, MapConversions.toMap(IterableOps.zip((Iterable) arrayList, (Iterable) list)), (byte) 0);
        }
    }

    public TypeAliasSubstitution(TypeAliasSubstitution typeAliasSubstitution, AliasDescriptor descriptor, List list, Map map, byte b) {
        this(typeAliasSubstitution, descriptor, list, map);
    }

    private TypeAliasSubstitution(TypeAliasSubstitution typeAliasSubstitution, AliasDescriptor descriptor, List<? extends TypeArgumentProjection> list, Map<TypeParamDescriptor, ? extends TypeArgumentProjection> map) {
        this.parent = typeAliasSubstitution;
        this.descriptor = descriptor;
        this.arguments = (List<TypeArgumentProjection>) list;
        this.substitutions = (Map<TypeParamDescriptor, TypeArgumentProjection>) map;
    }

    /**
     * Returns the argument mapped to the constructor's type parameter. It returns null when the
     * constructor's declaration is not a type parameter or has no map entry.
     */
    public final TypeArgumentProjection expand(TypeConstructorDescriptor constructor) {
        Checks.checkNotNullParameter(constructor, "constructor");
        EmptyValue declarationDescriptor = constructor.getDeclarationDescriptor();
        if (declarationDescriptor instanceof TypeParamDescriptor) {
            return this.substitutions.get(declarationDescriptor);
        }
        return null;
    }

    public final boolean matches(AliasDescriptor descriptor) {
        Checks.checkNotNullParameter(descriptor, "descriptor");
        if (Checks.areEqual(this.descriptor, descriptor)) {
            return true;
        }
        TypeAliasSubstitution typeAliasSubstitution = this.parent;
        // Recursion climbs parent links until an equal descriptor is found or the chain ends at
        // null. With chain C to B to A, asking for A checks C, then B, then A, and returns true.
        return typeAliasSubstitution == null ? false : typeAliasSubstitution.matches(descriptor);
    }
}
