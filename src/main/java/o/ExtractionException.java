package o;

// Plays Play Core's asset pack extraction exception (unchecked), which queuing a session task may throw.
public class ExtractionException extends RuntimeException {
    public ExtractionException(String message) {
        super(message);
    }
}
