package app;

// app.ActivityUnhook's default UnhookHandler.
final class DefaultUnhookHandler implements UnhookHandler {
}
