package app

/** The medical centre picker's list adapter, under the name MedicalCentersFragment uses. */
typealias MedicalCentersAdapter = MedicalCenterAdapter

/** What the results hand to the booking details host: the chosen doctor with its slots, and one slot. */
typealias BookDetailsItem = o.BookAppointmentSearchResultDetails
typealias AvailableSlotItem = o.BookAppointmentDetailsTimeSlots

/** The booking details host, under the name the results screen starts it by. */
typealias BookAppointmentDetailsActivity = o.setShowMotionSpecResource

/** The results screen's day picker. */
typealias DatePickerHelper = o.DatePickers
