package o;

// The type filter that o.FindCurrentPlaceRequest$Builder holds; no member of it is read.
public class setTypeFilter {
}
