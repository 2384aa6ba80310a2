package o;

/**
 * Plays kotlin-reflect's TypeSubstitution: what a type stands for after substitution (get), with the defaults of the
 * library's base class for the rest: the top-level type and the annotations stay as they are, captured types are not
 * approximated (read, check), and the substitution is not empty (write).
 */
public abstract class Renderer {
    public abstract TypeEntry get(Type key);

    public Type adjustTopLevelType(Type topLevelType, Position position) {
        return topLevelType;
    }

    public boolean read() {
        return false;
    }

    public boolean check() {
        return false;
    }

    public boolean write() {
        return false;
    }

    public Annotations adjustAnnotations(Annotations annotations) {
        return annotations;
    }
}
