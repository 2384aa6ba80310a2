/*
 * Labels a calendar day with its date as rendered by a pattern formatter; by default the formatter
 * is built from "d" and the locale that is default at construction.
 */
package app;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import java.util.Locale;

public final class LocalizedFileStore implements LabelProvider {
  private final PatternFormatter state;

  public LocalizedFileStore() {
    this(PatternFormatter.of("d", Locale.getDefault()));
  }

  private LocalizedFileStore(PatternFormatter formatter) {
    this.state = formatter;
  }

  @Override public final String label(CalendarDay item) {
    return state.format(item.getDate());
  }
}
