package o;

import java.util.List;

/**
 * Plays protobuf's ListFieldSchemaLite over o.ProtoList fields: merging appends the other message's
 * list (an empty one takes it as it is); o.ProtoList has no immutable mode, so sealing leaves the list
 * as it is.
 */
final class MethodBackedAccessor extends FieldAccessor {
    @Override
    void clearField(Object target, long offset) {
    }

    @Override
    @SuppressWarnings("unchecked")
    <L> void putField(Object target, Object changedValue, long offset) {
        List<L> other = (List<L>) FieldBackedAccessor.UNSAFE.getObject(changedValue, offset);
        List<L> mine = (List<L>) FieldBackedAccessor.UNSAFE.getObject(target, offset);
        if (mine == null || mine.isEmpty()) {
            FieldBackedAccessor.UNSAFE.putObject(target, offset, other);
            return;
        }
        if (other != null && !other.isEmpty()) {
            mine.addAll(other);
        }
    }
}
