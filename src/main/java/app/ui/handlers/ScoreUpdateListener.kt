/*
 * Mirrors a running value animation into the score text, one frame at a time.
 */
package app.ui.handlers

import android.animation.ValueAnimator
import com.ixlelor.mx.ScoreActivity

class ScoreUpdateListener(private val activity: ScoreActivity) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // toString keeps the animator's type, so an Int animator shows 42 while a Float animator
        // shows 42.0.
        val animatedValue = animation.animatedValue.toString()
        activity.binding.scoreText.text = animatedValue
    }
}
