package o;

import common.RegistrationPresenter;

/** The registration presenter's own calls: submit the entered details, or register as paid. */
public interface RegistrationCallbacks extends RegistrationPresenter {
    void submit(UserInfo info);

    void retry();

    @Override
    default void submitInfo(UserInfo info) {
        submit(info);
    }

    /** Nothing to prepare before the screen fills its fields. */
    @Override
    default void init() {
    }
}
