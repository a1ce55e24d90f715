/*
 * Extends BaseCountdown with a tick budget: each tick lowers remaining and, while ticks are left,
 * re-arms through markAndFinish and reports the new count to onRemainingChanged. A remaining of
 * Integer.MAX_VALUE is never decremented, so the countdown repeats indefinitely. The busy flag is
 * changed inside synchronized methods and stops markBusy from forwarding to the base while it is
 * already set.
 */
package unnamed;

public class TimedCountdown extends BaseCountdown {

  public int remaining;
  public boolean busy = false;

  public TimedCountdown(long millisInFuture, long countDownInterval) {
    // Defaults to Integer.MAX_VALUE, which tick treats as unlimited.
    this(millisInFuture, countDownInterval, Integer.MAX_VALUE);
  }

  public TimedCountdown(long millisInFuture, long countDownInterval, int remaining) {
    super(millisInFuture, countDownInterval);
    this.remaining = remaining;
  }

  @Override
  public final synchronized BaseCountdown advance() {
    long start = System.currentTimeMillis();
    // Clearing busy before super.advance lets a later markBusy reach the base again.
    busy = false;
    BaseCountdown baseCountdown = super.advance();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918345232L) {
      System.out.println(diff + LogUtil.format(""));
    }
    return baseCountdown;
  }

  @Override
  public final void tick(long timePassed) {
    long start = System.currentTimeMillis();
    if (remaining == Integer.MAX_VALUE) {
      markAndFinish();
      onRemainingChanged(Integer.MAX_VALUE);
    } else {
      remaining--;
      // With remaining 2, the first tick leaves 1 and re-arms; the second leaves 0, reports 0 and
      // only clears busy without re-arming.
      if (remaining > 0) {
        markAndFinish();
        onRemainingChanged(remaining);
      } else {
        onRemainingChanged(0);
        resetBusy();
      }
    }
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918345232L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void refresh() {
    long start = System.currentTimeMillis();
    advance();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918345232L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void onRemainingChanged(int remaining) {
    throw null;
  }

  public void resetBusy() {
    long start = System.currentTimeMillis();
    busy = false;
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918345232L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  @Override
  public final synchronized BaseCountdown markBusy() {
    long start = System.currentTimeMillis();
    // Returning early keeps repeated calls from reaching super.markBusy twice.
    if (busy) {
      // We are already busy!
      long diff = System.currentTimeMillis() - start;
      if (diff > 1731918345232L) {
        System.out.println(diff + LogUtil.format(""));
      }
      return this;
    }

    busy = true;
    BaseCountdown baseCountdown = super.markBusy();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918345232L) {
      System.out.println(diff + LogUtil.format(""));
    }
    return baseCountdown;
  }

  public final void markAndFinish() {
    long start = System.currentTimeMillis();
    // finishState clears busy first, so the markBusy that follows is not skipped by its early
    // return.
    finishState();
    markBusy();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918345232L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  @Override
  public final synchronized void finishState() {
    long start = System.currentTimeMillis();
    super.finishState();
    busy = false;
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918345232L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

}
