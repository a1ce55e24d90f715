/*
 * Holds public millisecond timestamps for the stages of one job (start/stop, fetch, decode, write,
 * transform, encode, send, finish and cleanup), and each one is set by its own setter. Every
 * setter stamps its field from SystemClock.elapsedRealtime, a monotonic clock counting from boot
 * that wall-clock changes do not move, so subtracting a start from its matching end gives a real
 * duration. No method computes those durations or checks call order; readers subtract the public
 * fields themselves. Each setter also times itself with the wall clock and prints that time only
 * when it exceeds a fixed threshold.
 */
package unnamed;

import android.os.SystemClock;

public class StageTimings {
  /**
   * All fields default to 0 until their setter runs, so an end minus an unset start yields the raw
   * boot-relative time rather than a duration.
   */
  public long startTime, stopTime;
  public long finishStartTime, finishEndTime;
  public long fetchStartTime, fetchEndTime;
  public long decodeStartTime, decodeEndTime;
  public long writeStartTime, writeEndTime;
  public long transformStartTime, transformEndTime;
  public long encodeStartTime, encodeEndTime;
  /**
   * Cleanup has a single timestamp with no matching end.
   */
  public long cleanupTime;
  public long sendStartTime, sendEndTime;


  public void setStartTime() {
    // Wall-clock time here measures only how long the setter itself takes, separate from the
    // stored timestamp.
    long start = System.currentTimeMillis();
    this.startTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    // The elapsed time is printed only when it exceeds this fixed threshold; the timestamp is
    // stored either way.
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setStopTime() {
    long start = System.currentTimeMillis();
    this.stopTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setFinishStartTime() {
    long start = System.currentTimeMillis();
    this.finishStartTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setFinishEndTime() {
    long start = System.currentTimeMillis();
    this.finishEndTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setCleanupTime() {
    long start = System.currentTimeMillis();
    this.cleanupTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  /**
   * Pairs with setFetchEndTime; for example, a start of 5000 and an end of 5350 mean the fetch
   * took 350 ms.
   */
  public void setFetchStartTime() {
    long start = System.currentTimeMillis();
    this.fetchStartTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setFetchEndTime() {
    long start = System.currentTimeMillis();
    this.fetchEndTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setTransformStartTime() {
    long start = System.currentTimeMillis();
    this.transformStartTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  /**
   * Calling an end setter before its start leaves end minus start negative or meaningless, because
   * nothing here enforces order.
   */
  public void setTransformEndTime() {
    long start = System.currentTimeMillis();
    this.transformEndTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setEncodeStartTime() {
    long start = System.currentTimeMillis();
    this.encodeStartTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setEncodeEndTime() {
    long start = System.currentTimeMillis();
    this.encodeEndTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setDecodeStartTime() {
    long start = System.currentTimeMillis();
    this.decodeStartTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setDecodeEndTime() {
    long start = System.currentTimeMillis();
    this.decodeEndTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setSendStartTime() {
    long start = System.currentTimeMillis();
    this.sendStartTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  /**
   * A second call overwrites the earlier timestamp rather than accumulating, so only the last send
   * is kept.
   */
  public void setSendEndTime() {
    long start = System.currentTimeMillis();
    this.sendEndTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  public void setWriteStartTime() {
    long start = System.currentTimeMillis();
    this.writeStartTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }

  /**
   * The write timestamps use the same elapsedRealtime clock as every other stage, so they can be
   * compared across stages, for example writeEndTime minus startTime.
   */
  public void setWriteEndTime() {
    long start = System.currentTimeMillis();
    this.writeEndTime = SystemClock.elapsedRealtime();
    long diff = System.currentTimeMillis() - start;
    if (diff > 1731918339378L) {
      System.out.println(diff + LogUtil.format(""));
    }
  }
}
