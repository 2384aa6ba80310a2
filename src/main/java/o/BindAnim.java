package o;

import android.content.Context;

// Plays Glide 4's AppliesOptions (package-private in Glide): applyOptions(context, builder) is write.
public interface BindAnim {
    void write(Context context, buildAdapterChangeFlagsForAnimations builder);
}
