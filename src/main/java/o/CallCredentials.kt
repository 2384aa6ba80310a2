package o

// The call the server hands out for a free doctor (o.CompanyListing: call id, resource, token) under the name o.RefreshTokenWorker reads it by.
typealias CallCredentials = CompanyListing
