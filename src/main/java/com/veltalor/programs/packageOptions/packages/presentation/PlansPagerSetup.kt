package com.veltalor.programs.packageOptions.packages.presentation

import o.PlansPager

/** Puts the plans pager back on its first page before a package's plans replace the old ones. */
fun resetPlansPager(pager: PlansPager) {
    pager.adapter = null
    pager.currentItem = 0
}
