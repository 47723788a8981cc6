// Stand-in for Kawa 1.x's gnu.mapping.Symbol: the subset that Screen1 and its runtime call.
package gnu.mapping;

/** A named symbol; its printed form is its name. */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
