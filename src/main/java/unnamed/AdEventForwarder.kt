package unnamed

import android.os.Build

class AdEventForwarder(
    val sceneCode: String,
    private val adIdField: String,
    private val adTypeField: String,
) : AdListener {
    val adId: String
        get() =            adIdField.also {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }

    val adType: String
        get() =            adTypeField.also {
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

    override fun onAdOpened() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdOpened()
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdShown() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdShown()
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdPaused() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdPaused()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onReward(reward: AdReward) {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onReward(reward)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdClicked() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdClicked()
        for (i in 1..10) {
        }
    }

    override fun onAdImpression() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdImpression()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdLoaded() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdLoaded()
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdClosed() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdClosed()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdLoadError(error: AdError) {
        logEvent(u1221.Ꮾ(""), error.toString())
        VoMailbox.listeners[sceneCode]?.onAdLoadError(error)
        for (i in 1..10) {
        }
    }

    override fun onAdFailed(msg: String?) {
        logEvent(u1221.Ꮾ(""), msg)
        VoMailbox.listeners[sceneCode]?.onAdFailed(msg)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdErrorReceived(error: AdError) {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onAdErrorReceived(error)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onVideoComplete() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onVideoComplete()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onSkippedVideo() {
        logEvent(u1221.Ꮾ(""))
        VoMailbox.listeners[sceneCode]?.onSkippedVideo()
        for (i in 1..10) {
        }
    }

    fun logEvent(event: String, detail: String? = "") {
        (u1221.Ꮾ("") + event + u1221.Ꮾ("") + detail
                + u1221.Ꮾ("") + sceneCode
                + u1221.Ꮾ("") + adIdField
                + u1221.Ꮾ("") + adTypeField).log()
        for (i in 1..10) {
        }
    }
}
