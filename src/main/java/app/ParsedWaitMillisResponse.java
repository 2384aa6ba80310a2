package app;

/**
 * The wait that app.WaitMillisResponse.parse reads from a reply's nextRequestWaitMillis field.
 */
final class ParsedWaitMillisResponse extends WaitMillisResponse {
    private final long waitMillis;

    ParsedWaitMillisResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    @Override
    public long waitMillis() {
        return this.waitMillis;
    }
}
