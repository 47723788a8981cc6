// Stand-in for the component runtime's errors.YailRuntimeError, with only what Screen1 and its runtime use.
package com.google.appinventor.components.runtime.errors;

/** An error raised by the running blocks, with the type that titles its alert. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
