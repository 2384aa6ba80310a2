package app

class TokenIdInvoker: IdHandler<ItemId> {
    private lateinit var task: Tasks.Task

    override suspend fun handle(id: ItemId) {
        // Every id runs the same task, and this throws if task was never assigned.
        task.execute()
    }
}
