/*
 * Builds a dependency declaration for the session and language types as a chain of four factories.
 * A SessionApplicationBuilder is produced from a named allowSubscriber, a SessionVersionImpl wraps
 * that builder, a LanguageSelectorImpl wraps the version, and a LanguageSelectorUseCase wraps the
 * selector. The declaration is filled once, when SessionModule is first accessed, by running
 * SessionDefinitions on a new onIncomingExited. Every entry is registered with Kind.Factory, so a
 * request for LanguageSelectorUseCase builds new objects at each level down to the builder.
 */
package app

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.allowSubscriber
import o.getSelectedLocalMonitors
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import o.onIncomingEntered
import o.onIncomingExited
import o.onMediaDisabled
import o.onMediaEnabled
import o.onMessageSearchResults

object SessionModule {
    @JvmStatic
    val declaration: onIncomingExited = onIncomingExited(false, false).apply {
        SessionDefinitions.invoke(this)
    }

    // Registers one factory definition per type on the module's root scope definition.
    private object SessionDefinitions : Lambda<Unit>(1),
        Function1<onIncomingExited, Unit> {
        override fun invoke(module: onIncomingExited): Unit {
            Definitions
            val factory = module.IconCompatParcelizer
            val options = onIncomingExited.AudioAttributesCompatParcelizer(module)
            // As with each block below, this empty list and the null argument give the entry no
            // extra key or bound types, so it is found by its class alone.
            val dialog3 = emptyList<Nothing>()
            val width = SessionApplicationBuilder::class
            val orderSummaryModel = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(
                factory,
                getSelectedLocalMonitors(factory, width, null, SessionApplicationBuilderDefinition, orderSummaryModel, dialog3, options)
            )

            Definitions
            val factory3 = module.IconCompatParcelizer
            val options2 = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val list2 = emptyList<Nothing>()
            val width2 = SessionVersion::class
            val orderSummaryModel2 = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(
                factory3,
                getSelectedLocalMonitors(factory3, width2, null, SessionVersionDefinition, orderSummaryModel2, list2, options2)
            )

            Definitions
            val results3 = module.IconCompatParcelizer
            val options3 = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val list3 = emptyList<Nothing>()
            val width3 = LanguageSelector::class
            val factory4 = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(
                results3,
                getSelectedLocalMonitors(results3, width3, null, LanguageSelectorDefinition, factory4, list3, options3)
            )

            Definitions
            val results4 = module.IconCompatParcelizer
            val options4 = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val list4 = emptyList<Nothing>()
            val width4 = LanguageSelectorUseCase::class
            val factory5 = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(
                results4,
                getSelectedLocalMonitors(results4, width4, null, LanguageSelectorUseCaseDefinition, factory5, list4, options4)
            )
            return Unit
        }
    }

    private object SessionApplicationBuilderDefinition : Lambda<SessionApplicationBuilder>(2),
        NoInternetActivity<onMediaDisabled, onIncomingEntered, SessionApplicationBuilder> {
        override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): SessionApplicationBuilder {
            // The other lookups in this module pass null in the second argument, but this one
            // passes the name wrapped in onMediaEnabled, so it asks for one particular
            // allowSubscriber by this exact string. Any change to the string must match wherever
            // that instance is declared.
            val name = "Default_Retrofit"
            // The factory does not return the allowSubscriber itself. It returns what the
            // allowSubscriber's IconCompatParcelizer produces when given the
            // SessionApplicationBuilder Java class.
            return scope.RemoteActionCompatParcelizer<allowSubscriber>(
                allowSubscriber::class,
                onMediaEnabled(name),
                null
            ).IconCompatParcelizer(SessionApplicationBuilder::class.java)
        }
    }

    private object SessionVersionDefinition : Lambda<SessionVersion>(2),
        NoInternetActivity<onMediaDisabled, onIncomingEntered, SessionVersion> {
        override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): SessionVersion {
            // This resolves through SessionApplicationBuilderDefinition, so each SessionVersion
            // triggers a new named allowSubscriber lookup and builder creation.
            val builder: SessionApplicationBuilder =
                scope.RemoteActionCompatParcelizer(SessionApplicationBuilder::class, null, null)
            return SessionVersionImpl(builder)
        }
    }

    private object LanguageSelectorDefinition : Lambda<LanguageSelector>(2),
        NoInternetActivity<onMediaDisabled, onIncomingEntered, LanguageSelector> {
        override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): LanguageSelector {
            // Pulling SessionVersion here makes each LanguageSelector rebuild the version and
            // builder beneath it.
            val version: SessionVersion =
                scope.RemoteActionCompatParcelizer(SessionVersion::class, null, null)
            return LanguageSelectorImpl(version)
        }
    }

    private object LanguageSelectorUseCaseDefinition : Lambda<LanguageSelectorUseCase>(2),
        NoInternetActivity<onMediaDisabled, onIncomingEntered, LanguageSelectorUseCase> {
        override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): LanguageSelectorUseCase {
            // LanguageSelectorUseCase is the top of the chain; resolving it walks every definition
            // above in turn.
            val selector: LanguageSelector =
                scope.RemoteActionCompatParcelizer(LanguageSelector::class, null, null)
            return LanguageSelectorUseCase(selector)
        }
    }
}
