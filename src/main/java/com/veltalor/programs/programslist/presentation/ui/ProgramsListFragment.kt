/*
 * Lists the available programs and turns taps on this screen into view-model actions, navigation
 * and activity launches. onCreateView inflates the binding and wires the retry and details
 * listeners; onViewCreated attaches the adapter and requests the active programs each time the
 * view is created. A tapped program is first recorded in the activity-scoped selection view model,
 * then sent to this screen's view model as a select action.
 */
package com.veltalor.programs.programslist.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.veltalor.programs.programslist.presentation.ActiveProgramsAction
import com.veltalor.programs.programslist.presentation.viewmodel.AvailableProgramsViewModel
import com.torledex.signup.needhelp.NeedHelpActivity
import common.FragmentAvailableProgramBinding
import common.ProgramSelectionViewModel
import common.finish
import common.setupWithFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint
class ProgramsListFragment : Hilt_ProgramsListFragment() {

    private lateinit var binding: FragmentAvailableProgramBinding

    private val viewModel: AvailableProgramsViewModel by viewModels()

    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance and
     * its selection outlives this fragment's view.
     */
    private val programSelectionViewModel: ProgramSelectionViewModel by activityViewModels()

    /**
     * Built lazily on first access in onViewCreated and starts with an empty list.
     */
    private val programsAdapter: ProgramsAdapter by lazy {
        ProgramsAdapter(
            programs = arrayListOf(),
            onSelection = {
                programSelectionViewModel.programSelection.select(it)
                viewModel.actionHandler.handle(ActiveProgramsAction.SelectProgram(it))
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAvailableProgramBinding.inflate(inflater, container, false)
        binding.apply {
            // The view's lifecycle owner, not the fragment's, so data-bound observers stop when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProgramsListFragment.viewModel
            retry = View.OnClickListener {
                this@ProgramsListFragment.viewModel.actionHandler.handle(ActiveProgramsAction.GetActivePrograms)
            }
            programsListFragment = View.OnClickListener {
                ProgramsListFragmentDirections.actionProgramsListFragmentToProgramDetailsFragment().also { directions ->
                    findNavController().navigate(directions)
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.programListToolBar.setupWithFragment(this)
        binding.programsRecyclerView.adapter = programsAdapter
        // With no item animator, list updates appear without change animations.
        binding.programsRecyclerView.itemAnimator = null

        // Get Active Programs
        viewModel.actionHandler.handle(ActiveProgramsAction.GetActivePrograms)

        binding.appBar.helpButton.setOnClickListener {
            startActivity(Intent(activity, NeedHelpActivity::class.java))
        }
        // When the fragment is detached its context is null, so the tap does nothing.
        binding.appBar.backButton.setOnClickListener {
            context?.let{
                it.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
