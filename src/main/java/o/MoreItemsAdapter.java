package o;

/**
 * The screen o.MoreViewModel_Factory submits an insurance id for: a_ shows a message to the user; the
 * request's stages (o.MoreItemHolder$bind$1, o.MoreViewModel$handle$1, o.MoreFragment_GeneratedInjector,
 * o.MoreViewModel) report busy, done and the answer through the rest.
 */
public interface MoreItemsAdapter {
    void a_(String message);

    void setBusy(boolean busy);

    void onInsuranceIdSubmitted(Object result);
}
