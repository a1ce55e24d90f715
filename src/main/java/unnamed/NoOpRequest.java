/*
 * Shared singleton Request whose value is always zero and whose noOp does nothing.
 */
package unnamed;

public final class NoOpRequest implements Request {
  public static final int ZERO = 0;

  public static final NoOpRequest INSTANCE = new NoOpRequest();

  @Override
  public int getValue() {
    return ZERO;
  }

  @Override
  public void noOp() { }
}
