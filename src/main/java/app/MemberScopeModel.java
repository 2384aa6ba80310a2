package app;

/**
 * Plays kotlin-reflect's MemberScope: the members of an app.TypeModel; app.SimpleTypeImpl only keeps
 * it.
 */
public interface MemberScopeModel {
}
