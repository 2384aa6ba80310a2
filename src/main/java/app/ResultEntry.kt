package app

// An entry of the result handed to app.AlertBannerView.Listener.onResult; no caller reads a member of it yet.
class ResultEntry
