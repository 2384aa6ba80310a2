package app

/** The service feature's repository (app.BindingTwo builds it over app.ServiceApi). */
interface ServiceRepository
