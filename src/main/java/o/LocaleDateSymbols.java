/*
 * Builds and caches, per locale, the DateFormatSymbols name tables, re-indexed so months run 1 to
 * 12 and weekdays run 1 (Monday) to 7 (Sunday). It also builds case-insensitive maps from each
 * full name, short name or decimal number back to its index, and records the longest name lengths.
 * get returns one shared instance per locale, created lazily and kept in a concurrent map. The
 * constructor does all the work, and the fields are not changed afterwards.
 */
package o;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class LocaleDateSymbols {

    private static ConcurrentMap<Locale, LocaleDateSymbols> cache = new ConcurrentHashMap();
    final String amPm[];
    final String eras[];
    final TreeMap<String, Integer> erasMap;
    final String months[];
    final TreeMap<String, Integer> monthsMap;
    final int maxAmPmLength;
    final int maxErasLength;
    final int maxMonthsLength;
    final int maxWeekdaysLength;
    final String shortMonths[];
    final String shortWeekdays[];
    final String weekdays[];
    final TreeMap<String, Integer> weekdaysMap;

    /**
     * A null locale means the default locale. Two threads may each build an instance, but
     * putIfAbsent keeps the first one stored, and both callers return that one.
     */
    static LocaleDateSymbols get(Locale locale) {
        if (locale == null)
            locale = Locale.getDefault();
        LocaleDateSymbols symbols = cache.get(locale);
        if (symbols == null) {
            LocaleDateSymbols created = new LocaleDateSymbols(locale);
            LocaleDateSymbols existing = cache.putIfAbsent(locale, created);
            if (existing != null)
                created = existing;
            symbols = created;
        }
        return symbols;
    }

    // Moves zero-based month names to indexes 1..12.
    private static String[] shiftMonths(String names[]) {
        // Index 0 stays null. DateFormatSymbols month arrays have a 13th entry, which is dropped
        // here.
        String shifted[] = new String[13];
        for (int i = 1; i < 13; i++)
            shifted[i] = names[i - 1];

        return shifted;
    }

    // Reorders weekday names so that index 1 is Monday and index 7 is Sunday.
    private static String[] shiftWeekdays(String names[]) {
        // DateFormatSymbols weekday arrays follow Calendar numbering, 1 = Sunday to 7 = Saturday.
        // For example, i = 1 reads names[2] (Monday) and i = 7 wraps to names[1] (Sunday). Index 0
        // stays null.
        String shifted[] = new String[8];
        for (int i = 1; i < 8; i++) {
            int j;
            if (i < 7)
                j = i + 1;
            else
                j = 1;
            shifted[i] = names[j];
        }

        return shifted;
    }

    private static void fillMap(TreeMap<String, Integer> map, String[] names, Integer indexes[]) {
        // Null entries, such as index 0 of the shifted arrays, are skipped. Because the loop runs
        // backwards, when two names are equal ignoring case, the lower index is stored last and
        // wins.
        for (int i = -1 + names.length; i >= 0; i--) {
            String s = names[i];
            if (s != null)
                map.put(s, indexes[i]);
        }

    }

    private static void fillNumbers(TreeMap<String, Integer> map, int i, int j, Integer indexes[]) {
        for (int k = i; k <= j; k++)
            map.put(String.valueOf(k).intern(), indexes[k]);

    }

    private static int maxLength(String[] names) {
        int i = 0;
        for (int j = -1 + names.length; j >= 0; j--) {
            String s = names[j];
            if (s != null) {
                int k = s.length();
                if (k > i)
                    i = k;
            }
        }

        return i;
    }

    private LocaleDateSymbols(Locale locale) {
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
        eras = symbols.getEras();
        weekdays = shiftWeekdays(symbols.getWeekdays());
        shortWeekdays = shiftWeekdays(symbols.getShortWeekdays());
        months = shiftMonths(symbols.getMonths());
        shortMonths = shiftMonths(symbols.getShortMonths());
        amPm = symbols.getAmPmStrings();
        Integer indexes[] = new Integer[13];
        for (int i = 0; i < 13; i++)
            indexes[i] = Integer.valueOf(i);

        erasMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        fillMap(erasMap, eras, indexes);
        // English also accepts BCE and CE, mapped to era indexes 0 and 1.
        if ("en".equals(locale.getLanguage())) {
            erasMap.put("BCE", indexes[0]);
            erasMap.put("CE", indexes[1]);
        }
        weekdaysMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        fillMap(weekdaysMap, weekdays, indexes);
        fillMap(weekdaysMap, shortWeekdays, indexes);
        // Numbers are added after the names, so "1" to "7" resolve to the same Monday-based
        // indexes.
        fillNumbers(weekdaysMap, 1, 7, indexes);
        monthsMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        fillMap(monthsMap, months, indexes);
        fillMap(monthsMap, shortMonths, indexes);
        fillNumbers(monthsMap, 1, 12, indexes);
        maxErasLength = maxLength(eras);
        maxWeekdaysLength = maxLength(weekdays);
        maxMonthsLength = maxLength(months);
        maxAmPmLength = maxLength(amPm);
    }
}
