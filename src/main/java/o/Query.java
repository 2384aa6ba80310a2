package o;

// Plays threetenbp's TemporalQuery under the name o.TimeQueries' queries implement: app.DateTimeQuery, which the
// accessors in the build answer.
public interface Query<R> extends app.DateTimeQuery<R> {
}
