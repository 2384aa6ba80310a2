/*
 * Abstract list-backed base that fixes a color and alpha and answers getViewModelStore with its
 * scale value.
 */
package o;

import android.graphics.Color;

import java.util.List;

public abstract class NetworkResponse<T extends parseAndDeliverNetworkError> extends NetworkError<T> implements getErrorListener<T> {
    private int color = Color.rgb(140, 234, 255);
    private int alpha = 85;
    /**
     * Public and mutable, so callers can change what getViewModelStore returns, which is 2.5 until
     * reassigned.
     */
    public float scale = 2.5f;

    public NetworkResponse(List<T> list, String str) {
        super(list, str);
    }

    @Override
    public final float getViewModelStore() {
        return this.scale;
    }
}
