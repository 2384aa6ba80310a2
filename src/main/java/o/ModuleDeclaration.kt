package o

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module flags: definitions are not created at start and may not override others.
 */
val kind: Module = module(false, false, ReadModuleFunction)
