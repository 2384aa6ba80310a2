package o

/**
 * Built by DefaultModuleFactory for o.ModuleRegistrar, which binds it as an AppointmentProvider too. Nothing says
 * which scheduler is which: io work first, then the main thread, then computation.
 */
class setChipMinHeightResource : AppointmentProvider {
    override fun primary(): onAppointmentClicked = showStartTimePicker.AudioAttributesCompatParcelizer()

    override fun secondary(): onAppointmentClicked = onDigestSubscriptionsClicked.mainThread()

    override fun tertiary(): onAppointmentClicked = showStartTimePicker.computation()
}
