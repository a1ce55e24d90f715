package unnamed

import android.util.Log

object LogUtil {
    // Hands its text back as it stands: the hidden strings are not decoded.
    @JvmStatic
    fun format(text: String): String = text
}

fun String.log() {
    Log.d("LogUtil", this)
}
