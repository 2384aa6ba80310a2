package o

// The reply of o.AccessTokenApi.getAccessToken; no caller reads a field of it.
class AccessTokenResponse
