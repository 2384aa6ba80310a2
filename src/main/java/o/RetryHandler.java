package o;

/** What a screen's retry button calls (programs_screen_error_empty_view_with_retry's retryHandler variable). */
public interface RetryHandler {
    void retry();
}
