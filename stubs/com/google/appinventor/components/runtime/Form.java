// Stand-in for the component runtime's Form, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;

/**
 * A screen. onCreate lays out its column of components and runs the screen's $define, which
 * creates them. The screen properties take effect on the activity; those the platform has no
 * place for are kept.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer,
    HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private String aboutScreen = "";
  private String appName = "";
  private String icon = "";
  private int accentColor;

  /** The screen in front: the one last created or resumed. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  /** The value bound to name in this screen's environment, or defaultValue. */
  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    HVArrangement.addTo(layout, component);
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The back key raises BackPressed; only when no handler takes it does back close the screen. */
  @Override
  public void onBackPressed() {
    if (!BackPressed()) {
      super.onBackPressed();
    }
  }

  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  /** Raises PermissionDenied; with no handler for it, the denial is shown in the error alert. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName + ", which was denied.",
          "Permission Denied", "End Application");
    }
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public void AccentColor(int color) {
    accentColor = color;
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    layout.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    layout.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void PrimaryColor(int color) {
    if (!isClassicMode() && getActionBar() != null) {
      getActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  public void PrimaryColorDark(int color) {
    if (!isClassicMode()) {
      getWindow().setStatusBarColor(color);
    }
  }

  /** portrait, landscape, or anything else for the orientation the device chooses. */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title) {
    setTitle(title);
  }
}
