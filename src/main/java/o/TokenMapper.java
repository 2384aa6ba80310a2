package o;

import app.ReadingsFetcher;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import java.util.ArrayList;

/**
 * Maps the signed-in session's access token to the user's last readings (one of each type), as o.ProfileConsumer
 * flattens them: fetched through app.ReadingsFetcher, whose requests carry the stored token.
 */
public final class TokenMapper implements io.reactivex.functions.Function<String, ArrayList<EMRReadingItem>> {
    public static final TokenMapper INSTANCE = new TokenMapper();

    private TokenMapper() {
    }

    @Override
    public ArrayList<EMRReadingItem> apply(String token) {
        ReadingsFetcher fetcher = common.Injector.get(ReadingsFetcher.class, null, null);
        String userId = PreferenceDataSource.Companion.invoke().getUserId();
        return fetcher.fetch(new ReadingsFetcher.Params(userId, (byte) 0)).blockingGet().data;
    }
}
