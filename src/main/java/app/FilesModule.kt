/*
 * Builds a dependency declaration that wires three factory-made types into a chain: FilesKey built
 * from an OrgKey, FileKey built from a FilesKey, and StatusReadingFactory built from a FileKey.
 * The declaration is built once, when FilesModule is first touched, by running FilesDefinitions
 * against a new onIncomingExited. Each Definition object's read resolves its one dependency from
 * the scope it is handed and wraps it in a new instance. Because every entry uses Kind.Factory,
 * each lookup builds fresh objects down the whole chain instead of reusing earlier ones.
 */
package app

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.getSelectedLocalMonitors
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import o.onIncomingEntered
import o.onIncomingExited
import o.onMediaDisabled
import o.onMessageSearchResults

object FilesModule {
    @JvmStatic
    val declaration: onIncomingExited = onIncomingExited(false, false).apply {
        FilesDefinitions.invoke(this)
    }

    // Registers one factory definition per type on the module's root scope definition.
    private object FilesDefinitions : Lambda<Unit>(1),
        Function1<onIncomingExited, Unit> {
        override fun invoke(module: onIncomingExited): Unit {
            Definitions
            // Each block follows the same pattern, and only the registered class and the read
            // object change; a new type is added by copying a block and swapping those two.
            val results = module.IconCompatParcelizer
            val options = onIncomingExited.AudioAttributesCompatParcelizer(module)
            // The null argument and this empty list add nothing beyond the class itself, so each
            // type is registered on its own, with no extra key or extra bound types.
            val list = emptyList<Nothing>()
            val width = FilesKey::class
            val dialog = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(
                results,
                getSelectedLocalMonitors(results, width, null, FilesKeyDefinition, dialog, list, options)
            )

            Definitions
            val results1 = module.IconCompatParcelizer
            val options1 = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val list1 = emptyList<Nothing>()
            val width1 = FileKey::class
            val dialog1 = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(
                results1,
                getSelectedLocalMonitors(results1, width1, null, FileKeyDefinition, dialog1, list1, options1)
            )

            Definitions
            val results2 = module.IconCompatParcelizer
            val options2 = onIncomingExited.AudioAttributesCompatParcelizer(module)
            val list2 = emptyList<Nothing>()
            val width2 = StatusReadingFactory::class
            val dialog2 = Kind.Factory
            onMessageSearchResults.RemoteActionCompatParcelizer(
                results2,
                getSelectedLocalMonitors(results2, width2, null, StatusReadingFactoryDefinition, dialog2, list2, options2)
            )
            return Unit
        }
    }

    private object FilesKeyDefinition : Lambda<FilesKey>(2),
        NoInternetActivity<onMediaDisabled, onIncomingEntered, FilesKey> {
        override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): FilesKey {
            // OrgKey is not declared in this module, so another declaration reachable from the
            // scope must supply it when a FilesKey is requested.
            val state: OrgKey = scope.RemoteActionCompatParcelizer(OrgKey::class, null, null)
            return FilesPayloadOne(state)
        }
    }

    private object FileKeyDefinition : Lambda<FileKey>(2),
        NoInternetActivity<onMediaDisabled, onIncomingEntered, FileKey> {
        override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): FileKey {
            // This resolves through FilesKeyDefinition above, so asking for a FileKey also builds
            // a new FilesKey and, under it, looks up an OrgKey.
            val method: FilesKey = scope.RemoteActionCompatParcelizer(FilesKey::class, null, null)
            return FilesPayloadBuilder(method)
        }
    }

    private object StatusReadingFactoryDefinition : Lambda<StatusReadingFactory>(2),
        NoInternetActivity<onMediaDisabled, onIncomingEntered, StatusReadingFactory> {
        override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): StatusReadingFactory {
            // Resolving FileKey here pulls in the whole chain, so each StatusReadingFactory sits
            // on top of its own FileKey, FilesKey and looked-up OrgKey.
            val files: FileKey = scope.RemoteActionCompatParcelizer(FileKey::class, null, null)
            return StatusReadingFactory(files)
        }
    }
}
