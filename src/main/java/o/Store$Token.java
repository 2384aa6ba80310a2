/*
 * Collects one measurement from a meter by polling the shared connection buffer on a background
 * WorkerThread. The constructor starts that thread through readRecord. The thread looks at the
 * first byte of the buffer: a 0x33 frame is stored as the header, and a 0x55 frame becomes the
 * payload, which is combined with the stored header into an onServiceConnected result. The loop
 * stops once result is set and the thread then runs a Looper. A 0x33 frame has to arrive before
 * the 0x55 frame, because the result is built from the header.
 */
package o;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class Store$Token extends app.MeterCommand
{
    private MediaSessionCompat$Token.Listener listener;
    private WorkerThread worker;
    private List<Integer> header;
    private List<Integer> payload;
    private onServiceConnected result;
    
    public Store$Token(final hasAccessNetworkStatePermission hasAccessNetworkStatePermission, final app.MeterSpec.MeterVersion meterType, final MediaSessionCompat$Token.Listener listener) {
        super(hasAccessNetworkStatePermission, meterType, 50, 100, 5000, 3);
        this.listener = listener;
        // The worker starts right away for record 0 and User1, before any caller asks for a
        // record.
        this.readRecord(0, app.MeterSpec.User.User1);
    }
    
    @Override
    public final MeterRecord readRecord(final int n, final app.MeterSpec.User user) {
        this.setUser(user);
        // Only one worker is ever started: later calls only change the user. The method always
        // returns null, so the outcome has to be read from the result field once the thread has
        // set it.
        if (this.worker == null) {
            (this.worker = new WorkerThread()).start();
        }
        return null;
    }
    
    // Frame 0x33: bytes 1-4 hold the header, the whole 5-byte frame is consumed.
    private boolean parseHeader() {
        try {
            // With fewer than 5 bytes the buffer is left untouched and false is returned, so the
            // worker tries again on its next pass. Any exception is swallowed and also gives
            // false.
            if (this.connection != null && this.connection.buffer.size() >= 5) {
                this.header = new ArrayList<Integer>();
                final Iterator<Byte> iterator = this.connection.buffer.subList(1, 5).iterator();
                while (iterator.hasNext()) {
                    // Masking turns a signed byte into 0 to 255, so byte -1 is stored as 255.
                    this.header.add(iterator.next() & 0xFF);
                }
                // Removes the type byte and the four header bytes, so the next frame starts at
                // index 0.
                this.connection.buffer.subList(0, 5).clear();
                return true;
            }
        }
        catch (Exception ex) {}
        return false;
    }
    
    @Override
    public final boolean clearRecords(final app.MeterSpec.User user) {
        // Always returns false; no records are ever cleared.
        return false;
    }
    
    final class WorkerThread extends Thread
    {
        private Store$Token token;
        
        private WorkerThread() {
            this.token = Store$Token.this;
        }
        
        @Override
        public final void run() {
            // Prepared so the Looper.loop call at the end of run has a looper to run on this
            // thread.
            Looper.prepare();
            // The loop runs while deleteAll.getInstance() is non-null or the connection reports
            // connected. Inside the loop the buffer is read without a null check on connection.
            while (deleteAll.getInstance() != null || (this.token.connection != null && this.token.connection.connected)) {
                if (this.token.connection.buffer.size() > 0) {
                    // The cases match type bytes 51 (0x33), 85 (0x55), 0 and 86 (0x56). Any other
                    // first byte leaves the buffer as it is.
                    switch (this.token.connection.buffer.get(0).byteValue()) {
                        default: {
                            break;
                        }
                        case 51: {
                            this.token.parseHeader();
                            break;
                        }
                        case 85: {
                            // Frame 0x55: bytes 1-11 hold the measurement payload.
                            if (this.token.connection.buffer.size() >= 12) {
                                this.token.payload = new ArrayList<Integer>();
                                final Iterator<Byte> iterator = this.token.connection.buffer.subList(1, 12).iterator();
                                while (iterator.hasNext()) {
                                    this.token.payload.add(iterator.next() & 0xFF);
                                }
                                final List<int[]> arrays = new ArrayList<int[]>();
                                final List<List<Integer>> lists = new ArrayList<List<Integer>>();
                                // The order is header then payload, so arrays holds the header as
                                // its first element and the payload as its second.
                                lists.add(this.token.header);
                                lists.add(this.token.payload);
                                for (final List<Integer> values : lists) {
                                    final int[] array = new int[values.size()];
                                    for (int i = 0; i < values.size(); ++i) {
                                        array[i] = values.get(i);
                                    }
                                    arrays.add(array);
                                }
                                Calendar.getInstance().getTime();
                                final app.MeterSpec.Gender gender;
                                // Header index 1 equal to 0 gives Female, and any other value
                                // gives Male.
                                if (this.token.header.get(1) == 0) {
                                    gender = app.MeterSpec.Gender.Female;
                                }
                                else {
                                    gender = app.MeterSpec.Gender.Male;
                                }
                                // the remaining fields are read but not used
                                this.token.header.get(3);
                                // Big-endian 16-bit value times 0.1, computed in float and widened
                                // to double. For example, bytes 0x02 and 0x58 give 600, which
                                // gives 60.0.
                                final double value = 0.1f * (this.token.payload.get(0) << 8 | this.token.payload.get(1));
                                this.token.header.get(2);
                                if (this.token.payload.get(4) != 255 || this.token.payload.get(5) != 255) {
                                    this.token.payload.get(4);
                                    this.token.payload.get(5);
                                }
                                if (this.token.payload.get(2) != 255 || this.token.payload.get(3) != 255) {
                                    this.token.payload.get(2);
                                    this.token.payload.get(3);
                                }
                                this.token.header.get(0);
                                if (this.token.payload.get(6) != 255 || this.token.payload.get(7) != 255) {
                                    this.token.payload.get(6);
                                    this.token.payload.get(7);
                                }
                                if (this.token.payload.get(8) != 255 || this.token.payload.get(9) != 255) {
                                    this.token.payload.get(8);
                                    this.token.payload.get(9);
                                }
                                if (this.token.payload.get(10) != 255) {
                                    this.token.payload.get(10);
                                }
                                // Once result is non-null, the check after the switch ends the
                                // polling loop.
                                this.token.result = new onServiceConnected(arrays, value);
                            }
                            break;
                        }
                        case 0:
                        // These frame types only copy the listener into a local. Nothing is
                        // consumed from the buffer.
                        case 86: {
                            if (this.token.listener != null) {
                                final MediaSessionCompat$Token.Listener listener = this.token.listener;
                            }
                            break;
                        }
                    }
                    if (this.token.result != null) {
                        break;
                    }
                }
                // Yields between passes, because the loop polls the buffer instead of blocking.
                Thread.yield();
            }
            if (this.token.listener != null) {
                final MediaSessionCompat$Token.Listener listener = this.token.listener;
                final onServiceConnected result = this.token.result;
            }
            // Blocks this thread in its message loop after the result, if any, is set.
            Looper.loop();
        }
    }
}
