// Plays OkHttp's HTTP/2 Header (o.StreamFilter's request and response header lists), the served one.
package o

typealias HeaderField = okhttp3.internal.http2.Header
