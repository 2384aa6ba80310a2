/*
 * Declares the contract for a member declaration: it narrows the owner and related-member types
 * inherited from CallableDeclaration, exposes boolean flag queries, links to original and initial
 * declarations and a substitute operation, and supplies a nested builder whose setters each return
 * the builder so calls chain before build() produces the declaration.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface MemberDeclaration extends CallableDeclaration {
    /**
     * Covariant override: callers holding a MemberDeclaration get a DeclarationOwner without
     * casting.
     */
    @Override
    DeclarationOwner getOwner();

    @Override
    Collection<? extends MemberDeclaration> getRelatedMembers();

    MemberDeclaration getOriginal();

    MemberDeclaration substitute(Substitution substitution);

    boolean isHidden();

    boolean isGenerated();

    MemberDeclaration getInitial();

    boolean isExported();

    boolean isDefault();

    boolean isPrimary();

    /**
     * The wildcard lets each implementation return a builder for its own subtype, whose build()
     * then yields that subtype.
     */
    Builder<? extends MemberDeclaration> newBuilder();

    boolean isSynthetic();

    boolean isStable();

    // Fluent builder producing a declaration of type D.
    interface Builder<D extends MemberDeclaration> {
        Builder<D> keepSource();

        Builder<D> setModifier(Modifier modifier);

        Builder<D> setScope(Visibility scope);

        Builder<D> setMetadata(Metadata metadata);

        Builder<D> dropOriginal();

        Builder<D> markHidden();

        Builder<D> setOriginal(CallableDeclaration original);

        Builder<D> setIdentifier(Identifier identifier);

        Builder<D> setOwner(DeclarationOwner owner);

        Builder<D> setOverriding(boolean overriding);

        Builder<D> markGenerated();

        Builder<D> setParameters(List<Parameter> parameters);

        Builder<D> setKind(CallableDeclaration.Kind kind);

        Builder<D> setReturnType(ValueType returnType);

        Builder<D> setReceiver(Receiver receiver);

        Builder<D> setAttribute(Attribute attribute);

        D build();

        Builder<D> clearOverrides();

        Builder<D> setGenericParameters(List<GenericParameter> genericParameters);

        Builder<D> setBoundType(ValueType boundType);
    }
}
