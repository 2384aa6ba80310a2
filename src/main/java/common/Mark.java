package common;

import java.util.ArrayList;
import java.util.List;

/**
 * The mark message that common.MarkBuilder builds (protobuf-lite style: the builder changes its
 * fields through the access methods): ids, frames, tags, a limit, items and a status.
 */
public final class Mark implements app.MessageBuilder.Copyable<Mark> {
    static final Mark DEFAULT_INSTANCE = new Mark();

    private final List<Long> ids = new ArrayList<>();
    private final List<Frame> frames = new ArrayList<>();
    private final List<Object> tags = new ArrayList<>();
    private int limit;
    private final List<MarkItem> items = new ArrayList<>();
    private int status;

    @Override
    public Mark copy() {
        Mark copy = new Mark();
        copy.ids.addAll(this.ids);
        copy.frames.addAll(this.frames);
        copy.tags.addAll(this.tags);
        copy.limit = this.limit;
        copy.items.addAll(this.items);
        copy.status = this.status;
        return copy;
    }

    /** Sets the ids to those given. */
    static void access$7300(Mark mark, Iterable<? extends Long> ids) {
        mark.ids.clear();
        for (Long id : ids) {
            mark.ids.add(id);
        }
    }

    /** Adds the frames given. */
    static void access$7400(Mark mark, Iterable<? extends Frame> frames) {
        for (Frame frame : frames) {
            mark.frames.add(frame);
        }
    }

    /** Clears the tags. */
    static void access$7500(Mark mark) {
        mark.tags.clear();
    }

    /** Sets the limit. */
    static void access$7600(Mark mark, int limit) {
        mark.limit = limit;
    }

    /** Adds the ids given. */
    static void access$7700(Mark mark, Iterable<? extends Long> ids) {
        for (Long id : ids) {
            mark.ids.add(id);
        }
    }

    /** Clears the items. */
    static void access$7800(Mark mark) {
        mark.items.clear();
    }

    /** Sets the status. */
    static void access$7900(Mark mark, int status) {
        mark.status = status;
    }

    /** Adds the items given. */
    static void access$8000(Mark mark, Iterable<? extends MarkItem> items) {
        for (MarkItem item : items) {
            mark.items.add(item);
        }
    }
}
