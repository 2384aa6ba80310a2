/*
 * Interface for a module node: it checks visibility against other modules and gives a context,
 * path views, child paths filtered by name, its dependency list and typed values by key. A nested
 * listener ignores every event and offers a helper that removes one or two leading dashes.
 */
package o;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface ModuleNode extends Node {

    boolean canSee(ModuleNode other);

    NodeContext getContext();

    PathView getView(NodePath path);

    Collection<NodePath> getChildPaths(NodePath path, Function1<? super NodeName, Boolean> nameFilter);

    List<ModuleNode> getDependencies();

    <T> T get(NodeKey<T> key);

    final class NoOpListener implements RXUtil.Listener {
        @Override
        public final void onEvent(Object obj) {
        }

        public NoOpListener(InputSource.Config config, BloodPressureBeWellReader bloodPressureBeWellReader, Formats.Writer.Options options) {
        }

        NoOpListener() {
        }

        /**
         * At most one prefix is stripped: "--x" gives "x", "---x" gives "-x", and a null input
         * gives null.
         */
        public static String stripDashes(String str) {
            if (str == null) {
                return null;
            }
            if (str.startsWith("--")) {
                return str.substring(2, str.length());
            }
            if (str.startsWith("-")) {
                return str.substring(1, str.length());
            }
            return str;
        }
    }
}
