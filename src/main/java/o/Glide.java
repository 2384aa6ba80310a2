/*
 * Tracks a position that advances with clock while running is true. RemoteActionCompatParcelizer
 * returns accumulatedPositionUs plus, when running, the scaled clock time since startPositionUs.
 * updatePosition stores that total and stops running. write stores the total and re-bases
 * startPositionUs before swapping the parameters, so time already elapsed keeps the old scaling.
 */
package o;

public final class Glide implements ScanController {

    public getAppSettings parameters = getAppSettings.RemoteActionCompatParcelizer;
    public final ScanControllerImpl$2 clock;
    public boolean running;
    public long startPositionUs;
    public long accumulatedPositionUs;

    public final void updatePosition() {
        if (this.running) {
            this.accumulatedPositionUs = RemoteActionCompatParcelizer();
            if (this.running) {
                this.startPositionUs = this.clock.read();
            }
            this.running = false;
        }
    }

    @Override
    public final long RemoteActionCompatParcelizer() {
        long elapsed;
        long position = this.accumulatedPositionUs;
        if (this.running) {
            elapsed = this.clock.read() - this.startPositionUs;
            // At a factor of exactly 1.0f, elapsed is multiplied by 1000 (7 becomes 7000), except
            // for the two listed extreme values, which pass through unchanged. Otherwise elapsed
            // is multiplied by parameters.read truncated to a long, so 2.9 scales by 2.
            if (this.parameters.IconCompatParcelizer == 1.0f) {
                if (!(elapsed == -9223372036854775807L || elapsed == Long.MIN_VALUE)) {
                    elapsed = 1000 * elapsed;
                }
            } else {
                elapsed *= (long) this.parameters.read;
            }
            position += elapsed;
        }
        return position;
    }

    @Override
    public final void write(getAppSettings parameters) {
        if (this.running) {
            this.accumulatedPositionUs = RemoteActionCompatParcelizer();
            if (this.running) {
                this.startPositionUs = this.clock.read();
            }
        }
        this.parameters = parameters;
    }

    @Override
    public final getAppSettings AudioAttributesCompatParcelizer() {
        return this.parameters;
    }

    public Glide(ScanControllerImpl$2 clock) {
        this.clock = clock;
    }
}
