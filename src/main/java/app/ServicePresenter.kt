package app

/** The service feature's presenter over its interactor and the device's id (app.BindingFour). */
class ServicePresenter(private val interactor: ServiceInteractor, private val deviceIdHolder: DeviceIdHolder)
