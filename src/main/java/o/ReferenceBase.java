package o;

import kotlin.jvm.internal.PropertyReference;

// Plays Kotlin's PropertyReference (a property reference with its receiver, owner, name, signature and flags), the base
// o.SessionFeedbackDialog extends.
public abstract class ReferenceBase extends PropertyReference {
    public ReferenceBase() {
    }

    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
