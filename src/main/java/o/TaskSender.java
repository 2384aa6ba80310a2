package o;

/** Who sends an o.KeyedTask; no caller reads a member of it. */
public interface TaskSender {
}
