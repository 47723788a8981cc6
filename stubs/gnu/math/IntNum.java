// Stand-in for Kawa 1.x's gnu.math.IntNum: the subset that Screen1 and its runtime call.
package gnu.math;

/** An exact integer (here up to 64 bits). */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** The two's complement integer in words, low word first: {-1, 0} is 4294967295. */
  public static IntNum make(int[] words) {
    long value = words.length > 0 && words[words.length - 1] < 0 ? -1 : 0;
    for (int i = words.length; --i >= 0; ) {
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
