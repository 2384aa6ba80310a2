/*
 * Declares creating a reminder from use-case Params, yielding onAboutClicked<ReminderResponse>.
 */
package reminder

import o.onAboutClicked

interface AddReminderRepository {
    fun create(params : AddReminderUseCase.Params) : onAboutClicked<ReminderResponse>
}
