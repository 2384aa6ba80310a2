package o;

public interface ReadingStateSource {
    /**
     * Combines the given readers into one; the varargs array may be empty.
     */
    BloodSugarAccuCheckReader merge(BloodSugarAccuCheckReader... readers);
}
