/*
 * Shows the digest home list and reloads it on request. The view is data-bound to both the
 * fragment and its view model. Once the view exists, the list gets an empty adapter and a
 * LoadDigestsAction is dispatched. The same action is dispatched again whenever a local broadcast
 * with action.defaulthome.open arrives. A tapped item either shows the expired dialog or opens its
 * details.
 */
package com.veltalor.digests.homelist.presentation.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.selravik.wecare.R
import o.BaseFragment
import o.DigestClickListener
import o.DigestDetails
import o.DigestItem
import o.DigestListAdapter
import o.DigestHomeFragmentBinding
import o.DigestHomeViewModel
import o.ExpiredDigestDialog
import o.LoadDigestsAction
import o.setupAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class DigestHomeFragment : BaseFragment(), DigestClickListener {

    private val homeViewModel: DigestHomeViewModel by viewModel()

    private lateinit var binding : DigestHomeFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DigestHomeFragmentBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@DigestHomeFragment;
                listener = this@DigestHomeFragment
                viewModel = homeViewModel
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once per view and removed in onDestroyView, so broadcasts can trigger reloads
        // only while the view exists.
        LocalBroadcastManager.getInstance( requireContext() )
            .registerReceiver( digestReceiver, IntentFilter( "action.defaulthome.open" ) )
        // The list starts empty and waits for the load dispatched on the next line.
        binding.rvDigestList.setupAdapter(DigestListAdapter(emptyList(), this))
        homeViewModel.dispatch(LoadDigestsAction)
    }

    private val digestReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Repeats the filter's action check, so any other action is ignored.
            if ( "action.defaulthome.open" == intent.action ) {
                reload()
            }
        }
    }

    override fun onItemClick(item: DigestItem, view: View) {
        // Comparing with true means only an explicit true shows the dialog; any other value,
        // including null, opens details.
        if ( true == item.isExpired) {
            ExpiredDigestDialog().let { it.show(childFragmentManager, it.javaClass.name) }
        } else {
            // Send to details
            DigestDetails.start(requireContext(), item.id, item.source)
        }
    }

    fun reload() {
        homeViewModel.dispatch(LoadDigestsAction)
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated; without it the receiver would outlive the
        // view and could call reload after the view is gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver( digestReceiver )
        super.onDestroyView()
    }

}
