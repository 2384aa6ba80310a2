package o

import com.torledex.model.TorleDexAlert

/**
 * showEmpty/hideEmpty and showContent/hideContent are paired toggles.
 */
interface AlertView : BaseView {
    fun showText(text: String)

    fun showItems(items: List<DataCollectionConfigStorage>)

    fun showLoading(show: Boolean)

    fun showMessage(message: String)

    fun showEmpty()

    fun hideEmpty()

    fun showTitle(title: String)

    fun showInfo(info: InfoData)

    fun showContent()

    fun hideContent()

    fun onUpdated()

    fun close()

    fun showAlert(alert: TorleDexAlert)

    fun showError(error: Throwable)

    fun updateStatus(status: StatusData)
}
