package common;

/** What common.RequestPresenter.subscribe requests: the value it hands on in the use case's Params. */
public final class RequestOptions {
    public final int value;

    public RequestOptions(int value) {
        this.value = value;
    }
}
