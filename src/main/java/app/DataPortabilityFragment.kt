/*
 * Shows the user's data-portability list and a request button, and drives both through a presenter
 * resolved from Koin. onViewCreated creates the presenter on first access, asks it to load data
 * and forwards button taps to requestData. The presenter then calls back through the Screen
 * methods to toggle the spinner and button, show errors, fill the list or confirm the request. The
 * presenter is disposed in onDestroyView, so these callbacks only work between view creation and
 * destruction, because each one uses requireView.
 */
@file:OptIn(org.koin.core.annotation.KoinInternal::class)

package app

import android.content.ComponentCallbacks
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import o.ContextUtils
import o.DataPortabilityAdapter
import org.koin.core.qualifier.Qualifier

class DataPortabilityFragment : Fragment(), DataPortabilityContract.Screen {


    /**
     * The lazy value is not synchronised, so it must only be touched from the main thread. Its
     * factory passes this fragment as the injection parameter.
     */
    private val presenter: Lazy<DataPortabilityContract.Presenter> = lazy(
        LazyThreadSafetyMode.NONE,
        PresenterInitializer(
            this, null, { SharedFunctions.parametersOf(arrayOf<Any>(this)) }
        )
    )


    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_data_portability, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val myDataList = requireView().findViewById<RecyclerView>(R.id.myDataList)
        // The layout manager is set here because showDataList only swaps the adapter.
        myDataList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        presenter.value.loadData(
            getString(R.string.data_Portability_File_Name)
        )
        requireView().findViewById<Button>(R.id.requestData)
            .setOnClickListener {
                presenter.value.requestData()

            }

    }

    override fun showLoading() {
        // The request button is hidden while work runs. hideLoading does not bring it back; only
        // showRequestButton does.
        requireView().findViewById<ProgressBar>(R.id.loadingprogress).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.requestData).visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.loadingprogress).visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        // Falls back to the connectivity hint when no message can be derived from the throwable.
        FragmentAlerts.showErrorMessage(
            this,
            getString(R.string.something_went_wrong),
            ContextUtils.errorMessage(requireContext(), throwable)
                ?: getString(R.string.turn_on_mobile_data_or_use_wifi)
        )

    }

    override fun showDataList(list: List<DataPortabilityItem>) {
        // Each item's drawable is resolved before the adapter is built. When the fragment is
        // detached, context is null and the image becomes null.
        list.map {
            val name = "".format(it.drawableName)
            it.image = context?.let { ctx -> ContextUtils.imageByName(ctx, name) }
        }
        // Every call replaces any previous adapter with a new one.
        requireView()
            .findViewById<RecyclerView>(R.id.myDataList)
            .adapter = DataPortabilityAdapter(list)
    }

    override fun showRequestButton() {
        requireView().findViewById<Button>(R.id.requestData).visibility = View.VISIBLE
    }

    override fun showRequestSent() {
        FragmentAlerts.showInfoMessage(this,
            getString(R.string.request_sent), getString(
                R.string.your_request_is_now_under_review
            ), R.drawable.ic_pending, -2
        )
        // The button stays hidden after a successful request until showRequestButton is called
        // again.
        requireView().findViewById<Button>(R.id.requestData).visibility = View.INVISIBLE


    }

    override fun onDestroyView() {
        // Disposes the presenter while the view still exists. After that, the Screen callbacks
        // would throw on requireView.
        presenter.value.dispose()
        super.onDestroyView()
    }

    /**
     * Factory for the lazy presenter. It looks the presenter up by type in the Koin root scope,
     * with the given qualifier (null here) and the parameters built by holder.
     */
    class PresenterInitializer(
        private val callbacks: ComponentCallbacks,
        private val result: Qualifier?,
        private val holder: () -> InjectionParameters
    ) : () -> DataPortabilityContract.Presenter {

        override fun invoke(): DataPortabilityContract.Presenter {
            val qualifier = result
            val parameters = holder
            // Throws IllegalStateException when Koin has no root scope yet.
            return (SharedFunctions.getContainer(callbacks).scopeRegistry.rootScope
                ?: throw IllegalStateException("No root scoped initialized".toString()))
                .get(
                    DataPortabilityContract.Presenter::class,
                    qualifier, parameters
                ) as DataPortabilityContract.Presenter
        }
    }
}
