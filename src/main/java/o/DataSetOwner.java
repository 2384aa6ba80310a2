package o;

// Plays Play Services Fitness's DataSource as o.AttributeAccumulator (RawBucket) takes the list of them that its data
// sets are indexed against; no caller reads a member of it.
public class DataSetOwner {
}
