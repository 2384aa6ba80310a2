package app;

// The readings part that app.ReadingsContainerBinding holds as its field readings; no member of it is read.
public class ReadingsSection {
}
