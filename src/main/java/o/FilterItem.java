package o;

/** An entry of the providers' filter lists (country, city, area, type, speciality): the text it shows. */
public interface FilterItem extends FilterableItem {
    String getFilter();
}
