/*
 * Maps reminder type codes to labels and prepares a ReadingsSession once every reader reports its
 * format. The task can run repeatedly: it returns without changes while any format is missing. On
 * the first run where all formats are present, it marks the session prepared. It then stores one
 * single-format group per entry and notifies the session's callback.
 */
package app;

import android.content.Context;

import com.selravik.wecare.R;

import java.util.Objects;

import o.ReadingFormat;
import o.zzhw$zzc$zza;

public class ReadingsPrepareTask implements Runnable {
    private ReadingsSession readings;

    public ReadingsPrepareTask() {
    }

    /**
     * Codes 0 to 3 pick reading, medication, task and appointment labels. Any other code falls
     * back to the reading_txt string.
     */
    public static String getTypeLabel(Context context, int type) {
        String string = context.getString(R.string.reading_txt);
        if (type == 0) {
            return context.getString(R.string.reminder_type_reading);
        }
        if (type == 1) {
            return context.getString(R.string.reminder_type_medication);
        }
        if (type != 2) {
            return type != 3 ? string : context.getString(R.string.reminder_type_appointment);
        }
        return context.getString(R.string.reminder_type_task);
    }

    public ReadingsPrepareTask(ReadingsSession session) {
        this.readings = session;
    }

    @Override
    public void run() {
        ReadingsSession session = this.readings;
        // A released or already prepared session is left alone, so the callback fires at most once
        // per session.
        if (!session.released && !session.prepared) {
            // Wait until every reader has reported its format.
            for (int i = 0; i < session.entries.size(); i++) {
                if (session.entries.get(i).reader.getFormat() == null) {
                    return;
                }
            }
            // The flag is set before the groups are built, so a later run does nothing even if
            // building fails.
            session.prepared = true;
            zzhw$zzc$zza entryList = zzhw$zzc$zza.IconCompatParcelizer(session.entries);
            zzhw$zzc$zza.RemoteActionCompatParcelizer builder = new zzhw$zzc$zza.RemoteActionCompatParcelizer();
            for (int i = 0; i < entryList.size(); i++) {
                BloodPressureOmronReader reader = ((ReadingsSession.Entry) entryList.get(i)).reader;
                ReadingFormat[] formats = new ReadingFormat[1];
                ReadingFormat format = reader.getFormat();
                // Because the loop above confirmed every format is present, this check only guards
                // against a format changing in between.
                Objects.requireNonNull(format);
                formats[0] = format;
                builder.RemoteActionCompatParcelizer(new ReadingFormatGroup(formats));
            }
            builder.RemoteActionCompatParcelizer = true;
            session.groups = zzhw$zzc$zza.RemoteActionCompatParcelizer(builder.read, builder.write);
            ReadingsProvider.Callback callback = session.callback;
            Objects.requireNonNull(callback);
            callback.onPrepared(session);
        }
    }
}
