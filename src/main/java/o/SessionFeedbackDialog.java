/*
 * Abstract function reference that combines ReferenceBase with ReferenceFunction and passes
 * receiver, owner, name, signature and flags straight to the superclass.
 */
package o;

public abstract class SessionFeedbackDialog extends ReferenceBase implements ReferenceFunction {
    public SessionFeedbackDialog() {
    }

    public SessionFeedbackDialog(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
