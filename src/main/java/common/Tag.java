package common;

import java.util.List;

// Plays Koin 2.2.3's DefinitionParameters (o.onIncomingEntered), under the name the reminder details screen uses.
public class Tag extends o.onIncomingEntered {
    public Tag(List<Object> values) {
        super(values);
    }
}
