package o;

/** o.TopicsStore's finally handler: hides loading on the view once a request ends; nothing once the view is gone. */
public final class OnFinallyRequestHandler extends OnFinallyCodeHandler {
    public OnFinallyRequestHandler(TopicsStore store) {
        super(store);
    }
}
