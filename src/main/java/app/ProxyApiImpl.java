package app;

// Plays Play Services' ProxyApi implementation that Auth builds beside its PROXY_API (app.ImageKey); no caller calls
// a member on it yet.
final class ProxyApiImpl {
}
