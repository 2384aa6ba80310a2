package o

import app.GetAlertsResponse
import app.RemindersUseCase
import com.torledex.model.TorleDexRemindersResponse
import io.reactivex.functions.Function

/** o.setSession's mapper (app.RemindersResponseMapper's twin): the server's page of alerts as a reminders response. */
class `setSession$AudioAttributesCompatParcelizer`<T : GetAlertsResponse>(private val useCase: setSession) :
    Function<T, TorleDexRemindersResponse> {
    override fun apply(t: T): TorleDexRemindersResponse = RemindersUseCase.mapToRemindersResponse(t)
}
