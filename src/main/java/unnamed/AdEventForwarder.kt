/*
 * Receives ad lifecycle callbacks as an AdListener, logs each one, then relays it to the listener
 * that VoMailbox.listeners holds under sceneCode. Beyond its three constructor values, the
 * forwarder keeps no state of its own. It looks the listener up again on every callback, so it
 * uses whichever listener is mapped when the event arrives.
 */
package unnamed

class AdEventForwarder(
    val sceneCode: String,
    private val adIdField: String,
    private val adTypeField: String,
) : AdListener {
    val adId: String
        get() = adIdField

    val adType: String
        get() = adTypeField

    override fun onAdOpened() {
        logEvent(u1221.Ꮾ(""))
        // When no listener is mapped for sceneCode, the ?. call skips forwarding, but the event
        // has already been logged.
        VoMailbox.listeners[sceneCode]?.onAdOpened()
    }

    override fun onAdShown() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdShown()
    }

    override fun onAdPaused() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdPaused()
    }

    override fun onReward(reward: AdReward) {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onReward(reward)
    }

    override fun onAdClicked() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdClicked()
    }

    override fun onAdImpression() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdImpression()
    }

    override fun onAdLoaded() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdLoaded()
    }

    override fun onAdClosed() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdClosed()
    }

    override fun onAdLoadError(error: AdError) {
        // Only onAdLoadError and onAdFailed pass a detail; every other callback logs the default
        // detail.
        logEvent(u1221.Ꮾ(""), error.toString())
        VoMailbox.listeners[sceneCode]?.onAdLoadError(error)
    }

    override fun onAdFailed(msg: String?) {
        // msg may be null, which string concatenation in logEvent writes as the text null.
        logEvent(u1221.Ꮾ(""), msg)
        VoMailbox.listeners[sceneCode]?.onAdFailed(msg)
    }

    override fun onAdErrorReceived(error: AdError) {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdErrorReceived(error)
    }

    override fun onVideoComplete() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onVideoComplete()
    }

    override fun onSkippedVideo() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onSkippedVideo()
    }

    /**
     * Concatenates event, detail, sceneCode, adIdField and adTypeField in that order, interleaved
     * with fixed pieces, and calls log() on the result.
     */
    fun logEvent(event: String, detail: String? = "") {
        (u1221.Ꮾ("") + event + u1221.Ꮾ("") + detail
                + u1221.Ꮾ("") + sceneCode
                + u1221.Ꮾ("") + adIdField
                + u1221.Ꮾ("") + adTypeField).log()
    }
}
