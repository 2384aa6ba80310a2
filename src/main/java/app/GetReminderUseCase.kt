/*
 * Wraps a ReminderRepository; Params carries the reminder id that the repository reads and nests a
 * Runnable that executes a PendingAction.
 */
package app

class GetReminderUseCase (val repository: ReminderRepository) {

    class Params private constructor
        (val reminderId: Int) {
        // Runs the stored action.
        open class ActionTask : Runnable {
            private var action: PendingAction? = null
            private constructor()
            constructor(action: PendingAction) : this() {
                this.action = action
            }
            override fun run() {
                // The private constructor is unreachable outside, so action is set before run.
                action!!.execute()
            }
        }
    }
}
