package o;

import android.os.SystemClock;
import android.view.Gravity;

final class TextDecoder extends removeEntry {
    private static int flowCounter;
    private static int flowState = 1;
    private static char[] table = {};
    private static char gridSize = '\u0006';

    TextDecoder(performSaveInstanceState rS) {
        super(rS);
    }

    // Bigram substitution over a square table, followed by a fixed XOR mask
    private static String write(int length, byte shift, char[] buf) {
        synchronized (DigraphState.lock) {
            char[] key = table;
            char base = gridSize;
            char[] out = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                out[pairedLength] = (char) (buf[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            int i = 0;
            if (pairedLength > 1) {
                DigraphState.position = 0;
                while (DigraphState.position < pairedLength) {
                    DigraphState.first = buf[DigraphState.position];
                    DigraphState.second = buf[DigraphState.position + 1];
                    if (DigraphState.first == DigraphState.second) {
                        out[DigraphState.position] = (char) (DigraphState.first - shift);
                        out[DigraphState.position + 1] = (char) (DigraphState.second - shift);
                    } else {
                        DigraphState.firstRow = DigraphState.first / base;
                        DigraphState.firstColumn = DigraphState.first % base;
                        DigraphState.secondRow = DigraphState.second / base;
                        DigraphState.secondColumn = DigraphState.second % base;
                        if (DigraphState.firstColumn == DigraphState.secondColumn) {
                            DigraphState.firstRow = ((DigraphState.firstRow + base) - 1) % base;
                            DigraphState.secondRow = ((DigraphState.secondRow + base) - 1) % base;
                            int firstIndex = (DigraphState.firstRow * base) + DigraphState.firstColumn;
                            int secondIndex = (DigraphState.secondRow * base) + DigraphState.secondColumn;
                            out[DigraphState.position] = key[firstIndex];
                            out[DigraphState.position + 1] = key[secondIndex];
                        } else if (DigraphState.firstRow == DigraphState.secondRow) {
                            DigraphState.firstColumn = ((DigraphState.firstColumn + base) - 1) % base;
                            DigraphState.secondColumn = ((DigraphState.secondColumn + base) - 1) % base;
                            int firstIndex = (DigraphState.firstRow * base) + DigraphState.firstColumn;
                            int secondIndex = (DigraphState.secondRow * base) + DigraphState.secondColumn;
                            out[DigraphState.position] = key[firstIndex];
                            out[DigraphState.position + 1] = key[secondIndex];
                        } else {
                            int firstIndex = (DigraphState.firstRow * base) + DigraphState.secondColumn;
                            int secondIndex = (DigraphState.secondRow * base) + DigraphState.firstColumn;
                            out[DigraphState.position] = key[firstIndex];
                            out[DigraphState.position + 1] = key[secondIndex];
                        }
                    }
                    DigraphState.position += 2;
                }
            }
            while (i < length) {
                out[i] = (char) (out[i] ^ 13722);
                i++;
            }
            return new String(out);
        }
    }

    @Override
    public final String read() {
        int step = flowCounter + 7;
        flowState = step % 128;
        int parity = step % 2;
        int length = Gravity.getAbsoluteGravity(0, 0) + 67;
        long threadTime = SystemClock.currentThreadTimeMillis();
        String decoded = write(length,
                (byte) (65 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                new char[]{}).intern();
        int next = flowState + 95;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            return decoded;
        }
        int trap = 17 / 0;
        return decoded;
    }
}
