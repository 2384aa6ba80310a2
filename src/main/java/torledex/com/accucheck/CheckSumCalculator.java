package torledex.com.accucheck;

import java.util.Locale;

/**
 * The checksum that ends an Accu-Chek command: the low byte of the sum of the command's bytes,
 * as two upper-case hex digits ("0A0B" gives "15").
 */
public class CheckSumCalculator {

    public String Calculate(String hexCommand) {
        int sum = 0;
        for (int i = 0; i + 1 < hexCommand.length(); i += 2) {
            sum += Integer.parseInt(hexCommand.substring(i, i + 2), 16);
        }
        return String.format(Locale.ROOT, "%02X", sum & 0xFF);
    }
}
