/*
 * Builds a Koin module once, when the object is initialized, and publishes it as declaration. The
 * module holds three factory definitions chained through resolution: a context type loaded by name
 * and registered under the LOCALIZED_CONTEXT qualifier, whose instances come from
 * TokenRefresher.refresh; ChipResource, which resolves that qualified context and wraps it in
 * ChipDrawable; and ChipIconResult, which resolves ChipResource and wraps it in ChipIcon. Because
 * all three are factories, every lookup builds a new instance down the whole chain.
 */
package o

import android.content.Context
import o.getSelectedLocalMonitors as InstanceDefinition
import o.onIncomingEntered as Request
import o.onIncomingExited as Session
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier as DispatcherKey
import o.onMediaDisabled as Container
import o.onMediaEnabled as NamedKey

/**
 * Singleton whose init runs once, on first access to the object, so the module is built a single
 * time.
 */
object ChipCornerDeclarations {

    const val MODULE_DECLARATION_CODE = 251
    const val RESOURCE_DEFINITION_CODE = 131

    // Encoded class names, decoded each time they are needed
    private var typeNameBytes: ByteArray? = byteArrayOf()
    /**
     * Read by the ChipResource factory each time it runs, starting at index 4, to rebuild the
     * context class name.
     */
    private var contextTypeNameBytes: ByteArray? = byteArrayOf()

    /**
     * Assigned once at the end of init and holds the module only after all three definitions are
     * saved into it.
     */
    @JvmStatic
    val declaration: Session

    init {
        // Runs with the new module as receiver, so every save below goes into that module's
        // registry.
        val moduleDeclaration: Session.() -> Unit = {
            val localizedKey: DispatcherKey = NamedKey("LOCALIZED_CONTEXT")
            val localizedDefinition: Container.(Request) -> Any = {
                TokenRefresher().refresh(AndroidContexts.fetch(this),
                    LanguageCode.encode(AndroidContexts.fetch(this)))
            }

            // Builds the name of the registered class from the encoded bytes
            val source = typeNameBytes
            val decoded = ByteArray(23)
            val base = 2
            var sourceIndex: Int
            var position: Int
            var value: Int
            if (source == null) {
                sourceIndex = 2
                value = base + 22 - 8
                position = 0
            } else {
                sourceIndex = 2
                position = 0
                // Each decoded byte is the previous one plus the next source byte minus 8,
                // starting from 97 and reading the source from index 3 onward.
                value = 97
            }
            while (true) {
                decoded[position] = value.toByte()
                sourceIndex++
                val next = position + 1
                // The break is checked after the write, so positions 0 through 22 are all filled
                // and the 23-byte array is used exactly.
                if (position == 22) break
                value = value + source!![sourceIndex] - 8
                position = next
            }
            val localizedType = Class.forName(java.lang.String(decoded, 0).toString()).kotlin
            DefinitionRegistry.save(
                registry,
                InstanceDefinition(registry, localizedType, localizedKey, localizedDefinition,
                    Kind.Factory, emptyList(), Session.optionsOf(this))
            )

            val resourceDefinition: Container.(Request) -> ChipResource = {
                val contextKey: DispatcherKey = NamedKey("LOCALIZED_CONTEXT")
                val parameters: (() -> Request)? = null

                // Builds the name of the context class from the encoded bytes
                val nameSource = contextTypeNameBytes
                val nameBytes = ByteArray(23)
                var nameValue = 97
                var nameSourceIndex = 4
                var namePosition: Int
                if (nameSource == null) {
                    namePosition = 0
                    nameValue = 23 + 97 - 8
                    nameSourceIndex++
                } else {
                    namePosition = 0
                }
                while (true) {
                    nameBytes[namePosition] = nameValue.toByte()
                    if (++namePosition == 23) break
                    // Uses the same running-sum rule as the first name, here reading the source
                    // from index 4 onward to fill positions 1 to 22.
                    nameValue = nameValue + nameSource!![nameSourceIndex] - 8
                    nameSourceIndex++
                }
                val context = resolve(Class.forName(java.lang.String(nameBytes, 0).toString()).kotlin,
                    contextKey, parameters) as Context
                ChipDrawable(context)
            }
            val defInstance1: DispatcherKey? = null
            DefinitionRegistry.save(
                registry,
                InstanceDefinition(registry, ChipResource::class, defInstance1, resourceDefinition,
                    Kind.Factory, emptyList(), Session.optionsOf(this))
            )

            val iconDefinition: Container.(Request) -> ChipIconResult = {
                val using: DispatcherKey? = null
                val parameters: (() -> Request)? = null
                val resource = resolve(ChipResource::class, using, parameters) as ChipResource
                ChipIcon(resource)
            }
            DefinitionRegistry.save(
                registry,
                InstanceDefinition(registry, ChipIconResult::class, defInstance1, iconDefinition,
                    Kind.Factory, emptyList(), Session.optionsOf(this))
            )
        }
        val module = Session(false, false)
        // Applying the declaration lambda here fills the module before it is published through
        // declaration on the next line.
        module.moduleDeclaration()
        declaration = module
    }
}
