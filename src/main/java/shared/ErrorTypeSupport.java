package shared;

/** Plays kotlin-reflect's ErrorUtils as shared.PreviewLabelNative asks it: the member scope of an error type. */
public final class ErrorTypeSupport {
    private ErrorTypeSupport() {
    }

    /** ErrorUtils.ErrorScope: the scope of a type that could not be resolved, with the reason. */
    public static class ErrorScope implements TypeMemberScope {
        private final String debugMessage;

        public ErrorScope(String debugMessage) {
            this.debugMessage = debugMessage;
        }

        @Override
        public String toString() {
            return "ErrorScope{" + this.debugMessage + '}';
        }
    }
}
