package app

/** The service feature's interactor (app.BindingOne builds it from the repository and a data source). */
interface ServiceInteractor
