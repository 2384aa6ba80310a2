/*
 * Creates paymentModule and fills it once through EventDataWriter via also.
 */
@file:JvmName("EventDataKt")

package o

import o.onIncomingExited as ModuleDeclaration

val paymentModule: ModuleDeclaration = ModuleDeclaration(false, false).also(EventDataWriter)
