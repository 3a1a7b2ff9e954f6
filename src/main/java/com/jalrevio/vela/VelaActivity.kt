/*
 * Shows a Lottie candle that the user lights and puts out by tapping it. The only state is
 * velaAcesa. initVela reads it once to draw the starting look and then installs a single click
 * listener that flips it. Lighting plays the lighting animation once, and a listener then switches
 * to the lit animation looping forever. Putting the candle out cancels the animation and freezes
 * on frame 1, and the velaClick view is visible only while the candle is out.
 */
package com.jalrevio.vela

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.airbnb.lottie.LottieDrawable
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import kotlinx.android.synthetic.main.activity_vela.*

class VelaActivity : BaseActivity() {

    // Starts false, so the screen opens with the unlit candle; initVela reads it before setting
    // the listener, and each click inverts it.
    var velaAcesa = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vela)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.vela_titulo))
        // Must come after setContentView, because initVela touches the synthetic views vela and
        // velaClick.
        initVela()
    }

    private fun initVela() {
        if (velaAcesa) {
            vela.setAnimation("vela_acesa.json")
            vela.repeatCount = LottieDrawable.INFINITE
            vela.playAnimation()
            velaClick.visibility = View.GONE
        } else {
            // The unlit start only freezes the view on frame 1 and plays nothing.
            vela.setFrame(1)
        }
        vela.setOnClickListener {
            if (velaAcesa) {
                velaAcesa = false
                vela.cancelAnimation()
                vela.setAnimation("vela_acendendo.json")
                vela.setFrame(1)
                velaClick.visibility = View.VISIBLE
            } else {
                velaAcesa = true
                velaClick.visibility = View.GONE
                vela.setAnimation("vela_acendendo.json")
                // Zero repeats make the lighting animation play once, so its end event fires and
                // hands over to the looping lit animation.
                vela.repeatCount = 0
                // Ao terminar de acender, passa para a animação da vela acesa em loop
                vela.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Removes this listener before the endless lit loop starts, and each
                        // lighting click adds a new one.
                        vela.removeAllAnimatorListeners()
                        vela.setAnimation("vela_acesa.json")
                        vela.repeatCount = LottieDrawable.INFINITE
                        vela.playAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                })
                vela.playAnimation()
            }
        }
    }
}
