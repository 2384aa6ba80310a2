package o;

/** Holds ExoPlayer's seek parameters (getMedium.write) under the names o.readFromDevice and o.ManifestChunkSource use. */
public final class getMedium {
    private getMedium() {
    }

    /**
     * Plays ExoPlayer's SeekParameters: how far before (IconCompatParcelizer) and after (AudioAttributesCompatParcelizer)
     * the asked position, in microseconds, a seek may land to reach a sync point.
     */
    public static final class write {
        /** Exact seeking: no tolerance either way. */
        public static final write RemoteActionCompatParcelizer = new write(0L, 0L);

        public final long IconCompatParcelizer;
        public final long AudioAttributesCompatParcelizer;

        public write(long toleranceBeforeUs, long toleranceAfterUs) {
            if (toleranceBeforeUs < 0L || toleranceAfterUs < 0L) {
                throw new IllegalArgumentException();
            }
            this.IconCompatParcelizer = toleranceBeforeUs;
            this.AudioAttributesCompatParcelizer = toleranceAfterUs;
        }

        /** resolveSeekPositionUs: the sync point (first or second) within the tolerances nearest to positionUs, else the earliest allowed position. */
        public long IconCompatParcelizer(long positionUs, long firstSyncUs, long secondSyncUs) {
            if (IconCompatParcelizer == 0L && AudioAttributesCompatParcelizer == 0L) {
                return positionUs;
            }
            long min = positionUs - IconCompatParcelizer;
            long max = positionUs + AudioAttributesCompatParcelizer;
            min = min > positionUs ? Long.MIN_VALUE : min;
            max = max < positionUs ? Long.MAX_VALUE : max;
            boolean firstValid = min <= firstSyncUs && firstSyncUs <= max;
            boolean secondValid = min <= secondSyncUs && secondSyncUs <= max;
            if (firstValid && secondValid) {
                return Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs) ? firstSyncUs : secondSyncUs;
            }
            return firstValid ? firstSyncUs : secondValid ? secondSyncUs : min;
        }
    }
}
