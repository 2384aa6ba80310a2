/*
 * Declares the display and loading operations that a form screen view must provide.
 */
package o;

public interface FormView extends BaseView {
    void setTitle(String title);

    void setHeader(FormHeader signupHeader, String text);

    void setHint(String hint);

    void setVisible(boolean visible);

    void clearState();

    void load();

    void load(boolean isSilent);
}
