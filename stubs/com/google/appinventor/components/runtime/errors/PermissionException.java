// Stand-in for the component runtime's errors.PermissionException, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime.errors;

/** A component could not go on without a permission that the user has not granted. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
