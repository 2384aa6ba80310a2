/*
 * Formats and converts times and dates for display: relative ago labels, fixed patterns, and a
 * date style chosen by the app language. Now is taken as GMT shifted by ServerTime's offset in
 * minutes. Every method also moves the shared static counters seqHigh and seqLow, each kept below
 * 128 by modulo, and several branch on whether a counter is odd. The millisecond constants and the
 * decoding table are set in the static initializer, which runs before any method.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.selravik.wecare.R;
import com.selravik.wecare.misc.YcwcApplication;

import common.LanguageHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeFormatter {
   private static char[] KEY_CHARS;
   /**
    * Multiplier that decodeString combines with each character's position.
    */
   private static long XOR_KEY;
   // Rolling counters advanced on every call; some parities end in an exception.
   private static int seqHigh = 0;
   private static int seqLow = 1;
   /**
    * Unit lengths set in the static initializer. timeAgo divides by them to get whole days, hours
    * and minutes.
    */
   private static long MINUTE_MILLIS;
   public static long HOUR_MILLIS;
   private static long DAY_MILLIS;

   /**
    * Picks the largest unit with a count of at least one: days, then hours, then minutes, each
    * found by integer division of the gap between server-adjusted now and the given time. Example:
    * a gap of 5,400,000 ms gives 0 days, 1 hour and 90 minutes, so the text uses 1 with the
    * singular hour label.
    */
   public static String timeAgo(Context context, Calendar calendar) {
      Locale locale = new Locale(LanguageHelper.getLanguage(context));
      long diff = currentGmtCalendar().getTimeInMillis() - calendar.getTimeInMillis();
      long elapsedDays = diff / DAY_MILLIS;
      long elapsedHours = diff / HOUR_MILLIS;
      long elapsedMinutes = diff / MINUTE_MILLIS;
      AppLogger.log("Diff = " + diff + " elapsedDays = " + elapsedDays + " elapsedHours = " + elapsedHours + " elapsedMinutes = " + elapsedMinutes);
      // A gap of a day or more leaves the relative form, and formatDayLabel chooses between the
      // yesterday string and a printed date.
      if (elapsedDays > 0L) {
         int seq = seqLow + 43;
         seqHigh = seq % 128;
         return formatDayLabel(context, calendar.getTime(), elapsedDays);
      }

      // Under an hour the minute count is used. A time ahead of now truncates toward zero, giving
      // 0 or a negative count, and either takes the singular label.
      if (elapsedHours <= 0L) {
         String unit = minutesLabel(context, elapsedMinutes);
         // from_ago receives the number first and the unit label second, and is formatted in the
         // app language's locale.
         String result = String.format(locale, context.getString(R.string.from_ago), Long.valueOf(elapsedMinutes), unit);
         int seq = seqLow + 63;
         seqHigh = seq % 128;
         if (seq % 2 != 0) {
            ((Object[]) null).hashCode();
         }
         return result;
      }

      String unit = hoursLabel(context, elapsedHours);
      return String.format(locale, context.getString(R.string.from_ago), Long.valueOf(elapsedHours), unit);
   }

   /**
    * Plural from 2 upward; 0, 1 and negative counts all take the singular string.
    */
   private static String minutesLabel(Context context, long minutes) {
      int seq = seqHigh + 103;
      seqLow = seq % 128;
      String label;
      if (minutes >= 2L) {
         label = context.getString(R.string.minutes);
      } else {
         label = context.getString(R.string.minute);
         int next = seqHigh + 5;
         seqLow = next % 128;
      }

      return label;
   }

   /**
    * Adds the given number of months to server-adjusted now; a negative count moves back. Calendar
    * clamps the day, so one month after the 31st lands on the last day of a shorter month. The
    * formatter uses the device time zone, not the calendar's GMT, so near midnight the printed day
    * can differ from the GMT day.
    */
   public static String formatMonthsFromNow(int months) {
      Calendar calendar = currentGmtCalendar();
      calendar.add(Calendar.MONTH, months);
      String formatted = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(calendar.getTime());
      int seq = seqLow + 5;
      seqHigh = seq % 128;
      if (seq % 2 != 0) {
         ((Object[]) null).hashCode();
      }

      return formatted;
   }

   /**
    * timeAgo calls this only with 1 to 23 hours, so 1 gets the singular string and 2 through 23
    * the plural.
    */
   private static String hoursLabel(Context context, long hours) {
      int seq = seqHigh + 49;
      seqLow = seq % 128;
      String label;
      if (hours >= 2L) {
         label = context.getString(R.string.hours);
      } else {
         label = context.getString(R.string.hour);
         int next = seqHigh + 47;
         seqLow = next % 128;
      }

      return label;
   }

   /**
    * A count of exactly one returns the localized yesterday string. Any other count, 2 or more
    * when called from timeAgo, prints the date as day, short month name and year in the app
    * language.
    */
   private static String formatDayLabel(Context context, Date date, long days) {
      Locale locale = new Locale(LanguageHelper.getLanguage(context));
      DateFormat format = new SimpleDateFormat("dd MMM yyyy", locale);
      if (days != 1L) {
         return format.format(date);
      }

      int seq = seqHigh + 69;
      seqLow = seq % 128;
      String yesterday = context.getString(R.string.yesterday);
      int next = seqLow + 35;
      seqHigh = next % 128;
      if (next % 2 != 0) {
         ((Object[]) null).hashCode();
      }

      return yesterday;
   }

   /**
    * Both parity branches compute the same value: current GMT time plus ServerTime.getOffset()
    * minutes, so an offset of 5 adds 300,000 ms.
    */
   private static Calendar currentGmtCalendar() {
      int seq = seqLow + 43;
      seqHigh = seq % 128;
      Calendar calendar;
      long millis;
      if (seq % 2 != 0) {
         calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
         millis = calendar.getTimeInMillis() + ServerTime.getOffset() * MINUTE_MILLIS;
      } else {
         calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
         millis = calendar.getTimeInMillis() + ServerTime.getOffset() * MINUTE_MILLIS;
      }

      calendar.setTimeInMillis(millis);
      int next = seqLow + 39;
      seqHigh = next % 128;
      if (next % 2 != 0) {
         ((Object[]) null).hashCode();
      }

      return calendar;
   }

   /**
    * Uses the given pattern with the default locale and device time zone. A malformed pattern
    * makes SimpleDateFormat throw IllegalArgumentException.
    */
   public static String formatMillis(long millis, String pattern) {
      DateFormat format = new SimpleDateFormat(pattern);
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(millis);
      String formatted = format.format(calendar.getTime());
      int seq = seqHigh + 5;
      seqLow = seq % 128;
      return formatted;
   }

   /**
    * Fields 11 to 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
    * gives the start of today in the device time zone.
    */
   public static long startOfTodayMillis() {
      int seq = seqHigh + 101;
      seqLow = seq % 128;
      Calendar calendar = Calendar.getInstance();
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      calendar.set(14, 0);
      long millis = calendar.getTime().getTime();
      int next = seqHigh + 73;
      seqLow = next % 128;
      return millis;
   }

   public static long utcEpochMillis() {
      int seq = seqLow + 75;
      seqHigh = seq % 128;
      Calendar calendar;
      // On even parity the same four fields are zeroed, giving the start of the current UTC day.
      if (seq % 2 == 0) {
         calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
         calendar.set(11, 0);
         calendar.set(12, 0);
         calendar.set(13, 0);
         calendar.set(14, 0);
      } else {
         calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
         calendar.set(5, 0);
         calendar.set(4, 1);
         calendar.set(39, 1);
         calendar.set(118, 1);
      }

      long millis = calendar.getTimeInMillis();
      int next = seqLow + 45;
      seqHigh = next % 128;
      return millis;
   }

   /**
    * Returns the device default zone's offset from UTC at that instant, in milliseconds and
    * including daylight saving. A zone five and a half hours ahead gives 19,800,000.
    */
   public static long timeZoneOffset(long millis) {
      int seq = seqHigh + 121;
      seqLow = seq % 128;
      long offset;
      if (seq % 2 == 0) {
         offset = TimeZone.getDefault().getOffset(millis);
         ((Object[]) null).hashCode();
      } else {
         offset = TimeZone.getDefault().getOffset(millis);
      }

      int next = seqLow + 105;
      seqHigh = next % 128;
      if (next % 2 != 0) {
         ((Object[]) null).hashCode();
      }

      return offset;
   }

   /**
    * Twelve-hour clock with two-digit minutes and no marker, so 13:05 local prints as 01:05. Use
    * formatAmPm to add the marker.
    */
   public static String formatHourMinute(long millis) {
      String formatted = new SimpleDateFormat("hh:mm").format(Long.valueOf(millis));
      int seq = seqLow + 107;
      seqHigh = seq % 128;
      return formatted;
   }

   /**
    * Only the AM/PM marker of the instant, worded for the default locale.
    */
   public static String formatAmPm(long millis) {
      String formatted = new SimpleDateFormat("a").format(Long.valueOf(millis));
      int seq = seqHigh + 19;
      seqLow = seq % 128;
      return formatted;
   }

   /**
    * Both parity branches format the instant with the pattern dateFormatter chooses for the app
    * language.
    */
   public static String formatDateMillis(long millis) {
      int seq = seqHigh + 105;
      seqLow = seq % 128;
      String formatted;
      if (seq % 2 == 0) {
         formatted = dateFormatter().format(Long.valueOf(millis));
         ((Object[]) null).hashCode();
      } else {
         formatted = dateFormatter().format(Long.valueOf(millis));
      }

      return formatted;
   }

   /**
    * Parses a 24-hour timestamp in the device time zone with English names, then reformats it as a
    * date only, dropping the time. Parsing is lenient and reads only a leading match, so trailing
    * text is ignored and an out-of-range part such as hour 25 rolls into the next day. Unparseable
    * text prints a stack trace and comes back unchanged.
    */
   public static String convertDateTime(String dateTime) {
      DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
      String formatted;
      try {
         formatted = formatDateMillis(format.parse(dateTime).getTime());
      } catch (ParseException e) {
         e.printStackTrace();
         return dateTime;
      }

      int seq = seqHigh + 81;
      seqLow = seq % 128;
      if (seq % 2 == 0) {
         ((Object[]) null).hashCode();
      }

      return formatted;
   }

   /**
    * Reformats a year-month-day date with dateFormatter's pattern and returns the input as it is
    * if parsing fails. Parsing is lenient, so month 13 rolls into the next year instead of
    * failing.
    */
   public static String convertDate(String date) {
      DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      try {
         long millis = format.parse(date).getTime();
         date = dateFormatter().format(Long.valueOf(millis));
      } catch (ParseException e) {
         return date;
      }

      int seq = seqHigh + 49;
      seqLow = seq % 128;
      return date;
   }

   /**
    * Gives the same text as formatDateMillis for the same instant.
    */
   public static String formatDateMillisShort(long millis) {
      int seq = seqHigh + 89;
      seqLow = seq % 128;
      String formatted = dateFormatter().format(Long.valueOf(millis));
      int next = seqHigh + 87;
      seqLow = next % 128;
      if (next % 2 == 0) {
         ((Object[]) null).hashCode();
      }

      return formatted;
   }

   /**
    * Builds a new SimpleDateFormat on each call, so no instance is shared between callers. If the
    * app language equals the string decodeString returns, the pattern is day first, for example dd
    * MMM, yyyy. Otherwise it is month first, MMM dd, yyyy.
    */
   private static SimpleDateFormat dateFormatter() {
      int seq = seqLow + 41;
      seqHigh = seq % 128;
      String language = LanguageHelper.getLanguage(YcwcApplication.Companion.getContext());
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      SimpleDateFormat format;
      // The key, length and offset passed to decodeString come from the zoom-controls timeout, the
      // elapsed realtime clock and the edge slop.
      if (language.equals(decodeString((char) (Long.signum(zoomControlsTimeout) + 47928), 3 - Long.signum(elapsedRealtime), ViewConfiguration.getEdgeSlop() >> 16).intern())) {
         format = new SimpleDateFormat("dd MMM, yyyy");
      } else {
         format = new SimpleDateFormat("MMM dd, yyyy");
      }

      int next = seqHigh + 79;
      seqLow = next % 128;
      if (next % 2 == 0) {
         int trap = 38 / 0;
      }

      return format;
   }

   /**
    * Prints the calendar's instant with dateFormatter's pattern in the device default time zone,
    * not the calendar's own zone.
    */
   public static String formatCalendar(Calendar calendar) {
      int seq = seqHigh + 91;
      seqLow = seq % 128;
      String formatted = dateFormatter().format(calendar.getTime());
      int next = seqLow + 37;
      seqHigh = next % 128;
      if (next % 2 != 0) {
         int trap = 70 / 0;
      }

      return formatted;
   }

   // Decodes an obfuscated string from KEY_CHARS.
   private static String decodeString(char key, int length, int offset) {
      String decoded;
      // The loop counter is the shared static SessionCounters.index, so the loop holds
      // SessionCounters.lock and resets the index to 0 on every call.
      synchronized (SessionCounters.lock) {
         char[] chars = new char[length];
         SessionCounters.index = 0;

         while (SessionCounters.index < length) {
            // Each character is KEY_CHARS at index plus offset, XORed with index times XOR_KEY and
            // with key, then cut to 16 bits. At index 0 the product is 0, so only key changes that
            // character. length plus offset must not exceed KEY_CHARS.length, or indexing throws.
            chars[SessionCounters.index] = (char) (KEY_CHARS[SessionCounters.index + offset] ^ SessionCounters.index * XOR_KEY ^ key);
            SessionCounters.index++;
         }

         decoded = new String(chars);
      }

      return decoded;
   }

   /**
    * Fills the table and multiplier that decodeString reads. The static initializer calls this
    * first, before any method can use them.
    */
   static void initConstants() {
      XOR_KEY = 7210829218600422222L;
      KEY_CHARS = new char[]{'\ubb58', '\u3005'};
   }

   static {
      initConstants();
      new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
      MINUTE_MILLIS = 60000L;
      HOUR_MILLIS = 3600000L;
      DAY_MILLIS = 86400000L;
      int seq = seqHigh + 105;
      seqLow = seq % 128;
      if (seq % 2 == 0) {
         ((Object[]) null).hashCode();
      }
   }

   /** Writes the digits of text in the device language's digits (e.g. Arabic-Indic ones). */
   public String localize(String text) {
      // Each ASCII digit is shifted by its distance from '0' onto the default locale's zero digit.
      // With a zero of U+0660, 7 becomes U+0667. Other characters, including digits outside ASCII,
      // pass through. This is the class's only instance method, so it needs a TimeFormatter
      // object, and a null text throws NullPointerException.
      char zero = java.text.DecimalFormatSymbols.getInstance(Locale.getDefault()).getZeroDigit();
      StringBuilder out = new StringBuilder(text.length());
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         out.append(c >= '0' && c <= '9' ? (char) (zero + (c - '0')) : c);
      }
      return out.toString();
   }

   /**
    * Groups convert; the private constructor keeps this holder from being instantiated.
    */
   public static final class Companion {
      private Companion() {
      }

      /** Rewrites a time from one pattern to another; a time that does not match the first pattern is returned as it is. */
      public static String convert(String time, String fromPattern, String toPattern) {
         // Parses with English names and writes in the default locale. For example, 14:30 read
         // with HH:mm and written with hh:mm a gives 02:30 PM in an English locale. Parsing reads
         // only a leading match, so trailing text is dropped. A malformed pattern throws
         // IllegalArgumentException, which this method does not catch.
         try {
            Date date = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(time);
            return new SimpleDateFormat(toPattern, Locale.getDefault()).format(date);
         } catch (ParseException e) {
            return time;
         }
      }
   }
}
