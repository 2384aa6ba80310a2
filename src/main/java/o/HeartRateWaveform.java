/*
 * Holds a heart rate and raw waveform bytes on a Measurement, with a deep copy and a hex dump.
 * copy goes through clone, which duplicates the wave array so the copy and the original never
 * share it.
 */
package o;

import java.util.Locale;

import ble.Measurement;

public class HeartRateWaveform extends Measurement implements Cloneable {
    public int heartRate;
    public byte[] wave;

    public HeartRateWaveform() {
        // Starts with no string and time 0; heartRate and wave are public and set afterwards.
        super(null, 0L);
    }

    public final HeartRateWaveform copy() {
        try {
            return (HeartRateWaveform) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // Callers of copy get null here and must check for it.
            return null;
        }
    }

    @Override
    public String toString() {
        // wave must not be null. Each byte becomes two uppercase hex digits and a space, so {0x1A,
        // 0x05} gives "1A 05 ".
        StringBuilder builder = new StringBuilder(this.wave.length);
        for (byte value : this.wave) {
            builder.append(String.format("%02X ", new Object[]{Byte.valueOf(value)}));
        }
        Locale locale = Locale.ENGLISH;
        StringBuilder sb = new StringBuilder();
        sb.append(this.heartRate);
        sb.append(" WAVE: ");
        sb.append(builder.toString());
        // With heartRate 72 and the bytes above, the result reads "HR :72 WAVE: 1A 05 ".
        return String.format(locale, "HR :%s", new Object[]{sb.toString()});
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        HeartRateWaveform heartRateWaveform = (HeartRateWaveform) super.clone();
        heartRateWaveform.heartRate = this.heartRate;
        // super.clone copies only the array reference, so a fresh array keeps later writes to
        // either wave from showing in the other.
        heartRateWaveform.wave = new byte[this.wave.length];
        byte[] bytes = this.wave;
        System.arraycopy(bytes, 0, heartRateWaveform.wave, 0, bytes.length);
        return heartRateWaveform;
    }
}
