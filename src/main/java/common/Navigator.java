package common;

/** The app's screen navigator that list adapters are handed (the payment history rows open nothing). */
public interface Navigator {
}
