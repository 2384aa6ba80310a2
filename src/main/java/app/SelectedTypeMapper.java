package app;

import io.reactivex.functions.Function;

/** A kept type id as the readings carry it (no blanks around it). */
final class SelectedTypeMapper implements Function<String, String> {
    static final SelectedTypeMapper INSTANCE = new SelectedTypeMapper();

    @Override
    public String apply(String typeId) {
        return typeId.trim();
    }
}
