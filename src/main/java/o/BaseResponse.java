/*
 * Abstract list of elements, offering an empty constructor and one seeded from a given list.
 */
package o;

import java.util.List;

public abstract class BaseResponse<T extends Element<? extends Node>>
        extends BaseList<T> {
    public BaseResponse() {}

    public BaseResponse(List<T> list) {
        super(list);
    }
}
