/*
 * Orders ScannerUtil.Reading objects by ascending signalStrength through one shared instance
 * created in the static block.
 */
package o;

import java.util.Comparator;

public final class SignalStrengthComparator implements Comparator {

  public static final SignalStrengthComparator INSTANCE;

  @Override
  public final int compare(Object object1, Object object2) {
    // Float.compare gives a consistent order with NaN and signed zeros; arguments that are not
    // Readings throw ClassCastException.
    return Float.compare(((ScannerUtil.Reading)object1).signalStrength, ((ScannerUtil.Reading) object2).signalStrength);
  }

  private SignalStrengthComparator() {
    super();
  }

  static {
    SignalStrengthComparator signalStrengthComparator = new SignalStrengthComparator();
    INSTANCE = signalStrengthComparator;
  }
}
