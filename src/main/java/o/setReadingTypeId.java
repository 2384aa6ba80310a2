package o;

// Plays Hilt's GeneratedComponentManagerHolder (a Hilt fragment or activity that hands out its component).
public interface setReadingTypeId {
    Object generatedComponent();
}
