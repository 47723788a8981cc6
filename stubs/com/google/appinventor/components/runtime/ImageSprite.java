// Stand-in for the component runtime's ImageSprite, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import java.io.IOException;
import java.io.InputStream;

/** A picture drawn on its canvas, above the drawing, at X, Y and Width x Height pixels. */
public final class ImageSprite implements Component {
  private final Canvas canvas;
  private Bitmap picture;
  private float x;
  private float y;
  private int width;
  private int height;
  private boolean visible = true;

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.addSprite(this);
  }

  public void Height(int height) {
    this.height = height;
    canvas.redraw();
  }

  public void Width(int width) {
    this.width = width;
    canvas.redraw();
  }

  /** The picture, from the app's asset of that name. */
  public void Picture(String asset) throws IOException {
    try (InputStream in = canvas.container.$form().getAssets().open(asset)) {
      picture = BitmapFactory.decodeStream(in);
    }
    canvas.redraw();
  }

  public void X(float x) {
    this.x = x;
    canvas.redraw();
  }

  public void Y(float y) {
    this.y = y;
    canvas.redraw();
  }

  public boolean Visible() {
    return visible;
  }

  /** A hidden sprite is neither drawn nor touched. */
  public void Visible(boolean visible) {
    this.visible = visible;
    canvas.redraw();
  }

  boolean contains(float pointX, float pointY) {
    return visible && pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
  }

  void draw(android.graphics.Canvas on) {
    if (visible && picture != null) {
      on.drawBitmap(picture, null, new RectF(x, y, x + width, y + height), null);
    }
  }
}
