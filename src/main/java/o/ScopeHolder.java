package o;

import java.util.List;

// Plays Koin 2.2.3's DefinitionParameters under another name (the values handed to a definition).
public class ScopeHolder extends onIncomingEntered {
    public ScopeHolder(List<Object> values) {
        super(values);
    }
}
