package o;

import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;

// Plays kotlin-reflect's TypeSystemCommonBackendContext (the type operations a backend adds); its defaults below.
public interface isSuspended {
    /** The interface's default bodies (its DefaultImpls), done by kotlin-reflect's classic context. */
    final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }

        /** makeNullable: the type marked nullable. */
        public static removeFromRemoteSpeakerNative IconCompatParcelizer(isSuspended context, removeFromRemoteSpeakerNative type) {
            return ClassicTypeHandle.of(SimpleClassicTypeSystemContext.INSTANCE.makeNullable(ClassicTypeHandle.kt(type)));
        }
    }
}
