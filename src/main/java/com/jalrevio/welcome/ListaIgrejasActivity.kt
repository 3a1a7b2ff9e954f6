/*
 * Shows the backend's churches for the app's slug, lets the view model narrow them by the typed
 * text, and reorders them by the device's location; a confirmed choice ends as RESULT_OK. onCreate
 * wires the adapter, the LiveData observers and the triggers flow, then offers the location card.
 * onResume starts location reads and onPause stops them; both the last known fix and the periodic
 * callback feed the view model. Picking a church opens a confirmation sheet, and confirming runs
 * rotinaDadosIgreja. Its success event either finishes at once or, when the terms are not accepted
 * yet, first passes through BemVindoActivity on request code 974.
 */
package com.jalrevio.welcome

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.conta.ConfirmarIgrejaBottomSheet
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.welcome.databinding.ActivityListaIgrejasBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivityForResult

/**
 * The church list of the app that serves every church: the backend's list, narrowed by the search
 * text or ordered by the device's location; a confirmed choice stores the church and its data and
 * returns OK (through the terms when they are not accepted yet).
 */
@AndroidEntryPoint(BaseActivity::class)
class ListaIgrejasActivity : Hilt_ListaIgrejasActivity(),
    ListaIgrejasAdapter.ChurchAdapterInterface, ConfirmarIgrejaBottomSheet.BottomSheetListenerInterface {

    /**
     * Filled by Hilt; only its applicationId is read, when a confirmed church is handed to the
     * view model.
     */
    @Inject lateinit var buildConfigInfo: BuildConfigInfo

    private lateinit var binding: ActivityListaIgrejasBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationManager: LocationManager
    private val viewModel: ListaIgrejasViewModel by viewModels()
    private var loadingDialog: AlertDialog? = null
    /**
     * The stored user's e-mail as it was when the screen opened. It is read once in onCreate, is
     * null when Prefs holds no user, and is passed to rotinaDadosIgreja along with the choice.
     */
    private var oldEmail: String? = null
    /**
     * The callback now registered for location updates. It is kept so that onPause and a repeated
     * initLocationRequestServices can unregister it before anything else, which leaves at most one
     * live registration however often onResume runs.
     */
    private var locationCallback: LocationCallback? = null

    companion object {
        /**
         * Request code for the location permission prompt; onRequestPermissionsResult acts only on
         * results that carry it.
         */
        const val LOCATION_REQUEST_CODE = 300
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListaIgrejasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        oldEmail = Prefs.user?.email

        // True when the screen was opened to change a church already chosen; here it only decides
        // whether the warning layout below is shown.
        val isChurchChangeIntent = intent.getBooleanExtra(ListChurchesAppSingleActivity.TROCA_IGREJA_INTENT, false)

        with(binding) {
            listaIgrejasRecyclerview.layoutManager = LinearLayoutManager(this@ListaIgrejasActivity)
            listaIgrejasRecyclerview.setHasFixedSize(true)
            listaIgrejasRecyclerview.adapter = ListaIgrejasAdapter(this@ListaIgrejasActivity)
            layoutAtencaoTrocaIgrejaUsuario.visibility = if (isChurchChangeIntent) View.VISIBLE else View.GONE
        }

        // Loads the full list once per creation, keyed by the app's slug resource; the location
        // path later asks again with the same slug.
        viewModel.getChurches(resources.getString(R.string.singleAppSlug))

        // submitList diffs in the background. Scrolling inside its commit callback runs only after
        // the new list is applied, so a filtered or reordered list always starts at its top.
        viewModel.igrejasList.observe(this, Observer { list ->
            (binding.listaIgrejasRecyclerview.adapter as ListaIgrejasAdapter).submitList(list) {
                binding.listaIgrejasRecyclerview.scrollToPosition(0)
            }
        })
        viewModel.loading.observe(this, Observer { loading -> loadingDialogObserver(loading) })

        // launchWhenStarted suspends the collection while the screen is stopped, so the dialogs
        // and finish() driven by these events run only while it is visible. Events with no case
        // here are ignored.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect { event ->
                when (event) {
                    ListaIgrejasViewModel.ListaIgrejaEvents.RequestListaIgrejasError,
                    ListaIgrejasViewModel.ListaIgrejaEvents.RequestIgrejaDataError ->
                        displayAlertDialog(getString(R.string.generic_request_error_msg))
                    ListaIgrejasViewModel.ListaIgrejaEvents.IgrejaAtualzidaComSucesso ->
                        onIgrejaAtualizadaComSucesso()
                    else -> {}
                }
            }
        }

        // Every edit sends the whole current text to the view model, so the search button below
        // only repeats the same call with the same text.
        binding.listaIgrejasEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onQueryTextChanged(s.toString())
            }
        })
        binding.listaIgrejasSearchButton.setOnClickListener {
            viewModel.onQueryTextChanged(binding.listaIgrejasEditText.text.toString())
        }
        checkLocationPermission()
    }

    override fun onResume() {
        super.onResume()
        initLocationRequestServices()
        // When both the permission and GPS are on, this hides the card that
        // checkLocationPermission may have shown in onCreate. initLocationRequestServices does
        // nothing by itself when no permission is held.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && appHasLocationPermission()) {
            binding.listaIgrejasLocalizacaoHolder.visibility = View.GONE
        }
    }

    override fun onPause() {
        // Stops the periodic updates while the screen is not resumed. Clearing the field lets the
        // next onResume register a fresh callback.
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        locationCallback = null
        super.onPause()
    }

    private fun checkLocationPermission() {
        // The card shows when either the permission or GPS is missing. requestPermissions returns
        // before the user answers, so the check right after it sees the state from before the
        // prompt: with the permission already held and GPS off, a tap opens the location settings.
        if (!appHasLocationPermission() || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            binding.listaIgrejasLocalizacaoHolder.visibility = View.VISIBLE
            binding.listaIgrejasLocalizacaoCard.setOnClickListener {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    LOCATION_REQUEST_CODE
                )
                if (appHasLocationPermission() && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        }
    }

    private fun appHasLocationPermission(): Boolean {
        val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Either precision is enough; holding only coarse location still counts as permitted.
        return fine == PackageManager.PERMISSION_GRANTED || coarse == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any granted entry counts, so granting only coarse location is enough. With GPS off the
        // settings screen opens; either way the card is hidden and location reads start now.
        if (requestCode == LOCATION_REQUEST_CODE && grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            binding.listaIgrejasLocalizacaoHolder.visibility = View.GONE
            initLocationRequestServices()
        }
    }

    private fun initLocationRequestServices() {
        // Without any location permission nothing is requested, so onResume can call this on every
        // resume.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // The client is created on the first call that has permission and then reused; reading
            // the lateinit field before that would throw.
            if (!::fusedLocationClient.isInitialized) {
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            }
            val slug = resources.getString(R.string.singleAppSlug)
            // The last known fix gives an early ordering. It can be null, for example when the
            // device has no recent fix, and is then skipped; later fixes arrive through the view
            // model's callback.
            fusedLocationClient.lastLocation.addOnSuccessListener {
                if (it != null) viewModel.getChurchesByLocation(slug, it)
            }
            // Removes any callback still registered before adding the new one, so repeated calls
            // keep a single registration.
            locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
            val callback = viewModel.provideLocationCallbackObject(slug)
            locationCallback = callback
            // Updates are delivered on the main looper, with the interval and priority set by the
            // view model's request object.
            fusedLocationClient.requestLocationUpdates(
                viewModel.provideLocationRequestSettings(),
                callback,
                Looper.getMainLooper()
            )
        }
    }

    private fun loadingDialogObserver(exibirLoading: Boolean) {
        // A true shows a new progress dialog and keeps it in loadingDialog; a false dismisses the
        // kept dialog and does nothing when none was shown.
        if (exibirLoading) {
            loadingDialog = indeterminateProgressDialog(R.string.aguarde, init = { })
        } else {
            loadingDialog?.dismiss()
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 974 is the request code onIgrejaAtualizadaComSucesso uses for BemVindoActivity. Only an
        // OK from there completes the choice; any other result leaves this list open.
        if (requestCode == 974 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun onIgrejaAtualizadaComSucesso() {
        // A user who has not accepted the terms sees BemVindoActivity first; onActivityResult then
        // finishes with OK once that screen returns OK.
        if (!Prefs.aceitouTermos) {
            startActivityForResult<BemVindoActivity>(974)
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun recyclerSelectChurchItemClickListener(cliente: Cliente) {
        // Choosing the church already stored in Prefs only shows a message. Any other church asks
        // for confirmation in a bottom sheet, which answers through bottomSheetClickListener.
        if (cliente.id == Prefs.idIgrejaSelecionada) {
            displayAlertDialog(getString(R.string.text_church_already_selected))
        } else {
            ConfirmarIgrejaBottomSheet(cliente).show(supportFragmentManager, "confirmarIgrejaBottomSheet")
        }
    }

    override fun bottomSheetClickListener(confirmado: Boolean, cliente: Cliente) {
        // A declined sheet does nothing. On confirming, the church id stored before this choice
        // and the e-mail read in onCreate are passed along with the new cliente; the outcome comes
        // back as a triggers event.
        if (confirmado) {
            viewModel.rotinaDadosIgreja(
                this,
                cliente,
                Prefs.idIgrejaSelecionada,
                getString(R.string.notificacao_prime_key),
                buildConfigInfo.applicationId,
                oldEmail
            )
        }
    }
}
