package o;

import java.util.List;

// Plays Koin 2.2.3's DefinitionParameters, under the name the reading type screen uses.
public class CreationExtras extends onIncomingEntered {
    public CreationExtras(List<Object> values) {
        super(values);
    }
}
