package o;

import java.io.File;

/** Plays Glide's DiskCache as o.FileRemovalFilter names it: IconCompatParcelizer is its Writer (AudioAttributesCompatParcelizer = write). */
public final class onRemoveFinished {
    private onRemoveFinished() {
    }

    public interface IconCompatParcelizer {
        boolean AudioAttributesCompatParcelizer(File file);
    }
}
