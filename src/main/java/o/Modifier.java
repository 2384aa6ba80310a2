package o;

// Plays kotlin-reflect's Modality (final, open, abstract) as o.MemberDeclaration's builder sets it; no caller reads a member of it.
public interface Modifier {
}
