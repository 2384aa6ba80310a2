// Plays OkHttp's HTTP/2 ErrorCode (o.StreamFilter.onError), the served one.
package o

typealias StreamErrorCode = okhttp3.internal.http2.ErrorCode
