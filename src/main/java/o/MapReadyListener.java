package o;

// Plays Play Services maps' OnMapReadyCallback as o.LineWriter tells it: the map (o.MapWrapper) once it is ready.
public interface MapReadyListener {
    void onMapReady(MapWrapper map);
}
