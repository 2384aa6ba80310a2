package common;

import o.ClickAction;

/** What an alert's confirming button does. */
public interface ConfirmAction extends ClickAction {
    void execute();

    @Override
    default void perform() {
        execute();
    }
}
