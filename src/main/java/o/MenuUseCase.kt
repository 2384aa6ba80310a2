package o

/** Loads the item of o.ActionHandler: Write with the item, or Failed. */
interface MenuUseCase {
    suspend fun read(resource: ItemResource): ActionOutcome
}
