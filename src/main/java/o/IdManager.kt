/*
 * Holds the Koin module built once from ModuleProviders. Java code reaches it as IdManager.read().
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

object IdManager {
    @JvmStatic
    @get:JvmName("read")
    val read: Module = module(false, false, ModuleProviders)
}
