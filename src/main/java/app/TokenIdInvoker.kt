package app

class TokenIdInvoker(private val task: Tasks.Task): IdHandler<ItemId> {
    override suspend fun handle(id: ItemId) {
        // Every id runs the same task, the one this invoker was made with.
        task.execute()
    }
}
