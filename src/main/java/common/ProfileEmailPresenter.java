/*
 * What the new e-mail step asks of its presenter.
 */
package common;

public interface ProfileEmailPresenter {
    boolean validateEmail(String email);

    void sendCode(String email);

    void onDestroy();
}
