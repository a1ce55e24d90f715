/*
 * Declares ad lifecycle callbacks, each with an empty default body, so an implementer overrides
 * only the events it needs.
 */
package unnamed

interface AdListener {
    fun onAdOpened() {}
    fun onAdShown() {}
    fun onAdPaused() {}
    fun onReward(reward: AdReward) {}
    fun onAdClicked() {}
    fun onAdImpression() {}
    fun onAdLoaded() {}
    fun onAdClosed() {}
    fun onAdLoadError(error: AdError) {}
    fun onAdFailed(msg: String?) {}
    fun onAdErrorReceived(error: AdError) {}
    fun onVideoComplete() {}
    fun onSkippedVideo() {}
}
