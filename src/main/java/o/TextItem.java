package o;

/** Plays material-calendarview's CalendarDay as its TitleChanger (o.FileStore) reads it: the shown month's date. */
final class TextItem {
    final ItemDate content;

    TextItem(ItemDate content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextItem && content.equals(((TextItem) o).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
