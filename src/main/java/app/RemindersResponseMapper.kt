/*
 * Adapts a GetAlertsResponse to the reminders model by calling the static
 * RemindersUseCase.mapToRemindersResponse.
 */
package app

import com.torledex.model.TorleDexRemindersResponse

public class RemindersResponseMapper(
    private val useCase: RemindersUseCase
    ) : MapFunction<GetAlertsResponse, TorleDexRemindersResponse> {
    override fun  apply(t: GetAlertsResponse): TorleDexRemindersResponse {
	return RemindersUseCase.mapToRemindersResponse(t)
    }
}
