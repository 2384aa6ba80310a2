package common;

import o.Action;

/** The OK answer of a two-choice alert (BaseActivity.generateChoiceMessageAlert runs it as its positive action). */
public interface ChoiceListener extends Action {
    void onConfirm();

    @Override
    default void run() {
        onConfirm();
    }
}
