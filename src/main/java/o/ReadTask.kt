package o

// The task that RepositoryHolder.ReminderStatus.ReadTaskRunner runs.
fun interface ReadTask {
    fun execute()
}
