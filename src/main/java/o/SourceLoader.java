package o;

/** Loads a session's source into a mapping of payloads (OpenSessionFactory's "file"; o.FileLoader is Glide's). */
public interface SourceLoader {
  Mapping<Payload, Payload> load(String source);
}
