/*
 * Declares the view callbacks a presenter drives, and nests a FrameLayout that shows one alert
 * frame at a time, built from an AlertParams. showAlert creates an AlertFrame bound to the layout,
 * fills in its title, colors and optional action button from the params, then shows it, and
 * hideAlert hides the latest frame. isAlertShown and blockedToOverride are shared state: while
 * both are true, further showAlert calls are ignored until hideAlert clears them.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.selravik.wecare.R
import com.torledex.model.TorleDexAlert
import java.util.ArrayList
import androidx.core.content.ContextCompat

/**
 * showEmpty/hideEmpty and showContent/hideContent are paired toggles.
 * View contract for the presenter callbacks. selectItem, scheduleAlert and cancelAlert are
 * overloaded, and the argument type picks the version.
 */
interface AlertView : BaseView, withAuthToken {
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

    fun hideProgress()

    fun selectItem(position: Int)

    fun showDialog(args: createDeleteIntent)

    fun showSubtitle(subtitle: String)

    fun setState(state: Int)

    fun showIcon(icon: Int)

    fun showItem(args: createDeleteIntent)

    fun setVisible(busy: Boolean)

    fun showNotice(message: String)

    fun selectItem(args: createDeleteIntent)

    fun scheduleAlert(alert: Int)

    fun scheduleAlerts(calledFrom: Int, torledexAlerts: ArrayList<TorleDexAlert>)

    fun scheduleAlert(items: createDeleteIntent)

    fun cancelAlert()

    fun cancelAlert(resId: Int)

    fun cancelAlert(msg: createDeleteIntent)

    fun dismissProgress()

    /**
     * The alert view (a FrameLayout) that this name also stands for.
     */
    class AlertFrameLayout @JvmOverloads constructor(
      context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

      // Holds only the most recent frame, and stays uninitialized until the first showAlert, which
      // is why hideAlert checks isInitialized.
      private lateinit var alertView: AlertFrame
      var isAlertShown = false
      var blockedToOverride = false

      fun showAlert(alertParams: AlertParams) {
        // A blocked call keeps the shown frame; otherwise each call makes a new frame.
        if (isAlertShown && blockedToOverride) return
        // The previous frame is not hidden here; the field simply moves to the new one.
        alertView = AlertFrame(this)
        setupViews(alertParams, alertView.views)
        // With the defaults (hasIcon true, iconResId -1), the frame receives -1 unless the caller
        // sets an icon.
        if (alertParams.hasIcon) alertView.iconResId = alertParams.iconResId
        if (!isAlertShown || !blockedToOverride) {
          alertView.show()
          isAlertShown = true
        }
      }

      // Before any showAlert this does nothing; afterwards it also clears the block, so a block
      // set with setIsBlockedToOverride lasts only until the next hide.
      fun hideAlert() {
        if (::alertView.isInitialized) {
          alertView.hide()
          isAlertShown = false
          blockedToOverride = false
        }
      }

      fun setIsBlockedToOverride(isBlocked: Boolean) {
        this.blockedToOverride = isBlocked
      }

      // A null views object skips all setup and leaves the new frame as AlertFrame built it.
      private fun setupViews(alertParams: AlertParams, views: AlertFrame.Views?) {
        views?.apply {
          titleView.text = alertParams.message
          titleView.setTextColor(ContextCompat.getColor(context, alertParams.textColor))
          backgroundView.setBackgroundColor(ContextCompat.getColor(context, alertParams.backgroundColor))
          // A null or empty actionText hides the button; otherwise actionButtonListener must
          // already be set, because the click handler reads that lateinit property and throws if
          // it was never assigned.
          if (!alertParams.actionText.isNullOrEmpty()) {
            actionView.apply {
              visibility = View.VISIBLE
              text = alertParams.actionText
              setOnClickListener(ActionClickListener(alertParams))
            }
          } else {
            actionView.visibility = View.GONE
          }
        }
      }


      private class ActionClickListener(private val alertParams: AlertParams) : View.OnClickListener {
        override fun onClick(v: View) {
          alertParams.actionButtonListener.invoke()
        }
      }

      // Only message is required; every other field has a default, except actionButtonListener,
      // which is needed only when actionText is non-empty.
      class AlertParams(var message: String) {
        var hasIcon: Boolean = true
        var iconResId: Int = -1
        /**
         * Colors are resource IDs, resolved through ContextCompat when views are set up.
         */
        var backgroundColor: Int = R.color.light_gray
        var textColor: Int = R.color.black_alpha
        lateinit var actionButtonListener: () -> Unit
        var actionText: String? = null
      }
    }
}
