package o

public class StatusReadingFactory(

    private val statusAPI: StatusAPI

) : setDevelopmentPlatformVersion {

    override fun AudioAttributesCompatParcelizer(reminderId: Int, status: String): setReadingName {

        return StatusAPI.Defaults.changeStatus(statusAPI, reminderId, status, null)
    }
}
