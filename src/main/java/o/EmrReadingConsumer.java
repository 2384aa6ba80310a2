/*
 * Turns each EMR reading item into a saved reading. It parses the item's value and the user's
 * height as floats, passes both to the repository's calculate, and saves the result together with
 * the height and the current time in seconds. The shared ReadingRepository is created from the
 * held context the first time it is needed.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

public final class EmrReadingConsumer implements ItemConsumer {
    private ContextHolder data;
    private UserInfo info;

    @Override
    public final void accept(Object value) {
        ContextHolder data = this.data;
        UserInfo info = this.info;
        EMRReadingItem item = (EMRReadingItem) value;
        if (ReadingRepository.instance == null) {
            ReadingRepository.instance = new ReadingRepository(data.context);
        }
        ReadingRepository repository = ReadingRepository.instance;
        String height = info.height;
        if (ReadingRepository.instance == null) {
            ReadingRepository.instance = new ReadingRepository(data.context);
        }
        // Float.parseFloat throws if the value or height is not numeric; the timestamp is
        // milliseconds divided by 1000, so whole seconds.
        repository.saveReading(null, height, ReadingRepository.instance.calculate(Float.parseFloat(item.getValue()), Float.parseFloat(info.height)), System.currentTimeMillis() / 1000, false);
    }

    public EmrReadingConsumer(ContextHolder data, UserInfo info) {
        this.data = data;
        this.info = info;
    }
}
