package o;

/**
 * The candidates o.FindCurrentPlaceRequest lists; no caller reads a member of it, so it holds none.
 */
public class PlaceCandidate {
}
