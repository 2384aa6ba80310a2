/*
 * Keeps a comma-separated record of module names that starts from "goog.exo.core". add() appends a
 * name only the first time the set accepts it, and it updates the set and the string together
 * under the class lock.
 */
package app;

import java.util.HashSet;

public final class RegisteredModules {
  private static final HashSet<String> seen = new HashSet<>();

  private static String sources = "goog.exo.core";

  private RegisteredModules() {}

  public static void add(String name) {
    synchronized (RegisteredModules.class) {
      if (seen.add(name)) {
        String current = sources;
        String text = String.valueOf(current);
        int currentLength = text.length();
        text = String.valueOf(name);
        int nameLength = text.length();
        // Adding "x" once gives "goog.exo.core, x". The capacity is both lengths plus two for the
        // separator.
        sources = (new StringBuilder(currentLength + 2 + nameLength)).append(current).append(", ").append(name).toString();
      }
      return;
    } 
  }
}
