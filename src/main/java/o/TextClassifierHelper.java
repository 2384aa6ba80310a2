/*
 * Holds a TextView and an optional TextClassifier, and returns the set classifier or a
 * system-provided fallback.
 */
package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.Objects;

final class TextClassifierHelper {
  private TextClassifier textClassifier;
  private TextView textView;

  TextClassifierHelper(TextView textView) {
    this.textView = (TextView) Objects.requireNonNull(textView);
  }

  public final void setTextClassifier(TextClassifier textClassifier) {
    this.textClassifier = textClassifier;
  }

  public final TextClassifier getTextClassifier() {
    // Null, whether never set or set back to null, means fallback: the system
    // TextClassificationManager's classifier, or NO_OP if that service is absent. The fallback is
    // looked up anew on each call and never stored.
    if (this.textClassifier == null) {
      TextClassificationManager textClassificationManager = (TextClassificationManager) this.textView.getContext()
          .getSystemService(TextClassificationManager.class);
      if (textClassificationManager != null) {
        return textClassificationManager.getTextClassifier();
      }
      return TextClassifier.NO_OP;
    }
    return this.textClassifier;
  }
}
