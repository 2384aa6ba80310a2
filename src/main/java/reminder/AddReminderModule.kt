/*
 * Wires the add-reminder chain for dependency lookup: the use case gets a repository, the
 * repository gets a remote data source, and the data source gets a ReminderApi. Each dependency is
 * fetched by class with RemoteActionCompatParcelizer inside its definition lambda. All three
 * definitions are registered through getSelectedLocalMonitors with Kind.Factory, so every
 * resolution builds a fresh object together with its dependencies. The ReminderApi at the bottom
 * of the chain comes from ReminderApiModule.
 */
package reminder

import o.getSelectedLocalMonitors
import org.koin.core.definition.Kind
import o.onIncomingEntered
import o.onIncomingExited
import o.onMediaDisabled
import o.onMessageSearchResults

object AddReminderModule {
    // Registers the add-reminder remote data source, repository and use case in the root scope
    private val moduleDeclaration : onIncomingExited.() -> Unit = {
        val remoteDataSourceDefinition : onMediaDisabled.(onIncomingEntered) -> AddReminderRemoteDataSource = {
            AddReminderRemoteDataSourceImpl(RemoteActionCompatParcelizer(ReminderApi::class, null, null))
        }
        onMessageSearchResults.RemoteActionCompatParcelizer(
            IconCompatParcelizer,
            getSelectedLocalMonitors(
                IconCompatParcelizer,
                AddReminderRemoteDataSource::class,
                null,
                remoteDataSourceDefinition,
                Kind.Factory,
                emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(this)
            )
        )

        val repositoryDefinition : onMediaDisabled.(onIncomingEntered) -> AddReminderRepository = {
            AddReminderRepositoryImpl(RemoteActionCompatParcelizer(AddReminderRemoteDataSource::class, null, null))
        }
        onMessageSearchResults.RemoteActionCompatParcelizer(
            IconCompatParcelizer,
            getSelectedLocalMonitors(
                IconCompatParcelizer,
                AddReminderRepository::class,
                null,
                repositoryDefinition,
                Kind.Factory,
                emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(this)
            )
        )

        val useCaseDefinition : onMediaDisabled.(onIncomingEntered) -> AddReminderUseCase = {
            AddReminderUseCase(RemoteActionCompatParcelizer(AddReminderRepository::class, null, null))
        }
        onMessageSearchResults.RemoteActionCompatParcelizer(
            IconCompatParcelizer,
            getSelectedLocalMonitors(
                IconCompatParcelizer,
                AddReminderUseCase::class,
                null,
                useCaseDefinition,
                Kind.Factory,
                emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(this)
            )
        )
    }

    /**
     * Declared after moduleDeclaration because object properties initialize top to bottom; moved
     * above it, apply would receive an unset lambda. The declarations run only once, when the
     * object first initializes.
     */
    private val module : onIncomingExited = onIncomingExited(false, false).apply(moduleDeclaration)

    /**
     * JvmStatic lets Java code call getModule on the class directly, and each call returns the
     * same module instance.
     */
    @JvmStatic
    fun getModule() : onIncomingExited = module
}
