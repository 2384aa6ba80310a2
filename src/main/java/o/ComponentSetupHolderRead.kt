package o

import app.DoctorsRepository
import app.DoctorsRepositoryImpl

// The definitions of o.ComponentSetupHolder's module (Koin definitions: scope and parameters in, the instance out),
// each under the INSTANCE its declarations read.

/** The chat list's view model, over the chat service and the preferences. */
class ComponentSetupHolderRead1 private constructor() : Function2<onMediaDisabled, onIncomingEntered, ChatListViewModel> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): ChatListViewModel =
        ChatListViewModel(scope.get(), scope.get())

    companion object {
        @JvmField
        val INSTANCE = ComponentSetupHolderRead1()
    }
}

/** The doctors repository, over the doctors service. */
class ComponentSetupHolderRead2 private constructor() : Function2<onMediaDisabled, onIncomingEntered, DoctorsRepository> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): DoctorsRepository =
        DoctorsRepositoryImpl(scope.get())

    companion object {
        @JvmField
        val INSTANCE = ComponentSetupHolderRead2()
    }
}

class ComponentSetupHolderRead3 private constructor() : Function2<onMediaDisabled, onIncomingEntered, ComponentRuntime> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): ComponentRuntime = ComponentRuntime()

    companion object {
        @JvmField
        val INSTANCE = ComponentSetupHolderRead3()
    }
}

/** The paged remote data source, made by the Retrofit named "Default_Retrofit". */
class ComponentSetupHolderRead4 private constructor() : Function2<onMediaDisabled, onIncomingEntered, maybeInitializeEagerComponents> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): maybeInitializeEagerComponents =
        scope.RemoteActionCompatParcelizer<allowSubscriber>(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null)
            .IconCompatParcelizer(maybeInitializeEagerComponents::class.java)

    companion object {
        @JvmField
        val INSTANCE = ComponentSetupHolderRead4()
    }
}

class ComponentSetupHolderRead5 private constructor() : Function2<onMediaDisabled, onIncomingEntered, initializeAllComponentsForTests> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): initializeAllComponentsForTests =
        initializeAllComponentsForTests()

    companion object {
        @JvmField
        val INSTANCE = ComponentSetupHolderRead5()
    }
}
