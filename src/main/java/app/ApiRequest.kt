package app

// A server call that gives one T, under the name app.ReadingsAPI's calls give it: the same as app.ApiCall.
typealias ApiRequest<T> = ApiCall<T>
