/*
 * Abstract value type for one request: a DataQuery, a source Event, a Transformer producing bytes,
 * a path and a TransportContext. Instances are assembled through the nested Builder, whose setters
 * return the Builder so calls chain.
 */
package o;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;

abstract class DataRequest {
    DataRequest() {
    }

    public abstract DataQuery getQuery();

    abstract Event<?> getSource();

    abstract Transformer<?, byte[]> getSerializer();

    public abstract String getPath();

    public abstract TransportContext getTransport();

    public abstract static class Builder {
        public abstract Builder setPath(String path);

        abstract Builder setQuery(DataQuery query);

        abstract Builder setSerializer(Transformer<?, byte[]> serializer);

        abstract Builder setSource(Event<?> source);

        public abstract Builder setTransport(TransportContext transport);

        public abstract DataRequest build();
    }

}
