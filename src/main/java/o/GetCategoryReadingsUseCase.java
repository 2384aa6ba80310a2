package o;

/** Loads the user's readings of one category over a period. */
public final class GetCategoryReadingsUseCase {
    public final DataSource dataSource;

    public GetCategoryReadingsUseCase(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public interface DataSource {
        /** A Single of the category's readings. */
        onAboutClicked getCategoryReadings(Params params);
    }

    public static final class Params {
        public final String userId;
        public final String period;
        public final String categoryCode;

        /** The last argument only tells this constructor apart. */
        public Params(String userId, String period, String categoryCode, byte marker) {
            this.userId = userId;
            this.period = period;
            this.categoryCode = categoryCode;
        }
    }
}
