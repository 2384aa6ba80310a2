/*
 * Single shared mapper that parses a JSON string into EMRReadingsResponse and returns its data
 * field.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

 public final class BoxImagesVH implements Mapper
{
    public static final BoxImagesVH INSTANCE;

    static {
        INSTANCE = new BoxImagesVH();
    }

    @Override
    public final Object apply(final Object o) {
        return new GsonContext().fromJson((String)o, EMRReadingsResponse.class).data;
    }

    private BoxImagesVH() {
    }
}
