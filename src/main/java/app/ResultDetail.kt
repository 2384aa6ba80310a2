package app

// A detail of the result handed to app.AlertBannerView.Listener.onResult; no caller reads a member of it yet.
class ResultDetail
