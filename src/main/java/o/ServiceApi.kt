package o

// The service feature's API under the name o.ServiceModule builds it by: the same interface as app.ServiceApi.
typealias ServiceApi = app.ServiceApi
