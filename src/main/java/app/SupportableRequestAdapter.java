/*
 * Adapts stream transformation to a reader handler. Each stream source, input or output, is
 * wrapped in a WebSocketSession and passed to the matching handler method. StreamResults.wrap then
 * wraps that method's result.
 */
package app;

import o.StreamSource;

public final class SupportableRequestAdapter extends StreamTransformer {
    private final LightHttpServer$HttpMessageReader.Handler delegate;

    /**
     * Only the handler is kept; the writer argument is not stored.
     */
    public SupportableRequestAdapter(LightHttpServer$HttpMessageReader delegateWriter,
            LightHttpServer$HttpMessageReader.Handler delegateReader) {
        this.delegate = delegateReader;
    }

    @Override
    public final StreamResult transformInput(StreamSource reader) {
        // A new session is created for every call, so no session state carries over between
        // transformations.
        return StreamResults.wrap(this.delegate.handleInput(new WebSocketSession(reader)));
    }

    @Override
    public final StreamResult transformOutput(StreamSource outputWriter) {
        return StreamResults.wrap(this.delegate.handleOutput(new WebSocketSession(outputWriter)));
    }
}
