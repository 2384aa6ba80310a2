package o;

// Plays kotlin-reflect's Name as o.MemberDeclaration's builder sets it; no caller reads a member of it.
public class Identifier {
}
