package app;

import common.ApiDefinition;

// Plays Play Services' AuthProxyOptions: the options of app.ImageKey's "Auth.PROXY_API" (no member is read yet).
public final class ProxyOptions implements ApiDefinition.Options {
}
