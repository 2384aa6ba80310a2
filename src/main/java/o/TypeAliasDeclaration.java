package o;

// Plays kotlin-reflect's TypeAliasDescriptor in the app's type model (what o.ArgumentChecker checks); no caller reads a member of it.
public interface TypeAliasDeclaration {
}
