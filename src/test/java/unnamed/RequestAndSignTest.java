/*
 * Plain JUnit checks that NoOpRequest is a Request whose noOp returns normally and whose value is
 * 0. They also check that SignUtils.isNegative treats -1 as negative and 0 as not negative.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RequestAndSignTest {

  @Test
  public void noOpRequestIsARequestOfValueZero() {
    Request request = NoOpRequest.INSTANCE;
    request.noOp();
    assertEquals(0, request.getValue());
  }

  @Test
  public void onlyNumbersBelowZeroAreNegative() {
    assertTrue(SignUtils.isNegative(-1));
    assertFalse(SignUtils.isNegative(0));
  }
}
