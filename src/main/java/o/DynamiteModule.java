package o;

import android.content.Context;

// Plays Play Services' DynamiteModule under the bundled copy's names (only the version-policy types a module selector uses).
public final class DynamiteModule {
    private DynamiteModule() {
    }

    /** getLocalVersion (the served one): the version of the module bundled in the app, 0 if none (o.SignInClient). */
    public static int RemoteActionCompatParcelizer(Context context, String moduleId) {
        return com.google.android.gms.dynamite.DynamiteModule.getLocalVersion(context, moduleId);
    }

    /** VersionPolicy: write is selectModule. */
    public interface read {
        AudioAttributesCompatParcelizer write(Context context, String moduleId, read_2 versions) throws LoadingException;

        /** SelectionResult: IconCompatParcelizer is the local version, write the remote version, RemoteActionCompatParcelizer the selection. */
        final class AudioAttributesCompatParcelizer {
            public int IconCompatParcelizer = 0;
            public int write = 0;
            public int RemoteActionCompatParcelizer = 0;
        }

        /** IVersions: AudioAttributesCompatParcelizer is getLocalVersion, write is getRemoteVersion. */
        interface read_2 {
            int AudioAttributesCompatParcelizer(Context context, String moduleId);

            int write(Context context, String moduleId, boolean forceStaging) throws LoadingException;
        }
    }

    /** LoadingException (the served one cannot be built outside its package). */
    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
