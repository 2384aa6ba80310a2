package o

// The service feature's repository under the name o.ServiceModule binds it by: the same interface as app.ServiceRepository.
typealias ServiceRepository = app.ServiceRepository
