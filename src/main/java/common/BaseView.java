package common;

public interface BaseView {
    void setBusy(boolean isBusy);

    void setEmail(String email);

    void setUsername(String username);

    void showMessage(String message);
}
