package o

import org.koin.core.definition.Options
import org.koin.core.module.Module

// Plays Koin 2.2.3's Module (holds the real Module that the DI start loads into Koin).
open class onIncomingExited(createdAtStart: Boolean, override: Boolean) : onMessageSearchResults {
    @JvmField
    val koinModule = Module(createdAtStart, override)

    /** The module's root-scope definitions: onMessageSearchResults adds to them. */
    val IconCompatParcelizer: onIncomingExited
        get() = this
    val scope: onIncomingExited
        get() = this

    val scopeDefinition: onIncomingExited
        get() = this
    val rootScope: onIncomingExited
        get() = this
    val rootDefinitions: onIncomingExited
        get() = this
    val results: onIncomingExited
        get() = this
    val definitions: onIncomingExited
        get() = this
    val registry: onIncomingExited
        get() = this
    val subscription: onIncomingExited
        get() = this
    val bindings: onIncomingExited
        get() = this

    /** Module.makeOptions(override, createdAtStart). */
    fun createOptions(override: Boolean, createdAtStart: Boolean): Options = read(override, createdAtStart)

    /** Module.makeOptions(override, createdAtStart). */
    fun read(override: Boolean, createdAtStart: Boolean): Options = koinModule.makeOptions(override, createdAtStart)

    companion object {
        /** Module.makeOptions$default(module): the module's own flags. */
        @JvmStatic
        fun AudioAttributesCompatParcelizer(module: onIncomingExited): Options = module.koinModule.makeOptions(false, false)

        @JvmStatic
        fun options(module: onIncomingExited): Options = AudioAttributesCompatParcelizer(module)

        /** The module's default options under the name app.DependencyModule calls (as ModuleRegistry). */
        @JvmStatic
        fun from(module: onIncomingExited): Options = AudioAttributesCompatParcelizer(module)

        /** The module's default options under the name o.ModuleBuilder and o.ModuleInstaller call. */
        @JvmStatic
        fun optionsOf(module: onIncomingExited): Options = AudioAttributesCompatParcelizer(module)

        @JvmStatic
        fun makeOptions(module: onIncomingExited): Options = AudioAttributesCompatParcelizer(module)

        @JvmStatic
        fun createOptions(module: onIncomingExited): Options = AudioAttributesCompatParcelizer(module)

        @JvmStatic
        fun defaultOptions(module: onIncomingExited): Options = AudioAttributesCompatParcelizer(module)

        /** The module's default options under the name o.ReminderModule calls (as ModuleScope). */
        @JvmStatic
        fun invitation(module: onIncomingExited): Options = AudioAttributesCompatParcelizer(module)

        /** The module's default options under the name o.SubscriberBuilder calls (as CallState). */
        @JvmStatic
        fun subscription(module: onIncomingExited): Options = AudioAttributesCompatParcelizer(module)

        /** Koin Android's BeanDefinition.setIsViewModel(): marks a definition as a view model's. */
        @JvmStatic
        fun register(definition: getSelectedLocalMonitors) {
            definition.koinDefinition.properties["isViewModel"] = true
        }

        /** ScopeDefinition.save(definition): declares it in the module's root scope. */
        @JvmStatic
        fun save(module: onIncomingExited, definition: getSelectedLocalMonitors) =
            onMessageSearchResults.RemoteActionCompatParcelizer(module, definition)

        @JvmStatic
        fun register(module: onIncomingExited, definition: getSelectedLocalMonitors) = save(module, definition)

        /** save under the name o.ModuleInstaller calls (as SetBinding). */
        @JvmStatic
        fun add(module: onIncomingExited, definition: getSelectedLocalMonitors) = save(module, definition)

        /** save under the name o.SessionRegistry calls (as ScopeDeclaration). */
        @JvmStatic
        fun subscribe(module: onIncomingExited, definition: getSelectedLocalMonitors) = save(module, definition)
    }
}
