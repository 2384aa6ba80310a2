package o

/** The presenter of the InitializationComplete screen, made by o.CoreFactory with its view and the scope's dependencies. */
class CoreBundle(
    private val view: InitializationComplete.View,
    private val chipStrokeColorResource: ChipStrokeColorResource,
    private val settingsClicked: SettingsClicked,
    private val prescriptionImageParts: PrescriptionImageParts,
    private val chipIconSizeResource: ChipIconSizeResource,
    private val orientation: Orientation,
) : InitializationComplete.Presenter
