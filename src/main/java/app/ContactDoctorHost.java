package app;

/** A host activity of the contact-doctor tab that can refresh itself. */
public interface ContactDoctorHost {
  void refresh();
}
