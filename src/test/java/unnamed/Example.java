/*
 * Walks through the library as a caller would, on Robolectric. It forwards ad events to a
 * registered scene listener and to an unregistered one, then runs a three-round countdown by
 * idling the main looper. It also times a fetch against the shadow clock and prints NoOpRequest
 * and SignUtils results.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

/** A caller's use of the library, run with: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() {
    // Sends Log output, including the LogUtil line for the unregistered shop scene, to the
    // console.
    ShadowLog.stream = System.out;

    VoMailbox.INSTANCE.getListeners().put("home", new AdListener() {
      @Override public void onAdLoaded() { System.out.println("home: ad loaded"); }
      @Override public void onReward(AdReward reward) { System.out.println("home: rewarded"); }
      @Override public void onAdClosed() { System.out.println("home: ad closed"); }
    });
    AdEventForwarder home = new AdEventForwarder("home", "ad-1", "rewarded");
    home.onAdLoaded();
    home.onReward(new AdReward());
    home.onAdClosed();
    new AdEventForwarder("shop", "ad-2", "banner").onAdLoadError(new AdError(3, "no fill"));

    TimedCountdown countdown = new TimedCountdown(1000, 100, 3) {
      @Override
      public void onRemainingChanged(int remaining) {
        System.out.println("countdown: " + remaining + " left");
      }
    };
    countdown.markBusy();
    // Runs due main-looper tasks across five simulated seconds, more than the three one-second
    // rounds need.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

    StageTimings timings = new StageTimings();
    timings.setFetchStartTime();
    // Moves the shadow clock 40 ms, so the printed fetch time should read 40.
    ShadowSystemClock.advanceBy(Duration.ofMillis(40));
    timings.setFetchEndTime();
    System.out.println("fetch took " + (timings.fetchEndTime - timings.fetchStartTime) + " ms");

    System.out.println("NoOpRequest value: " + NoOpRequest.INSTANCE.getValue());
    System.out.println("isNegative(-7): " + SignUtils.isNegative(-7));
    System.out.println("isNegative(0): " + SignUtils.isNegative(0));
  }
}
