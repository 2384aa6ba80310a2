package app

// The stored action that GetReminderUseCase.Params.ActionTask runs.
fun interface PendingAction {
    fun execute()
}
