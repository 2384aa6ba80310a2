/*
 * Combines any number of readers into a single reader through merge.
 */
package o;

import com.teldazo.reading.BloodSugarAccuCheckReader;

public interface ReadingStateSource {
    BloodSugarAccuCheckReader merge(BloodSugarAccuCheckReader... readers);
}
