package app

/** What app.ExpiryApi.fetch answers; no caller reads a member of it. */
class ExpiryResponse
