/*
 * Error type that groups several ErrorItem entries into one set.
 */
package o;

import java.util.Set;

public interface CompositeError extends VolleyError {
	Set<ErrorItem> getItems();
}
