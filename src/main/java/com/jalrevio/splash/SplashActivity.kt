/*
 * Runs the splash screen and decides which screen the app opens next. onCreate first may fix the
 * selected church id in Prefs, because every later step reads it to pick the splash layout and
 * logo and to decide whether to fetch church data. Once the animation ends, or at once if
 * animation is turned off, the view model is told through waitUntilAnimacaoAndRequestOver. When it
 * emits OnUpdateEnd, runStartIntent routes onward. Screens opened for a result use request code
 * 974, and onActivityResult then either opens the main screen or closes the splash.
 */
package com.jalrevio.splash

import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.old.JalreVioRemoteConfig
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.utils.Prefs
import com.jalrevio.splash.databinding.ActivitySplashBinding
import com.jalrevio.welcome.BemVindoActivity
import com.jalrevio.welcome.ListChurchesAppSingleActivity
import com.jalrevio.welcome.ListaIgrejasActivity

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.intentFor

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : com.jalrevio.splash.Hilt_SplashActivity() {

    /**
     * Lazy, so the resource is only read once the activity can reach its resources, at the end of
     * onCreate.
     */
    private val visibilidadePoweredBy: Boolean by lazy {
        resources.getBoolean(R.bool.mostrarPoweredBy)
    }
    private val viewModel: SplashViewModel by viewModels()
    private val usuarioViewModel: UsuarioViewModel by viewModels()

    /**
     * Inflated on first use in setContentView; every later findViewById searches this same root.
     */
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)


        JalreVioRemoteConfig.startRemoteConfig(this)
        setIgrejaIdIfNot360OrAppSigle()
        noSplashToAppConnect()
        setAnimacao()
        setLogoFromAdmin()
        executaRotinaIgreja()
        visibilityPoweredBy()

        // launchWhenStarted pauses collection while the activity is not started, so routing only
        // happens while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect {

                if (it is SplashViewModel.SplashViewModelResponse.OnUpdateEnd)
                    runStartIntent()
            }
        }
    }

    private fun noSplashToAppConnect() {
        // An id of 0 means no church is selected. In that case the app-connect build shows the
        // generic image and routes at once, without waiting for the view model.
        if (Prefs.idIgrejaSelecionada == 0 && ValidationUtil.isAppConnect(this)) {
            findViewById<ConstraintLayout>(R.id.cl_specific_splash).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_generic_splash).visibility = View.VISIBLE


            runStartIntent()
        } else {
            findViewById<ConstraintLayout>(R.id.cl_specific_splash).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_generic_splash).visibility = View.GONE
        }
    }

    private fun visibilityPoweredBy() {
        if (!visibilidadePoweredBy) {
            findViewById<TextView>(R.id.textView).visibility = View.GONE;
            findViewById<ImageView>(R.id.imageView).visibility = View.GONE;
        }
    }

    private fun setIgrejaIdIfNot360OrAppSigle() {
        // Builds other than app-one and app-connect always use their built-in church id, and it is
        // written again on every launch.
        if (!ValidationUtil.isAppOne() && !ValidationUtil.isAppConnect(this)) {
            Prefs.idIgrejaSelecionada = BuildConfig.ID
        }
    }

    private fun setLogoFromAdmin() {
        // Only builds without their own splash logo load one from church files.
        if (!resources.getBoolean(R.bool.has_own_logo_splash)) {
            setLogo()
        }
    }

    private fun setLogo() {
        // The path depends on the selected id: id 12 gives iconLogoMarcaLogin.png under
        // "assets/12". If the file is missing, the layout's default logo stays.
        val file = FilesUtil().retriveFileFromDirectory(
            this,
            "assets/" + Prefs.idIgrejaSelecionada,
            "iconLogoMarcaLogin.png"
        )
        if (file.exists())
            Glide.with(this)
                .load(Uri.fromFile(file))
                .into(findViewById<ImageView>(R.id.logo))
    }

    private fun setAnimacao() {
        if (resources.getBoolean(R.bool.animacao_splash)) {
            findViewById<LottieAnimationView>(R.id.logoAnimacao).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.logo).visibility = View.GONE
            findViewById<LottieAnimationView>(R.id.logoAnimacao).addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {
                }

                // Only the end event tells the view model; repeat, cancel and start are ignored.
                override fun onAnimationEnd(p0: Animator) {
                    viewModel.waitUntilAnimacaoAndRequestOver()
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationStart(p0: Animator) {
                }

            })
            findViewById<LottieAnimationView>(R.id.logoAnimacao).playAnimation()
        } else {
            findViewById<ImageView>(R.id.staticSplashImage).setImageResource(
                resources.getIdentifier(
                    "bg_splash",
                    "drawable",
                    packageName
                )
            )
            // With animation off there is nothing to wait for, so the view model is told at once.
            viewModel.waitUntilAnimacaoAndRequestOver()
        }
    }

    internal fun runStartIntent() {
        // Checks run in order: app-connect with no church goes to the single-app church list,
        // app-one with no church goes to the church list, then unaccepted terms go to the welcome
        // screen. Any exception falls back to the main screen.
        try {
            if (ValidationUtil.isAppConnect(this)
                && Prefs.idIgrejaSelecionada == 0
            ) {
                val intent = Intent(this, ListChurchesAppSingleActivity::class.java)
                startActivityForResult(intent, 974)
            } else if (ValidationUtil.isAppOne()
                && Prefs.idIgrejaSelecionada == 0
            ) {

                val intent =
                    Intent(this, ListaIgrejasActivity::class.java)
                startActivityForResult(intent, 974)
            } else if (!Prefs.aceitouTermos) {
                val intent = Intent(this, BemVindoActivity::class.java)
                startActivityForResult(intent, 974)
            } else {
                startActivity(intentFor<MainScrollActivity>())
                finish()
            }
        } catch (e: Exception) {
            startActivity(intentFor<MainScrollActivity>())
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK closes the splash, for example leaving the church list
        // without choosing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 974) {
                startActivity(intentFor<MainScrollActivity>())
                finish()
            }
        } else
            finish()
    }

    private fun executaRotinaIgreja() {
        // The church data routine and token refresh only run when a church is selected; otherwise
        // only the view model's flag is set.
        if (Prefs.idIgrejaSelecionada != 0) {
            viewModel.executaRotinaDadosIgreja(this)
            usuarioViewModel.refreshToken()
        } else {
            viewModel.requestFinish = true
        }
    }

}
