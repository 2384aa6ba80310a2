package o

public class StatusReadingFactory(

    private val statusAPI: StatusAPI

) : setDevelopmentPlatformVersion, StatusUpdater {

    override fun AudioAttributesCompatParcelizer(reminderId: Int, status: String): setReadingName {

        return StatusAPI.Defaults.changeStatus(statusAPI, reminderId, status, null)
    }

    /** The same status change under the name o.StatusUseCase's callers use. */
    override fun update(id: Int, value: String): setReadingName = AudioAttributesCompatParcelizer(id, value)
}
