/*
 * Declares the calls between an addresses presenter and its view, with four item-range callbacks
 * on the outer interface.
 */
package app

import com.veltalor.medicationdelivery.entities.Address

interface AddressesContract {
    fun onItemRangeInserted(positionStart: Int, itemCount: Int);

    fun onItemRangeRemoved(positionStart: Int, itemCount: Int);

    fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?);

    fun onItemMoved(fromPosition: Int, toPosition: Int);
    interface Presenter {
        fun loadAddresses();
        fun detachView();
    }
    interface View {
        fun showLoading();

        fun hideLoading();

        fun showEmptyState();

        /**
         * The list parameter is nullable, so a view must handle null.
         */
        fun showAddresses(addressList: List<Address>?);

        fun showNoConnection();

        fun closeScreen();

        fun showError(reason: String?);
    }
}
