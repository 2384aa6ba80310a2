package o;

/**
 * The data a component carries (o.FrameAvailableSource exposes it).
 */
public class ComponentData {
}
