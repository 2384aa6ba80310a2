package o

// Plays kotlin-reflect's KDeclarationContainerImpl: the class or package whose declarations reflection looks up (o.LocalDeclarationsInspector is the one for local declarations).
abstract class DeclarationContainer {
    // Plays FunctionClassDescriptor.functionKind where this container is a function class (o.IntervalProvider).
    @JvmField var kind: DeclarationKind? = null

    abstract val javaClass: Class<*>

    abstract val constructors: Collection<ConstructorInfo>

    abstract fun getFunctions(name: DeclarationName): Collection<DeclarationInfo>

    abstract fun getProperty(index: Int): DeclarationInfo?

    abstract fun getMembers(name: DeclarationName): Collection<MemberInfo>
}
