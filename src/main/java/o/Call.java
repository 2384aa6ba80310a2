/*
 * Describes a cancellable, cloneable request that runs synchronously through execute or
 * asynchronously through enqueue.
 */
package o;

import java.io.IOException;

public interface Call<T> extends Cloneable {
    void cancel();

    Call<T> clone();

    void enqueue(Callback<T> callback);

    retrofit2.Response<T> execute() throws IOException;

    boolean isExecuted();

    HttpRequest request();
}
