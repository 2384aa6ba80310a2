package o;

/**
 * Plays threetenbp's LocalDate as the bundled calendar's title sees it (o.TextItem.content): key is the year,
 * flag the month (1 to 12).
 */
final class ItemDate {
    final int key;
    final int flag;

    ItemDate(int key, int flag) {
        this.key = key;
        this.flag = flag;
    }

    boolean isAfter(ItemDate other) {
        return key != other.key ? key > other.key : flag > other.flag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemDate && key == ((ItemDate) o).key && flag == ((ItemDate) o).flag;
    }

    @Override
    public int hashCode() {
        return key * 31 + flag;
    }
}
