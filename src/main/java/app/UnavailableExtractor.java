package app;

/** An extractor whose format reader is not in this commit: it refuses to be used. */
public abstract class UnavailableExtractor implements Extractor {
    @Override
    public void initialize(MediaOutput output) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not available in this build");
    }

    @Override
    public void seek(long position, long timeUs) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not available in this build");
    }

    @Override
    public int read(MediaInput input, PositionHolder positionHolder) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not available in this build");
    }
}
