/*
 * Chooses between two module version numbers for a context and a name. It asks the versions object
 * for a first number, then for a second one, passing true only when the first is 0. It records
 * which side wins in RemoteActionCompatParcelizer.
 */
package o;

import android.content.Context;


public final class ModuleSelector implements DynamiteModule.read {
    @Override // com.google.android.gms.dynamite.DynamiteModule.read
    public final DynamiteModule.read.AudioAttributesCompatParcelizer write(Context context, String str, DynamiteModule.read.read_2 versions) throws DynamiteModule.LoadingException {
        DynamiteModule.read.AudioAttributesCompatParcelizer result = new DynamiteModule.read.AudioAttributesCompatParcelizer();
        result.IconCompatParcelizer = versions.AudioAttributesCompatParcelizer(context, str);
        if (result.IconCompatParcelizer != 0) {
            result.write = versions.write(context, str, false);
        } else {
            result.write = versions.write(context, str, true);
        }
        // 0: nothing available, 1: use the second version, -1: use the first one
        if (result.IconCompatParcelizer == 0 && result.write == 0) {
            result.RemoteActionCompatParcelizer = 0;
        } else if (result.write >= result.IconCompatParcelizer) {
            result.RemoteActionCompatParcelizer = 1;
        } else {
            result.RemoteActionCompatParcelizer = -1;
        }
        return result;
    }
}
