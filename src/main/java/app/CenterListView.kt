package app

/** A medical centre row's holder, under the name MedicalCentersContract gives it. */
typealias CenterListView = MedicalCenterAdapter.ViewHolder
