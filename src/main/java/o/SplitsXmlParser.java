/*
 * Holds a lazily created, process-wide SplitInstallManagerProvider and parses split XML into a
 * SplitLanguageMap. The parser walks a fixed nesting of splits, module, language and entry
 * elements and skips any other element whole. It records each entry's split under its language and
 * module, then builds a snapshot at the end of the document.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SplitsXmlParser {
  private static SplitInstallManagerProvider instance;

  public static SplitInstallManagerProvider getInstance(Context context) {
    SplitInstallManagerProvider splitInstallManagerProvider;
    // The class lock makes sure the instance is created once. The Context from the first call
    // fixes the directories, and later callers' contexts are ignored.
    synchronized (SplitsXmlParser.class) {
      if (instance == null) {
        SplitInstallComponentBuilder builder = new SplitInstallComponentBuilder((byte) 0);
        builder.context = new LocalTestingDirs(ApplicationDirs.fromContext(context));
        if (builder.context == null) {
          throw new IllegalStateException(LocalTestingDirs.class.getCanonicalName() + " must be set");
        }
        instance = new SplitInstallComponent(builder.context);
      }
      splitInstallManagerProvider = instance;
    }
    return splitInstallManagerProvider;
  }

  private SplitsXmlParser() {
  }

  /**
   * Reads the splits/module/language/entry elements into the map; returns null if the XML can't be parsed.
   */
  static SplitLanguageMapSnapshot parseSplits(XmlPullParser parser, SplitLanguageMap splitLanguageMap) {
    while (true) {
      try {
        // Event 1 is XmlPullParser.END_DOCUMENT, so a document that ends normally yields the built
        // snapshot.
        if (parser.next() == 1) {
          return splitLanguageMap.build();
        }
        if (parser.getEventType() == XmlPullParser.START_TAG) {
          if (parser.getName().equals("splits")) {
            // Each nested loop runs until its own element's end tag. Children that were handled
            // consume their own end tags, so the next END_TAG seen belongs to the parent.
            while (parser.next() != XmlPullParser.END_TAG) {
              if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (parser.getName().equals("module")) {
                  String moduleName = getAttribute("name", parser);
                  // A module without a name attribute is skipped together with all its languages.
                  if (moduleName == null) {
                    skipElement(parser);
                    continue;
                  }
                  while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                      if (parser.getName().equals("language")) {
                        while (parser.next() != XmlPullParser.END_TAG) {
                          if (parser.getEventType() == XmlPullParser.START_TAG) {
                            if (parser.getName().equals("entry")) {
                              String language = getAttribute("key", parser);
                              String split = getAttribute("split", parser);
                              // Consumes the entry's end tag and any children before the values
                              // are stored.
                              skipElement(parser);
                              // Entries missing key or split are dropped, and a repeated key under
                              // the same module overwrites the earlier split. For example, entry
                              // key fr split feature.config.fr under module feature yields fr ->
                              // {feature -> feature.config.fr}.
                              if (!(language == null || split == null)) {
                                if (!splitLanguageMap.languageToSplits.containsKey(language)) {
                                  splitLanguageMap.languageToSplits.put(language, new HashMap<>());
                                }
                                splitLanguageMap.languageToSplits.get(language).put(moduleName, split);
                              }
                            } else {
                              skipElement(parser);
                            }
                          }
                        }
                      } else {
                        skipElement(parser);
                      }
                    }
                  }
                } else {
                  skipElement(parser);
                }
              }
            }
          } else {
            skipElement(parser);
          }
        }
      } catch (XmlPullParserException | IOException | IllegalStateException e) {
        // Anything already added to the passed-in map stays there even though null is returned.
        return null;
      }
    }
  }

  // Advances the parser past the end of the element whose start tag was just read.
  private static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
    // Depth starts at 1 because the start tag is already consumed. Nested start tags raise it, end
    // tags lower it, and the loop stops at the element's own end tag.
    int subTreeDepth = 1;
    while (subTreeDepth != 0) {
      switch (parser.next()) {
        case XmlPullParser.START_TAG /*2*/:
          subTreeDepth++;
          break;
        case XmlPullParser.END_TAG /*3*/:
          subTreeDepth--;
          break;
        default:
          break;
      }
    }
  }

  /**
   * Returns the first attribute whose name matches exactly, or null when none does.
   */
  private static String getAttribute(String name, XmlPullParser parser) {
    for (int index = 0; index < parser.getAttributeCount(); index++) {
      if (parser.getAttributeName(index).equals(name)) {
        return parser.getAttributeValue(index);
      }
    }
    return null;
  }
}
