package common;

// The view model that common.TrackerItemBinding.setViewModel takes; no member of it is read.
public class TrackerViewModel {
}
