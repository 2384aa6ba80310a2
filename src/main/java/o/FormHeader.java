package o;

/** The kind of header o.FormView.setHeader takes with its text; no caller reads a member of it. */
public class FormHeader {
}
