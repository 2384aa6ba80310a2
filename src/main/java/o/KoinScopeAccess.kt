@file:OptIn(KoinInternal::class)

package o

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternal
import org.koin.core.registry.ScopeRegistry

// Plays Koin 2.2.3's Koin._scopeRegistry (AudioAttributesCompatParcelizer) and ScopeRegistry.rootScope (read).

/** The scope registry of this Koin. */
val Koin.AudioAttributesCompatParcelizer: ScopeRegistry
    get() = scopeRegistry

/** The root scope, where the app's definitions live. */
val ScopeRegistry.read: onMediaDisabled?
    get() = onMediaDisabled(rootScope)
