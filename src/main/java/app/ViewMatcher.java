/*
 * Contract for testing whether a View matches, with a nested abstract BaseMatcher and seven empty
 * final subclasses. None of these classes implements the interface or declares members.
 */
package app;

import android.view.View;

public interface ViewMatcher {

    abstract class BaseMatcher {
    }

    boolean matches(View view);

    final class ChildMatcher extends BaseMatcher {
    }

    final class ClassMatcher extends BaseMatcher {
    }

    final class ActionMatcher extends BaseMatcher {
    }

    final class TextMatcher extends BaseMatcher {
    }

    final class ParentMatcher extends BaseMatcher {
    }

    final class IdMatcher extends BaseMatcher {
    }

    final class TagMatcher extends BaseMatcher {
    }
}
