package app;

// The handler app.ActivityUnhook keeps as its DEFAULT_HANDLER; no caller calls a member on it yet.
public interface UnhookHandler {
}
