// Stand-in for Kawa 1.x's gnu.expr.Language: the subset that Screen1 and its runtime call.
package gnu.expr;

/** A language that code runs in; setDefaults makes one the default for this thread. */
public class Language {
  private static final ThreadLocal<Language> current = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    current.set(language);
  }
}
