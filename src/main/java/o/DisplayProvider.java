package o;

/**
 * Joins both parent interfaces and declares nothing of its own.
 */
public interface DisplayProvider extends HorizontalDpiProvider, CountriesAdapter$ViewHolder {
}
