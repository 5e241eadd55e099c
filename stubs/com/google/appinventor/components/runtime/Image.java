// Stand-in for the App Inventor component runtime's Image: written from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

/** An image view in the form's content area, showing a picture from the app's assets. */
public class Image implements Component {
  private final Form form;
  private final ImageView view;

  public Image(Form container) {
    form = container;
    view = new ImageView(container);
    container.addToContent(view);
  }

  /** Shows the picture in the app's assets of that file name. */
  public void Picture(String name) {
    try (InputStream in = form.getAssets().open(name)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to load picture " + name + ": " + e.getMessage(),
          "Invalid picture");
    }
  }

  /** true: the picture is stretched to the view's size; false: it keeps its proportions. */
  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }

  public void Width(int width) {
    form.setLength(view, width, true);
  }

  public void Height(int height) {
    form.setLength(view, height, false);
  }
}
