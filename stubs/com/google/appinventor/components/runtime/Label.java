// Stand-in for the App Inventor component runtime's Label: written from its callers.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.util.TypedValue;
import android.widget.TextView;

/** A text view in the form's content area; its text may be shown as rendered HTML. */
public class Label implements Component {
  private final Form form;
  private final TextView view;
  private String text = "";
  private boolean htmlFormat;

  public Label(Form container) {
    form = container;
    view = new TextView(container);
    container.addToContent(view);
  }

  public void Text(String text) {
    this.text = text;
    show();
  }

  /** Whether the text is HTML to render rather than plain text; either may be set first. */
  public void HTMLFormat(boolean htmlFormat) {
    this.htmlFormat = htmlFormat;
    show();
  }

  /** The text size in scaled pixels (sp). */
  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  /** The text colour, as ARGB. */
  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void Width(int width) {
    form.setLength(view, width, true);
  }

  public void Height(int height) {
    form.setLength(view, height, false);
  }

  private void show() {
    view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }
}
