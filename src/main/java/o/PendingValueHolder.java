package o;

/**
 * A value set as pending and applied later, as o.ApplyPendingValueTask applies it.
 */
class PendingValueHolder {
    Object pendingValue;
    Object appliedValue;
}
