package o;

// Plays kotlin-reflect's TypeSubstitutor as o.MemberDeclaration.substitute takes it; no caller reads a member of it.
public interface Substitution {
}
