/*
 * On view creation the screen prefills the title and details fields when an address is being
 * edited, reads a location and hands it to the presenter. The save button sends the trimmed texts
 * of all fields to createAddress or updateAddress. The presenter answers through the
 * AddressListener callbacks: loading, a looked-up street address, an error, or success, which pops
 * the back stack. The presenter is cleared whenever the view is destroyed.
 */
package o

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selravik.wecare.R
import com.veltalor.medicationdelivery.entities.Address
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Adds or edits (the ADDRESS argument) a delivery address (the screen AddressPresenter drives; the tree has none): the
 * place is the device's last known location when the app may read it, whose street address fills an empty address
 * field; saving sends the fields.
 */
class AddressFragment : Fragment(), AddressListener {

    /**
     * Koin builds the presenter lazily and passes this fragment to it as the listener it reports
     * to.
     */
    private val presenter: AddressView by inject { parametersOf(this) }
    /**
     * These stay at 0.0 when no location could be read, and saving then sends those zeros.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_address, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val editing = arguments?.getParcelable<Address>(ADDRESS)
        // Prefills only on first creation, so text restored after recreation is not overwritten.
        if (editing != null && savedInstanceState == null) {
            view.findViewById<EditText>(R.id.etAddressTitle).setText(editing.addressName)
            view.findViewById<EditText>(R.id.etAddressDetails).setText(editing.address)
        }
        lastKnownLocation()?.let {
            latitude = it.latitude
            longitude = it.longitude
            presenter.selectLocation(latitude, longitude)
        }
        view.findViewById<View>(R.id.btnSaveAddress).setOnClickListener {
            // With no ADDRESS argument a new address is created; otherwise the edited address's id
            // goes with the update.
            if (editing == null) {
                presenter.createAddress(latitude, longitude, text(R.id.etAddressTitle), text(R.id.etAddressDetails),
                    text(R.id.etFloor), text(R.id.etBuilding), text(R.id.etApartment), text(R.id.etDescription))
            } else {
                presenter.updateAddress(latitude, longitude, editing.id, text(R.id.etAddressTitle), text(R.id.etAddressDetails),
                    text(R.id.etFloor), text(R.id.etBuilding), text(R.id.etApartment), text(R.id.etDescription))
            }
        }
    }

    /**
     * Trimmed text, so "  5 " is sent as "5" and a blank field as an empty string.
     */
    private fun text(id: Int) = requireView().findViewById<EditText>(id).text.toString().trim()

    private fun lastKnownLocation(): Location? {
        val context = requireContext()
        // Only fine-location permission is checked; without it there is no location and the
        // presenter gets no selectLocation call.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes each enabled provider's cached fix, drops providers that have none, and keeps the
        // newest by fix time (a fix at 5000 ms beats one at 3000 ms); null when no provider has
        // one.
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.pbAddress).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // Uses the nullable view, so a call that arrives after the view is gone does nothing.
        view?.findViewById<View>(R.id.pbAddress)?.visibility = View.GONE
    }

    /**
     * Both success callbacks pop the back stack, returning to the screen below.
     */
    override fun onSaved() = parentFragmentManager.popBackStack()

    override fun onAddressUpdated() = parentFragmentManager.popBackStack()

    override fun showError(message: String?) {
        // A null message falls back to the generic error string.
        Toast.makeText(requireContext(), message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
    }

    override fun showAddress(address: String) {
        val field = requireView().findViewById<EditText>(R.id.etAddressDetails)
        // Only an empty field takes the looked-up address, so prefilled or typed text is kept.
        if (field.text.isEmpty()) field.setText(address)
    }

    override fun onDestroyView() {
        // Tied to the view's lifetime: the presenter is cleared each time the view is torn down,
        // before the superclass call.
        presenter.onCleared()
        super.onDestroyView()
    }

    companion object {
        /** The argument holding the address to edit. */
        const val ADDRESS = "address"
    }
}
