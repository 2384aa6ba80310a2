package o;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Plays material-calendarview's TitleFormatter as o.FileStore uses it: the title of a shown month. DEFAULT plays
 * its DateFormatTitleFormatter, the stand-alone month name and the year ("LLLL yyyy").
 */
interface DataTransportCrashlyticsReportSender$$Lambda$1 {
    DataTransportCrashlyticsReportSender$$Lambda$1 DEFAULT = item -> {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(item.content.key, item.content.flag - 1, 1);
        return new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(calendar.getTime());
    };

    CharSequence format(TextItem item);
}
