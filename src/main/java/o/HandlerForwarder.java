/*
 * Adapter that passes each received event unchanged to a HandlerUtil, so the utility can act as an
 * onOpen.write listener.
 */
package o;

final class HandlerForwarder implements onOpen.write {

    private final HandlerUtil handlerUtil;

    HandlerForwarder(HandlerUtil handlerUtil) {
        this.handlerUtil = handlerUtil;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isActionableForAccessibility event) {
        this.handlerUtil.AudioAttributesCompatParcelizer(event);
    }
}
