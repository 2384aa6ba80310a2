/*
 * Assembles one onIncomingExited module holding twelve factory definitions that form two
 * dependency chains. In the first, an allowSubscriber-backed Event_Log.Builder leads to Event_Log
 * and then to OperatingSystem.Repository, which feeds the OperatingSystem builder, User,
 * User.Builder and both use cases. In the second, an allowSubscriber-backed
 * PendingPaymentFragment_GeneratedInjector leads to ActionGotoPaymentResult, then InsuranceCard,
 * then the date-time formatter factory. The module is built once, in the object's initializer, by
 * passing a fresh instance through Declarations, and read returns that same instance. Each
 * definition pairs a target class with a factory object whose read is not called during
 * registration, so registration order does not fix construction order.
 */
package o

import kotlin.jvm.internal.Lambda
import o.getSelectedLocalMonitors
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import o.onIncomingExited
import org.koin.core.qualifier.Qualifier
import o.onMessageSearchResults

object FactoryModule {
    /**
     * Assigned only in init, after Declarations has filled it, so read sees the populated module.
     */
    private val module: onIncomingExited

    init {
        // Declarations is the nested object below, held as a plain Function1 so it can be invoked
        // on the module like a lambda.
        val declaration: Function1<onIncomingExited, Unit> = Declarations
        // Creates a fresh module with both constructor flags false, populates it in place on the
        // next line, and only then stores it in the field.
        val exited = onIncomingExited(false, false)
        declaration.invoke(exited)
        module = exited
    }

    @JvmStatic
    fun read(): onIncomingExited {
        return module
    }

    /** Registers every factory definition in the module's root scope. */
    internal object Declarations : Lambda<Unit>(1),
        Function1<onIncomingExited, Unit> {

        /**
         * Each of the twelve blocks follows one recipe: take the module's IconCompatParcelizer as
         * scope, derive options from the module, use a null qualifier, an empty type list and
         * Kind.Factory, build the definition with getSelectedLocalMonitors, and register it
         * through onMessageSearchResults.RemoteActionCompatParcelizer with the same scope. To add
         * a type, copy a block and change only the factory object and the target class.
         */
        override fun invoke(module: onIncomingExited): Unit {
            // First link of the first chain: EventLogFactory supplies the Builder from the
            // qualified allowSubscriber.
            val logBuilderFactory = EventLogFactory
            val qualifier: Qualifier? = null
            val logBuilderDefinitions = Definitions
            // The same scope goes both into the definition and into the registration call, so the
            // two agree.
            val logBuilderScope = module.IconCompatParcelizer
            // Options are derived from the module again in each block rather than shared between
            // definitions.
            val logBuilderOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            // Empty in every block, so each definition names only the class given on the following
            // lines.
            val logBuilderTypes = emptyList<Nothing>()
            val logBuilderClass = AutoValue_CrashlyticsReport_Session_Event_Log.Builder::class
            // Under Koin's factory kind, each resolution runs the factory's read again instead of
            // reusing one instance.
            val logBuilderKind = Kind.Factory
            // Argument order is scope, class, qualifier, factory, kind, types, options; swapping
            // class and factory would pair a type with the wrong builder.
            onMessageSearchResults.RemoteActionCompatParcelizer(logBuilderScope,
                getSelectedLocalMonitors(logBuilderScope, logBuilderClass, qualifier, logBuilderFactory, logBuilderKind, logBuilderTypes, logBuilderOptions))

            // Event_Log comes from LogBuilderFactory, which consumes the Builder registered just
            // above.
            val logFactory = LogBuilderFactory
            val logDefinitions = Definitions
            val logScope = module.IconCompatParcelizer
            val logOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val logTypes = emptyList<Nothing>()
            val logClass = AutoValue_CrashlyticsReport_Session_Event_Log::class
            val logKind = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(logScope,
                getSelectedLocalMonitors(logScope, logClass, qualifier, logFactory, logKind, logTypes, logOptions))

            // IsJailbrokenFactory wraps Event_Log to make the Repository, and five later
            // definitions depend on it.
            val repositoryFactory = IsJailbrokenFactory
            val repositoryDefinitions = Definitions
            val repositoryScope = module.IconCompatParcelizer
            val repositoryOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val repositoryTypes = emptyList<Nothing>()
            val repositoryClass = AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository::class
            val repositoryKind = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(repositoryScope,
                getSelectedLocalMonitors(repositoryScope, repositoryClass, qualifier, repositoryFactory, repositoryKind, repositoryTypes, repositoryOptions))

            // OperatingSystem.Builder is built on the Repository.
            val systemBuilderFactory = OperatingSystemFactory
            val systemBuilderDefinitions = Definitions
            val systemBuilderScope = module.IconCompatParcelizer
            val systemBuilderOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val systemBuilderTypes = emptyList<Nothing>()
            val systemBuilderClass = AutoValue_CrashlyticsReport_Session_OperatingSystem.Builder::class
            val systemBuilderKind = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(systemBuilderScope,
                getSelectedLocalMonitors(systemBuilderScope, systemBuilderClass, qualifier, systemBuilderFactory, systemBuilderKind, systemBuilderTypes, systemBuilderOptions))

            // User.Builder also takes the Repository, not the User definition that follows.
            val userBuilderFactory = UserBuilderFactory
            val userBuilderDefinitions = Definitions
            val userBuilderScope = module.IconCompatParcelizer
            val userBuilderOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val userBuilderTypes = emptyList<Nothing>()
            val userBuilderClass = AutoValue_CrashlyticsReport_Session_User.Builder::class
            val userBuilderKind = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(userBuilderScope,
                getSelectedLocalMonitors(userBuilderScope, userBuilderClass, qualifier, userBuilderFactory, userBuilderKind, userBuilderTypes, userBuilderOptions))

            // UserFactory wraps the Repository directly as well.
            val userFactory = UserFactory
            val userDefinitions = Definitions
            val userScope = module.IconCompatParcelizer
            val userOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val userTypes = emptyList<Nothing>()
            val userClass = AutoValue_CrashlyticsReport_Session_User::class
            val userKind = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(userScope,
                getSelectedLocalMonitors(userScope, userClass, qualifier, userFactory, userKind, userTypes, userOptions))

            // JailbrokenFactory supplies OperatingSystemUseCase, again built on the Repository.
            val useCaseFactory = JailbrokenFactory
            val useCaseDefinitions = Definitions
            val useCaseScope = module.IconCompatParcelizer
            val useCaseOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val useCaseTypes = emptyList<Nothing>()
            val useCaseClass = OperatingSystemUseCase::class
            val useCaseKind = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(useCaseScope,
                getSelectedLocalMonitors(useCaseScope, useCaseClass, qualifier, useCaseFactory, useCaseKind, useCaseTypes, useCaseOptions))

            // UserInfoFactory supplies User.UseCase, the last of the five Repository consumers.
            val userUseCaseFactory = UserInfoFactory
            val userUseCaseDefinitions = Definitions
            val userUseCaseScope = module.IconCompatParcelizer
            val userUseCaseOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val userUseCaseTypes = emptyList<Nothing>()
            val userUseCaseClass = AutoValue_CrashlyticsReport_Session_User.UseCase::class
            val userUseCaseKind = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(userUseCaseScope,
                getSelectedLocalMonitors(userUseCaseScope, userUseCaseClass, qualifier, userUseCaseFactory, userUseCaseKind, userUseCaseTypes, userUseCaseOptions))

            // The second chain starts here: RetrofitFactory gets the injector from the qualified
            // allowSubscriber, as EventLogFactory does for the Builder.
            val injectorFactory = RetrofitFactory
            val injectorDefinitions = Definitions
            val injectorScope = module.IconCompatParcelizer
            val injectorOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val injectorTypes = emptyList<Nothing>()
            val injectorClass = PendingPaymentFragment_GeneratedInjector::class
            val injectorKind = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(injectorScope,
                getSelectedLocalMonitors(injectorScope, injectorClass, qualifier, injectorFactory, injectorKind, injectorTypes, injectorOptions))

            // PaymentResultFactory builds ActionGotoPaymentResult from the injector registered
            // above.
            val paymentResultFactory = PaymentResultFactory
            val paymentResultDefinitions = Definitions
            val paymentResultScope = module.IconCompatParcelizer
            val paymentResultOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val paymentResultTypes = emptyList<Nothing>()
            val paymentResultClass = PendingPaymentFragmentDirections.ActionGotoPaymentResult::class
            val paymentResultKind = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(paymentResultScope,
                getSelectedLocalMonitors(paymentResultScope, paymentResultClass, qualifier, paymentResultFactory, paymentResultKind, paymentResultTypes, paymentResultOptions))

            // PaymentFragmentFactory wraps ActionGotoPaymentResult into an InsuranceCard.
            val cardFactory = PaymentFragmentFactory
            val cardDefinitions = Definitions
            val cardScope = module.IconCompatParcelizer
            val cardOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val cardTypes = emptyList<Nothing>()
            val cardClass = InsuranceCard::class
            val cardKind = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(cardScope,
                getSelectedLocalMonitors(cardScope, cardClass, qualifier, cardFactory, cardKind, cardTypes, cardOptions))

            // Last link: the date-time formatter factory is built on InsuranceCard.
            val formatterFactory = DateTimeFormatterFactory
            val formatterDefinitions = Definitions
            val formatterScope = module.IconCompatParcelizer
            val formatterOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val formatterTypes = emptyList<Nothing>()
            val formatterClass = PaymentResultModule_ProvideIDateTimeFormatterFactory::class
            val formatterKind = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(formatterScope,
                getSelectedLocalMonitors(formatterScope, formatterClass, qualifier, formatterFactory, formatterKind, formatterTypes, formatterOptions))
            // The Unit return satisfies Function1; all the work is the registrations made on
            // module.
            return Unit
        }
    }
}
