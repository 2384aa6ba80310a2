/*
 * Immutable simple type model that stores a type constructor, member scope, type arguments, a
 * nullability flag and a display name. Public constructors pass through a mask-driven constructor
 * that fills in defaults, then into a private constructor that null-checks and stores the values.
 * Refinement and annotation replacement return the same instance, while makeNullable builds a new
 * one with the requested flag.
 */
package app;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class SimpleTypeImpl extends SimpleTypeModel {
    private final TypeConstructorModel constructor;
    private final MemberScopeModel memberScope;
    private final List<TypeArgumentModel> arguments;
    private final boolean isMarkedNullable;
    private final String presentableName;

    /**
     * Each mask bit swaps one argument for a default: 4 gives an empty argument list, 8 gives not
     * nullable, 16 gives the name "???". Mask 28 (4+8+16) applies all three; a null list or name
     * passes only when its bit is set, otherwise the private constructor's null check throws.
     */
    public SimpleTypeImpl(TypeConstructorModel typeConstructor, MemberScopeModel scope, List list, boolean markedNullable, String name, int mask) {
        this(typeConstructor, scope, (mask & 4) != 0 ? (List) CollectionsKt.emptyList() : list, (mask & 8) != 0 ? false : markedNullable, (mask & 16) != 0 ? "???" : name);
    }

    @Override
    public UnwrappedTypeModel refineUnwrapped(TypeRefiner typeRefiner) {
        return (UnwrappedTypeModel)refine(typeRefiner);
    }

    @Override
    public UnwrappedTypeModel makeNullableUnwrapped(boolean nullable) {
        return (UnwrappedTypeModel)(SimpleTypeModel)makeNullable(nullable);
    }

    @Override
    public final UnwrappedTypeModel replaceAnnotationsUnwrapped(AnnotationSet newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        // Annotations are not stored, so the same instance comes back whatever set is passed.
        return (UnwrappedTypeModel)(SimpleTypeModel)this;
    }

    @Override
    public TypeModel refineType(TypeRefiner typeRefiner) {
        return (TypeModel)refine(typeRefiner);
    }

    private SimpleTypeImpl(TypeConstructorModel typeConstructor, MemberScopeModel scope, List<? extends TypeArgumentModel> list, boolean markedNullable, String name) {
        super();
        Intrinsics.checkNotNullParameter(typeConstructor, "constructor");
        Intrinsics.checkNotNullParameter(scope, "memberScope");
        Intrinsics.checkNotNullParameter(list, "arguments");
        Intrinsics.checkNotNullParameter(name, "presentableName");
        this.constructor = typeConstructor;
        this.memberScope = scope;
        // The given list reference is stored as is.
        this.arguments = (List<TypeArgumentModel>) list;
        this.isMarkedNullable = markedNullable;
        this.presentableName = name;
    }

    @Override
    public final TypeConstructorModel getConstructor() {
        return this.constructor;
    }

    @Override
    public final MemberScopeModel getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final List<TypeArgumentModel> getArguments() {
        return this.arguments;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    public String getPresentableName() {
        return this.presentableName;
    }

    @Override
    public final AnnotationSet getEmptyAnnotations() {
        AnnotationSet.Factory factory = AnnotationSet.FACTORY;
        return AnnotationSet.Factory.empty();
    }

    @Override
    public String toString() {
        // Prints the constructor, followed when there are arguments by the arguments joined with
        // ", " inside angle brackets, e.g. Map<K, V> for two arguments printing as K and V.
        return new StringBuilder().append(this.constructor).append(this.arguments.isEmpty() ? "" : CollectionText.join((Iterable)this.arguments, (CharSequence)", ", (CharSequence)"<", (CharSequence)">", (int)-1, (CharSequence)"...", null)).toString();
    }

    @Override
    public final SimpleTypeModel replaceAnnotations(AnnotationSet newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        return (SimpleTypeModel)this;
    }

    @Override
    public SimpleTypeModel makeNullable(boolean nullable) {
        // Mask 16 drops the presentable name, so the new instance always shows "???" whatever this
        // instance's name was.
        return (SimpleTypeModel)new SimpleTypeImpl(this.constructor, this.memberScope, this.arguments, nullable, null, 16);
    }

    public SimpleTypeImpl(TypeConstructorModel typeConstructor, MemberScopeModel scope) {
        // Mask 28 defaults the arguments to empty, nullability to false and the name to "???".
        this(SimpleTypeImpl.checkParam(typeConstructor, "constructor"), SimpleTypeImpl.checkParam(scope, "memberScope"), null, false, null, 28);
    }

    public SimpleTypeImpl(TypeConstructorModel typeConstructor, MemberScopeModel scope, List<? extends TypeArgumentModel> list) {
        // Mask 16 keeps the given arguments, sets nullability false and the name to "???".
        this(SimpleTypeImpl.checkParam(typeConstructor, "constructor"), SimpleTypeImpl.checkParam(scope, "memberScope"), SimpleTypeImpl.checkParam(list, "arguments"), false, null, 16);
    }

    public SimpleTypeImpl refine(TypeRefiner typeRefiner) {
        Intrinsics.checkNotNullParameter(typeRefiner, "kotlinTypeRefiner");
        // Refinement leaves this type unchanged, so after the null check it returns itself.
        return this;
    }

    // Runs the parameter check before the value is handed to another constructor.
    private static <V> V checkParam(V value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
