/*
 * Checks with Robolectric that AdEventForwarder delivers each callback to the listener registered
 * in VoMailbox under its first constructor argument. It must pass the same objects through in call
 * order and leave other scenes' listeners untouched. When a scene has no listener, the test
 * expects exactly one LogUtil log line, containing the message and all three constructor
 * arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdEventForwarderTest {

  private final List<Object> received = new ArrayList<>();
  private final List<Object> elsewhere = new ArrayList<>();

  @After
  public void clearMailbox() {
    // VoMailbox is a process-wide singleton, so its entries must be removed or they leak into the
    // next test.
    VoMailbox.INSTANCE.getListeners().clear();
  }

  @Test
  public void eventsReachOnlyTheListenerOfTheirScene() {
    VoMailbox.INSTANCE.getListeners().put("home", new AdListener() {
      @Override public void onAdOpened() { received.add("opened"); }
      @Override public void onReward(AdReward reward) { received.add(reward); }
      @Override public void onAdLoadError(AdError error) { received.add(error); }
      @Override public void onAdFailed(String msg) { received.add(msg); }
      @Override public void onSkippedVideo() { received.add("skipped"); }
    });
    VoMailbox.INSTANCE.getListeners().put("shop", new AdListener() {
      @Override public void onAdOpened() { elsewhere.add("opened"); }
    });
    AdEventForwarder forwarder = new AdEventForwarder("home", "ad-1", "reward");
    AdReward reward = new AdReward();
    AdError error = new AdError(3, "no fill");

    forwarder.onAdOpened();
    forwarder.onReward(reward);
    forwarder.onAdLoadError(error);
    forwarder.onAdFailed("timeout");
    forwarder.onSkippedVideo();

    assertEquals(5, received.size());
    assertEquals("opened", received.get(0));
    // assertSame requires the very instances passed in, not equal copies.
    assertSame(reward, received.get(1));
    assertSame(error, received.get(2));
    assertEquals("timeout", received.get(3));
    assertEquals("skipped", received.get(4));
    // The shop listener also overrides onAdOpened, so an empty list shows the event was not
    // broadcast to every scene.
    assertTrue(elsewhere.isEmpty());
  }

  @Test
  public void aSceneWithNoListenerOnlyLogsTheEvent() {
    // Clears earlier captured logs so that the expected count of one covers only this call.
    ShadowLog.clear();
    new AdEventForwarder("lobby", "ad-2", "banner").onAdFailed("no network");

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LogUtil");
    assertEquals(1, logs.size());
    String line = logs.get(0).msg;
    for (String part : new String[] {"no network", "lobby", "ad-2", "banner"}) {
      assertTrue(line, line.contains(part));
    }
  }
}
