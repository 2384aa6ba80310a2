package o;

/**
 * Describes one request by query, source, serializer, path and transport; the package-private
 * constructor limits subclasses to package o.
 */
abstract class DataRequest {
    DataRequest() {
    }

    public abstract DataQuery getQuery();

    abstract DataSpec<?> getSource();

    abstract DataSerializer<?, byte[]> getSerializer();

    public abstract String getPath();

    public abstract TransportContext getTransport();

    public abstract static class Builder {
        public abstract Builder setPath(String path);

        abstract Builder setQuery(DataQuery query);

        abstract Builder setSerializer(DataSerializer<?, byte[]> serializer);

        abstract Builder setSource(DataSpec<?> source);

        public abstract Builder setTransport(TransportContext transport);

        public abstract DataRequest build();
    }

}
