/*
 * Drives TimedCountdown subclasses by idling the main looper in simulated milliseconds, recording
 * each onRemainingChanged value. With a 1000 ms period and 3 rounds, the tests expect reports of
 * 2, 1 and 0 at each period's end, after which busy is false. Without a round count, they expect
 * Integer.MAX_VALUE every period while the countdown stays busy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedCountdownTest {

  private final List<Integer> reports = new ArrayList<>();

  private class Recording extends TimedCountdown {
    Recording() {
      super(1000, 100);
    }

    Recording(int rounds) {
      super(1000, 100, rounds);
    }

    @Override
    public void onRemainingChanged(int remaining) {
      reports.add(remaining);
    }
  }

  /**
   * idleFor advances the clock and runs due main-looper tasks, which is the only way the posted
   * checks fire here.
   */
  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void threeRoundsReportAtEachEndThenStop() {
    TimedCountdown countdown = new Recording(3);
    countdown.markBusy();
    idle(999);
    assertTrue(reports.isEmpty());
    idle(1);
    assertEquals(Arrays.asList(2), reports);
    idle(1000);
    assertEquals(Arrays.asList(2, 1), reports);
    idle(1000);
    assertEquals(Arrays.asList(2, 1, 0), reports);
    idle(5000);
    assertEquals(3, reports.size());
    assertFalse(countdown.busy);
  }

  @Test
  public void endlessCountdownKeepsReportingMax() {
    TimedCountdown countdown = new Recording();
    countdown.markBusy();
    idle(3000);
    assertEquals(Arrays.asList(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE), reports);
    assertTrue(countdown.busy);
  }

  @Test
  public void markWhileBusyKeepsTheEndRefreshEndsNowFinishStops() {
    TimedCountdown countdown = new Recording(3);
    countdown.markBusy();
    idle(500);
    // A second markBusy 500 ms in is expected to keep the original end, so the first report still
    // lands at 1000.
    countdown.markBusy();
    idle(500);
    assertEquals(Arrays.asList(2), reports);

    // refresh is expected to report the next round at once, without any idling.
    countdown.refresh();
    assertEquals(Arrays.asList(2, 1), reports);

    countdown.finishState();
    idle(5000);
    assertEquals(Arrays.asList(2, 1), reports);
    assertFalse(countdown.busy);
  }
}
