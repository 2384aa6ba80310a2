package o

import android.app.Activity
import android.os.Bundle
import com.elvelor.payment.PaymentPlanType

interface ScreenContract {

    fun search(query:String) : List<String>

    fun bind(view: NetworkImageView)

    interface Display {

        /**
         * Shows loading status to user
         */
        fun showProgress()


        /**
         * Hides loading status from user
         */
        fun hideProgress()


        /**
         * Sends the `message` to user
         */
        fun showMessage(message: String)


        fun setBusy(busy: Boolean)


        /**
         * Clears displayed data
         */
        fun clear()
    }


    interface Navigator {


        fun openHome()


        fun openPlan(plan: PaymentPlanType)


        fun openWeb(activity: Activity, url: String, screenTitle: String = "")


        /**
         * Opens [screen] with the provided `args`
         */
        fun openScreen(screen: String, args: Bundle)

        /**
         * Closes the current screen
         */
        fun close()
    }

    /** The screen o.ScreenPresenter presents to; no caller reads a member of it. */
    interface View

    /** The presenter o.PidRegistry registers (o.FieldExtractorFactory builds an o.ScreenPresenter). */
    interface Presenter
}
