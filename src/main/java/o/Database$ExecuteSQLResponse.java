package o;

import java.util.List;

/** Plays protobuf's LazyStringList as o.DatabaseConstants reads another one: its elements as stored, undecoded. */
public interface Database$ExecuteSQLResponse {
    List<?> getRawList();
}
