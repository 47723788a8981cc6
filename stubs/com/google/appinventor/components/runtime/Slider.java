// Stand-in for the component runtime's Slider, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

/** A seek bar over MinValue..MaxValue in steps of 1; the user moving it raises PositionChanged. */
public final class Slider extends AndroidViewComponent {
  private final SeekBar view;
  private float minValue = 10;
  private float maxValue = 50;
  private float thumbPosition = 30;

  public Slider(ComponentContainer container) {
    super(container);
    view = new SeekBar(container.$form());
    view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
          thumbPosition = minValue + progress;
          EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", thumbPosition);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
    container.$add(this);
    ThumbPosition(thumbPosition);
  }

  @Override
  public View getView() {
    return view;
  }

  public void MinValue(float value) {
    minValue = value;
    maxValue = Math.max(value, maxValue);
    ThumbPosition(thumbPosition);
  }

  public void MaxValue(float value) {
    maxValue = value;
    minValue = Math.min(value, minValue);
    ThumbPosition(thumbPosition);
  }

  public float ThumbPosition() {
    return thumbPosition;
  }

  /** Moves the thumb to position, kept within MinValue..MaxValue. */
  public void ThumbPosition(float position) {
    thumbPosition = Math.max(minValue, Math.min(maxValue, position));
    view.setMax(Math.round(maxValue - minValue));
    view.setProgress(Math.round(thumbPosition - minValue));
  }
}
