package o;

/** o.TopicsStore's subscribe handler: shows loading on the view while a request runs; nothing once the view is gone. */
public final class OnSubscribeHandler extends CodeSentHandler {
    public OnSubscribeHandler(TopicsStore store) {
        super(store);
    }
}
