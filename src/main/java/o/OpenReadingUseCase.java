package o;

/** Marks one of the user's readings opened. */
public final class OpenReadingUseCase {
    public final DataSource dataSource;

    public OpenReadingUseCase(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public interface DataSource {
        /** A Completable that ends once the reading is marked opened. */
        setReadingName openReading(Params params);
    }

    public static final class Params {
        public final String readingId;

        /** The last argument only tells this constructor apart. */
        public Params(String readingId, byte marker) {
            this.readingId = readingId;
        }
    }
}
