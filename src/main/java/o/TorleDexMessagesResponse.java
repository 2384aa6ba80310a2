/*
 * Filterable source: withFilter returns a narrowed source, observe returns an emitter.
 */
package o;

import app.Emitters;

public interface TorleDexMessagesResponse {
  TorleDexMessagesResponse withFilter(Filter onFilter);

  Emitters.Emitter observe();
}
