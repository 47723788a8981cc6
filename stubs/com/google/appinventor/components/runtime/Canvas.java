// Stand-in for the component runtime's Canvas, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * A drawing surface: its background colour, a drawing layer the size of the view over it, and
 * its sprites over that. Touches raise TouchDown and Dragged in the canvas's own coordinates; a
 * tap on a visible sprite raises that sprite's Touched.
 */
public final class Canvas extends AndroidViewComponent {
  private final CanvasView view;
  private final ArrayList<ImageSprite> sprites = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Bitmap layer;
  private android.graphics.Canvas layerCanvas;

  public Canvas(ComponentContainer container) {
    super(container);
    view = new CanvasView(container.$form());
    view.setBackgroundColor(Color.WHITE);
    paint.setColor(Color.BLACK);
    paint.setStrokeWidth(2);
    newLayer(null);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  void addSprite(ImageSprite sprite) {
    sprites.add(sprite);
  }

  void redraw() {
    view.invalidate();
  }

  private Bitmap viewSizedBitmap() {
    return Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
  }

  /** A new drawing layer the size of the view, with keep (the old layer, or null) drawn on it. */
  private void newLayer(Bitmap keep) {
    layer = viewSizedBitmap();
    layerCanvas = new android.graphics.Canvas(layer);
    if (keep != null) {
      layerCanvas.drawBitmap(keep, 0, 0, null);
    }
    view.invalidate();
  }

  /** The colour under the drawing; the drawing stays. */
  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void PaintColor(int color) {
    paint.setColor(color);
  }

  public float LineWidth() {
    return paint.getStrokeWidth();
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  /** Draws a circle in PaintColor: filled, or its outline LineWidth wide. */
  public void DrawCircle(float centerX, float centerY, float radius, boolean fill) {
    Paint circle = new Paint(paint);
    circle.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
    layerCanvas.drawCircle(centerX, centerY, radius, circle);
    view.invalidate();
  }

  /** Draws a line LineWidth wide in PaintColor. */
  public void DrawLine(float x1, float y1, float x2, float y2) {
    layerCanvas.drawLine(x1, y1, x2, y2, new Paint(paint));
    view.invalidate();
  }

  /** Erases the drawing; the background colour stays. */
  public void Clear() {
    newLayer(null);
  }

  /** Writes what the canvas shows to a new PNG file in the app's own storage; returns its path. */
  public String Save() throws IOException {
    Bitmap image = viewSizedBitmap();
    view.draw(new android.graphics.Canvas(image));
    File file = File.createTempFile("drawing", ".png", container.$form().getFilesDir());
    try (OutputStream out = new FileOutputStream(file)) {
      image.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getAbsolutePath();
  }

  private ImageSprite spriteAt(float x, float y) {
    for (int i = sprites.size(); --i >= 0; ) {
      if (sprites.get(i).contains(x, y)) {
        return sprites.get(i);
      }
    }
    return null;
  }

  private final class CanvasView extends View {
    private float startX;
    private float startY;
    private float prevX;
    private float prevY;
    private boolean dragged;
    private final int touchSlop;

    CanvasView(Context context) {
      super(context);
      touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      newLayer(layer);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
      canvas.drawBitmap(layer, 0, 0, null);
      for (ImageSprite sprite : sprites) {
        sprite.draw(canvas);
      }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          startX = prevX = x;
          startY = prevY = y;
          dragged = false;
          EventDispatcher.dispatchEvent(Canvas.this, "TouchDown", x, y);
          break;
        case MotionEvent.ACTION_MOVE:
          // A finger that stays within the touch slop still taps; only a move past it drags.
          dragged |= Math.hypot(x - startX, y - startY) > touchSlop;
          EventDispatcher.dispatchEvent(Canvas.this, "Dragged", startX, startY, prevX, prevY, x, y, spriteAt(x, y) != null);
          prevX = x;
          prevY = y;
          break;
        case MotionEvent.ACTION_UP:
          ImageSprite sprite = spriteAt(x, y);
          if (!dragged && sprite != null) {
            EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
          }
          break;
        default:
          break;
      }
      return true;
    }
  }
}
