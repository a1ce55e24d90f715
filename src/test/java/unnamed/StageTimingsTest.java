/*
 * Advances the Robolectric clock 250 ms between setStartTime and setStopTime and expects the two
 * stamps to differ by exactly that, so both stamps follow the shadowed clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class StageTimingsTest {

  @Test
  public void stopMinusStartIsTheTimeThatPassed() {
    StageTimings timings = new StageTimings();
    timings.setStartTime();
    ShadowSystemClock.advanceBy(Duration.ofMillis(250));
    timings.setStopTime();
    assertEquals(250, timings.stopTime - timings.startTime);
  }
}
