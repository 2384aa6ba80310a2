package o

/** Saves the item of o.ActionHandler under its path: Read once saved, or Failed. */
interface PressUseCase {
    suspend fun read(path: DerivedFunding): ActionOutcome
}
