package shared;

// The readings cache of a shared.ReadingsHolder: it hands out the store the readings are saved in.
public interface ReadingsCache {
    ReadingsStore getStore();
}
