/*
 * Supplies the programs list screen's one navigation action, an ActionOnlyNavDirections that
 * carries the details action id and an empty argument Bundle.
 */
package com.veltalor.programs.programslist.presentation.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selravik.wecare.R;

public class ProgramsListFragmentDirections {
   private ProgramsListFragmentDirections() {
   }

   public static NavDirections actionProgramsListFragmentToProgramDetailsFragment() {
      return new ActionOnlyNavDirections(R.id.action_programsListFragment_to_ProgramDetailsFragment);
   }
}
