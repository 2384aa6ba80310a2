/*
 * Holds the active programs repository as a public field.
 */
package app

import o.ActiveProgramsRepository

class ActiveProgramsUseCase(@JvmField val activeProgramsRepository: ActiveProgramsRepository)
