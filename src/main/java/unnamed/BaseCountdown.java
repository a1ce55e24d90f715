/*
 * Counts down on the main looper. markBusy stamps the start and end times and posts check, which
 * reposts itself until the end and then calls tick once with the elapsed time. advance cancels the
 * pending check and ticks at once; finishState only cancels.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class BaseCountdown {
  private final long millisInFuture;
  private final long countDownInterval;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable check = this::check;
  private long startTime, stopTime;

  public BaseCountdown(long millisInFuture, long countDownInterval) {
    this.millisInFuture = millisInFuture;
    this.countDownInterval = countDownInterval;
  }

  public synchronized BaseCountdown markBusy() {
    handler.removeCallbacks(check);
    startTime = SystemClock.elapsedRealtime();
    stopTime = startTime + millisInFuture;
    handler.post(check);
    return this;
  }

  public synchronized void finishState() {
    handler.removeCallbacks(check);
  }

  public synchronized BaseCountdown advance() {
    handler.removeCallbacks(check);
    tick(SystemClock.elapsedRealtime() - startTime);
    return this;
  }

  public abstract void tick(long timePassed);

  private synchronized void check() {
    long now = SystemClock.elapsedRealtime();
    if (now >= stopTime) {
      tick(now - startTime);
    } else {
      // Caps each wait at the time left: with 1000 and 300, checks run at 0, 300, 600 and 900,
      // then tick fires at 1000.
      handler.postDelayed(check, Math.min(stopTime - now, countDownInterval));
    }
  }
}
