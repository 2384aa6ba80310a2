/*
 * Abstract base with two public int fields, which the two-argument constructor fills: the first
 * value goes into read and the second into RemoteActionCompatParcelizer.
 */
package o;

public abstract class readHeader {
    public int RemoteActionCompatParcelizer;

    public abstract void IconCompatParcelizer(CrashlyticsBackgroundWorker$4 target);

    public readHeader() {
    }

    public readHeader(int first, int second) {
        this.read = first;
        this.RemoteActionCompatParcelizer = second;
    }

    public int read;
}
