/*
 * Shows the user's delivery addresses and switches between loading, empty, error and list states
 * as the presenter calls back through AddressesListContract.View. The host context must implement
 * AddressesListClickListener. onAttach takes that listener and an optional ScreenPurpose, and both
 * feed the lazily built adapter. onViewCreated gets a presenter from Koin, wires the list, the add
 * button and the retry text, then requests addresses, and onDestroyView detaches the presenter. In
 * Selection mode a done menu item reports the address the adapter has marked as selected.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.MedicationDeliveryAddressesAdapter as AddressesAdapter
import app.ScreenPurpose
import com.veltalor.medicationdelivery.entities.Address
import com.veltalor.workmanager.refreshtoken.RefreshTokenWorker
import com.selravik.wecare.R
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

class AddressesListFragment : Fragment(), AddressesListContract.View {

    // A new presenter for each view: detachView drops the view for good, and the view comes back after a screen on top.
    private lateinit var presenter: AddressesListContract.Presenter

    /**
     * Defaults to Listing. onAttach replaces it when the "ScreenPurpose" argument is present, and
     * the value decides the adapter's mode and whether the done item appears.
     */
    private var screenPurpose: ScreenPurpose = ScreenPurpose.Listing()
    private lateinit var clickListener: AddressesListClickListener
    /**
     * Lazy so that clickListener and screenPurpose, both set in onAttach, are ready at first use
     * in onViewCreated. It starts with an empty list that showAddresses replaces.
     */
    private val addressesAdapter by lazy {
        AddressesAdapter(
            emptyList(),
            screenPurpose,
            clickListener::onAddressClicked
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any failed cast becomes an IllegalArgumentException that names the host class lacking
        // the interface.
        clickListener = try {
            context as AddressesListClickListener
        } catch (e: Exception) {
            throw IllegalArgumentException("${context.javaClass.simpleName} must implement AddressesListClickListener")
        }
        arguments?.getParcelable<ScreenPurpose>("ScreenPurpose")?.let {
            screenPurpose = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_addresses_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parametersOf(this) passes this fragment to the presenter as its view. This runs once per
        // created view, paired with detachView in onDestroyView.
        presenter = get<AddressesListContract.Presenter> { parametersOf(this) }
        // Opting in makes onCreateOptionsMenu run for this fragment.
        setHasOptionsMenu(true)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvAddressesList)
        // The dimension comes back in pixels as a float and is truncated: 16dp at density 2.0
        // gives a 32 px gap between rows.
        val divider16 = recyclerView.resources.getDimension(R.dimen.margin_16dp).toInt()
        recyclerView.addItemDecoration(SpaceItemDecoration(divider16))
        recyclerView.setHasFixedSize(true)

        LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false).apply {
            recyclerView.layoutManager = this
        }
        recyclerView.adapter = addressesAdapter

        requireView().findViewById<Button>(R.id.btnAddNewAddress)
            .setOnClickListener {
                clickListener.onAddNewAddressClicked()
            }
        requireView().findViewById<TextView>(R.id.tvTapToRetry).setOnClickListener {
            presenter.loadAddresses()
        }
        // First load. Tapping the retry text repeats the same call.
        presenter.loadAddresses()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves only the done item in Selection mode and an empty menu in Listing
        // mode.
        menu.clear()
        if (screenPurpose is ScreenPurpose.Selection) {
            inflater.inflate(R.menu.menu_done, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_done) {
            // An empty id means that no address has been selected yet.
            val selectedAddress = if (addressesAdapter.selectedAddressId == "") {
                null
            } else {
                // Relies on the selected id belonging to the current list, because first throws
                // when no address matches.
                addressesAdapter.addresses.first { it.id == addressesAdapter.selectedAddressId }
            }
            if (selectedAddress == null) {
                Toast.makeText(requireContext(), R.string.you_must_select_address, Toast.LENGTH_LONG).show()
            } else {
                clickListener.onAddressSelected(selectedAddress)
            }
            // The done click counts as handled whether an address was reported or only the toast
            // was shown.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun showAddresses(addresses: List<Address>) {
        addressesAdapter.addresses = addresses
        // The list is swapped as a whole, so every row is rebound.
        addressesAdapter.notifyDataSetChanged()
        requireView().findViewById<View>(R.id.clLoadingView).visibility = View.GONE
        requireView().findViewById<View>(R.id.groupNoAddresses).visibility = View.GONE
        requireView().findViewById<View>(R.id.clErrorWithRetryView).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvAddressesList).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btnAddNewAddress).visibility = View.VISIBLE
    }

    /**
     * The disabled look is set by hand with a gray tint and a disabled text color besides
     * isEnabled. enableAddNewAddressButton restores the primary tint and white text.
     */
    override fun disableAddNewAddressButton() {
        val grayColor = ContextCompat.getColor(requireContext(), R.color.light_gray)
        ViewCompat.setBackgroundTintList(
            requireView().findViewById<Button>(R.id.btnAddNewAddress),
            ColorStateList.valueOf(grayColor)
        )
        val textColor = ContextCompat.getColor(requireContext(), R.color.colorDisable)
        requireView().findViewById<Button>(R.id.btnAddNewAddress).setTextColor(textColor)
        requireView().findViewById<Button>(R.id.btnAddNewAddress).isEnabled = false
    }

    override fun enableAddNewAddressButton() {
        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        ViewCompat.setBackgroundTintList(
            requireView().findViewById<Button>(R.id.btnAddNewAddress),
            ColorStateList.valueOf(colorPrimary)
        )
        val textColor = ContextCompat.getColor(requireContext(), R.color.white)
        requireView().findViewById<Button>(R.id.btnAddNewAddress).setTextColor(textColor)
        requireView().findViewById<Button>(R.id.btnAddNewAddress).isEnabled = true
    }

    override fun showLoading() {
        // With the error view hidden here and the rest in hideStateViews, every state view is off
        // before loading is shown.
        requireView().findViewById<View>(R.id.clErrorWithRetryView).visibility = View.GONE
        hideStateViews()
        requireView().findViewById<View>(R.id.clLoadingView).visibility = View.VISIBLE
    }

    override fun showNoAddresses() {
        requireView().findViewById<View>(R.id.clLoadingView).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvAddressesList).visibility = View.GONE
        requireView().findViewById<View>(R.id.clErrorWithRetryView).visibility = View.GONE
        requireView().findViewById<View>(R.id.groupNoAddresses).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btnAddNewAddress).visibility = View.VISIBLE
    }

    /**
     * Shows the presenter's message, while showGeneralError uses the generic string resource. Both
     * hide the list and the add button, so only retry remains.
     */
    override fun showError(error: String) {
        hideStateViews()
        requireView().findViewById<TextView>(R.id.tvError).text = error
        requireView().findViewById<View>(R.id.clErrorWithRetryView).visibility = View.VISIBLE
    }

    override fun showGeneralError() {
        hideStateViews()
        requireView().findViewById<TextView>(R.id.tvError).text = getString(R.string.something_went_wrong)
        requireView().findViewById<View>(R.id.clErrorWithRetryView).visibility = View.VISIBLE
    }

    /**
     * Leaves the error view alone, so each caller decides whether it stays visible.
     */
    private fun hideStateViews() {
        requireView().findViewById<View>(R.id.clLoadingView).visibility = View.GONE
        requireView().findViewById<View>(R.id.groupNoAddresses).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvAddressesList).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btnAddNewAddress).visibility = View.GONE
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from reaching views that are being torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Keeps the RefreshTokenWorker.ResultHolder given to its public constructor for use when
     * invoked.
     */
    class RefreshTokenConsumer : RXUtil.read {
        private var resultHolder: RefreshTokenWorker.ResultHolder? = null

        private constructor()

        constructor(resultHolder: RefreshTokenWorker.ResultHolder) {
            this.resultHolder = resultHolder
        }

        /**
         * Casts the argument to HurlStack.read and passes it the holder's current result, so the
         * argument must be of that type.
         */
        override fun IconCompatParcelizer(o: Any?) {
            (o as HurlStack.read).AudioAttributesCompatParcelizer(resultHolder!!.result)
        }
    }

}
