/*
 * Runnable that carries an index and a position and, when run, calls read(index, position) on the
 * Stetho$BuilderBasedInitializer held in holder's AudioAttributesCompatParcelizer field. A holder
 * of another type fails with ClassCastException.
 */
package o;

public final class GlideException implements Runnable {
    private Stetho$BuilderBasedInitializer.IconCompatParcelizer holder;
    private long position;
    private int index;

    @Override
    public final void run() {
        Stetho$BuilderBasedInitializer.IconCompatParcelizer holder = this.holder;
        int index = this.index;
        long position = this.position;
        ((Stetho$BuilderBasedInitializer) holder.AudioAttributesCompatParcelizer).read(index, position);
    }

    public GlideException(Stetho$BuilderBasedInitializer.IconCompatParcelizer holder, int index, long position) {
        this.holder = holder;
        this.index = index;
        this.position = position;
    }
}
