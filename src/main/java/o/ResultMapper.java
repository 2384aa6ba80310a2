package o;

/** Maps a load's result to what its holder keeps (o.ReminderConsumer): the data the load gave. */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static Object map(DataResult<?> result) {
        return result.data;
    }
}
