/*
 * Contract exposing an int value and an operation that returns nothing.
 */
package unnamed;

public interface Request {
  int getValue();

  void noOp();
}
