package reminder

import com.torledex.model.TorleDexReminder
import o.Reminder
import o.onAboutClicked
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The reminders' own calls: adding and editing a reminder, reading one, turning it on or off and deleting it (the
 * server answers with the reminder as it keeps it).
 */
interface ReminderApi {
    @POST("reminders")
    fun addReminder(@Body reminder: TorleDexReminder): onAboutClicked<Reminder>

    @POST("reminders/{reminder_id}")
    fun editReminder(
        @Path("reminder_id") reminderId: Int,
        @Body reminder: TorleDexReminder
    ): onAboutClicked<Reminder>

    @GET("reminders/{reminder_id}")
    fun getReminder(@Path("reminder_id") reminderId: Int): onAboutClicked<Reminder>

    /** status 1 is on, 0 off. */
    @FormUrlEncoded
    @POST("reminders/{reminder_id}/status")
    fun changeStatus(@Path("reminder_id") reminderId: Int, @Field("status") status: Int): onAboutClicked<Reminder>

    @DELETE("reminders/{reminder_id}")
    fun deleteReminder(@Path("reminder_id") reminderId: Int): onAboutClicked<Reminder>

    /** The calls with their default (hidden) path argument, as the data sources make them. */
    object Defaults {
        @JvmStatic
        fun getReminder(api: ReminderApi, reminderId: Int, path: String?): onAboutClicked<Reminder> = api.getReminder(reminderId)
    }
}
