package o;

import java.util.NoSuchElementException;

/**
 * Plays ExoPlayer's MediaChunkIterator: the start (IconCompatParcelizer) and end (AudioAttributesCompatParcelizer) time of
 * the chunk it is at. The constant AudioAttributesCompatParcelizer is EMPTY, which is at no chunk.
 */
public interface BloodSugarForamedReader$1 {
    BloodSugarForamedReader$1 AudioAttributesCompatParcelizer = new BloodSugarForamedReader$1() {
        @Override
        public long IconCompatParcelizer() {
            throw new NoSuchElementException();
        }

        @Override
        public long AudioAttributesCompatParcelizer() {
            throw new NoSuchElementException();
        }
    };

    long IconCompatParcelizer();

    long AudioAttributesCompatParcelizer();
}
