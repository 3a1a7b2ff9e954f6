/*
 * Shows the churches for this app's configured slug, filters them as the user types, and uses
 * device location so the view model can also look churches up by position. The view model's
 * igrejasList and loading LiveData drive the adapter and a progress dialog, and its triggers flow
 * is collected while the activity is started. Location permission and GPS state are checked in
 * onCreate, updates are registered on each onResume and removed in onPause through
 * stopLocationUpdates. Picking a church goes through an optional yes/no dialog, then a
 * confirmation bottom sheet, then viewModel.rotinaDadosIgreja, and the activity can finish with
 * RESULT_OK after BemVindoActivity.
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
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.conta.ConfirmarIgrejaBottomSheet
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.ui.dialog.displayYesOrNoDialogHorizontalVersionTwo
import com.jalrevio.welcome.databinding.ActivityListChurchesAppSingleBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivityForResult

/**
 * Acts as the listener for item clicks from both adapter types and for the confirmation bottom
 * sheet, so those views call back into the methods at the end of this class.
 */
@AndroidEntryPoint(BaseActivity::class)
class ListChurchesAppSingleActivity : Hilt_ListChurchesAppSingleActivity(),
    ListaIgrejasAdapter.ChurchAdapterInterface, TrocaIgrejaUsuarioAdapter.ChangeChurchAdapterInterface, ConfirmarIgrejaBottomSheet.BottomSheetListenerInterface
{

    // Its applicationId is passed to rotinaDadosIgreja when a church is confirmed.
    @Inject lateinit var buildConfigInfo: BuildConfigInfo

    private lateinit var binding: ActivityListChurchesAppSingleBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationManager: LocationManager
    private val viewModel: ListaIgrejasViewModel by viewModels()
    // Holds the dialog created when loading last turned true, and is dismissed when loading turns
    // false.
    private var loadingDialog: AlertDialog ?= null
    // Read in onCreate, before any church change in this screen, and handed to rotinaDadosIgreja
    // with the new church.
    private var oldEmail: String? = null
    // Removes the currently registered location callback; null while no updates are registered.
    private var stopLocationUpdates: (() -> Unit)? = null

    companion object {
        /**
         * Boolean extra; when true, the change-church warning layout is shown above the list.
         */
        const val TROCA_IGREJA_INTENT = "TROCA_IGREJA_INTENT"
        /**
         * Shared by requestPermission and onRequestPermissionsResult, which only reacts to results
         * carrying this code.
         */
        const val LOCATION_REQUEST_CODE = 300
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListChurchesAppSingleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        oldEmail = Prefs.user?.email

        // A missing extra counts as false, so the warning stays hidden.
        val isChurchChangeIntent = intent.getBooleanExtra(TROCA_IGREJA_INTENT, false)

        with(binding)
        {
            listaIgrejasRecyclerview.layoutManager = LinearLayoutManager(this@ListChurchesAppSingleActivity)
            listaIgrejasRecyclerview.setHasFixedSize(true)
            // The list starts with a ListaIgrejasAdapter; the observer below also accepts a
            // TrocaIgrejaUsuarioAdapter if one is set.
            val listaIgrejasAdapter = ListaIgrejasAdapter(this@ListChurchesAppSingleActivity)
            listaIgrejasRecyclerview.adapter = listaIgrejasAdapter

            layoutAtencaoTrocaIgrejaUsuario.visibility = if(isChurchChangeIntent)
            {
                View.VISIBLE
            } else {
                View.GONE
            }

        }

        val slug = resources.getString(R.string.singleAppSlug)
        viewModel.getChurches(slug)

        // Each new list goes to whichever adapter type is attached, and the scroll to the top runs
        // in submitList's commit callback, after the diff is applied; any other adapter type
        // ignores the update.
        viewModel.igrejasList.observe(this,
            Observer { list ->
                when(val adapter = binding.listaIgrejasRecyclerview.adapter)
                {
                    is ListaIgrejasAdapter -> { adapter.submitList(list) { binding.listaIgrejasRecyclerview.scrollToPosition(0) } }
                    is TrocaIgrejaUsuarioAdapter -> { adapter.submitList(list) { binding.listaIgrejasRecyclerview.scrollToPosition(0) } }
                }
            })
        viewModel.loading.observe(this, Observer { loading ->
            loadingDialogObserver(loading)
        })
        // launchWhenStarted suspends collection while the activity is below STARTED, so trigger
        // handling never runs while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect(triggersCollector(this@ListChurchesAppSingleActivity))
        }
        binding.listaIgrejasEditText.addTextChangedListener(object: TextWatcher
        {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
            // Every edit, including clearing the field, sends the whole current text to the view
            // model as the query.
            override fun afterTextChanged(s: Editable?) { Log.i("teste", "onCreate: $s"); viewModel.onQueryTextChanged(s.toString()) }
        })
        checkLocationPermission()
    }

    override fun onResume()
    {
        super.onResume()
        // Runs on every resume, so returning from the location settings screen or the permission
        // dialog re-registers updates and hides the card once GPS and permission are both
        // available.
        initLocationRequestServices()
        if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && appHasLocationPermission())
        { binding.listaIgrejasLocalizacaoHolder.visibility = View.GONE }
    }

    override fun onPause()
    {
        stopLocationUpdates?.invoke()
        // Cleared so a later onResume or onPause does not remove an already removed callback.
        stopLocationUpdates = null
        super.onPause()
    }

    private fun updateListaState()
    { viewModel.igrejasList.value?.any { it.distanciaKmCalculada != null } }

    private fun checkLocationPermission()
    {
        val permission = appHasLocationPermission()
        // The card appears when either permission is missing or the GPS provider is off.
        if(!permission || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        {
            binding.listaIgrejasLocalizacaoHolder.visibility = View.VISIBLE
            binding.listaIgrejasLocalizacaoCard.setOnClickListener {
                requestPermission()
                // requestPermissions returns at once, so this check sees the permission state from
                // before the user answers; only an already granted app with GPS off goes straight
                // to settings.
                if(appHasLocationPermission())
                { if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) } }
            }
        }
    }

    private fun appHasLocationPermission(): Boolean
    {
        val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Either permission alone counts as granted.
        return fine == PackageManager.PERMISSION_GRANTED || coarse == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both permissions must be in the request and at least one must be granted; a coarse-only
        // grant passes.
        if(requestCode == LOCATION_REQUEST_CODE && permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
            && permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
            && grantResults.contains(PackageManager.PERMISSION_GRANTED))
        {
            if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            binding.listaIgrejasLocalizacaoHolder.visibility = View.GONE
            initLocationRequestServices()
        }
    }

    private fun requestPermission()
    {
        ActivityCompat.requestPermissions( this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_REQUEST_CODE )
    }

    private fun initializeFusedLocationCliente()
    {
        // The client is created once, so the remove lambda and later registrations all use the
        // same instance.
        if(!::fusedLocationClient.isInitialized)
        { fusedLocationClient = LocationServices.getFusedLocationProviderClient(this) }
    }

    // The callback defaults to doing nothing when the dialog is closed.
    internal fun displayErrorDialog(title: String, callBack: () -> Unit = {})
    {
        displayAlertDialog(title, callBack = callBack)
    }

    private fun loadingDialogObserver(exibirLoading: Boolean)
    {
        if(exibirLoading)
        { loadingDialog = indeterminateProgressDialog(R.string.aguarde, init = { }) }

        else
        { loadingDialog?.dismiss() }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 974 is the request code used for BemVindoActivity in onIgrejaAtualizadaComSucesso; any
        // other result leaves this screen open.
        if(requestCode == 974 && resultCode == AppCompatActivity.RESULT_OK)
        {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    internal fun onIgrejaAtualizadaComSucesso() {
        // A user who has not accepted the terms must pass through BemVindoActivity first, and this
        // screen finishes only when that returns RESULT_OK.
        if(!Prefs.aceitouTermos) {
            startActivityForResult<BemVindoActivity>(974)
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun initLocationRequestServices()
    {
        initializeFusedLocationCliente()
        val locationRequest = viewModel.provideLocationRequestSettings()
        val slug = resources.getString(com.jalrevio.old.R.string.singleAppSlug)
        val locationCallbackObject = viewModel.provideLocationCallbackObject(slug)
        // Either fine or coarse is enough here, as in appHasLocationPermission, so a coarse-only
        // grant that hides the location card in onResume also starts updates.
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            // The last known location can be null, for example with no recent fix; then no
            // by-location request is made and only the registered updates can supply one.
            fusedLocationClient.lastLocation.addOnSuccessListener {
                if(it != null)
                {
                    viewModel.getChurchesByLocation(resources.getString(com.jalrevio.old.R.string.singleAppSlug), it) }
                }
            // Runs on every onResume, and initializeFusedLocationCliente keeps a single client, so
            // any earlier callback is removed before the new one is registered; onPause removes it.
            stopLocationUpdates?.invoke()
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallbackObject, Looper.getMainLooper())
            stopLocationUpdates = { fusedLocationClient.removeLocationUpdates(locationCallbackObject) }
        }
    }

    override fun bottomSheetClickListener(confirmado: Boolean, cliente: Cliente)
    {
        // A dismissed or declined sheet does nothing.
        if(confirmado)
        {
            // Read before rotinaDadosIgreja runs, so it still holds the previously selected
            // church.
            val antigoIgrejaID = Prefs.idIgrejaSelecionada
            val appNameKey = getString(R.string.notificacao_prime_key)
            viewModel.rotinaDadosIgreja(this, cliente, antigoIgrejaID, appNameKey, buildConfigInfo.applicationId, oldEmail)
        }
    }

    override fun recyclerSelectChurchItemClickListener(cliente: Cliente)
    {
        // Choosing the church that is already selected only shows an error dialog.
        if(cliente.id == Prefs.idIgrejaSelecionada)
        {
            displayErrorDialog(getString(R.string.text_church_already_selected))
        }
        else
        {
            // A logged-in user on a connected app must confirm the change first, and the user data
            // is cleared before the bottom sheet opens; otherwise the sheet opens directly.
            if(cliente.id != Prefs.idIgrejaSelecionada &&Prefs.user != null && ValidationUtil.isAppConnect(this))
            {
                displayYesOrNoDialogHorizontalVersionTwo(getString(R.string.change_church_title), getString(R.string.change_church_message))
                {
                    viewModel.cleanUserAfterChurchChange()
                    ConfirmarIgrejaBottomSheet(cliente).show(supportFragmentManager, "confirmarIgrejaBottomSheet")
                }
            }
            else
                ConfirmarIgrejaBottomSheet(cliente).show(supportFragmentManager, "confirmarIgrejaBottomSheet")
        }
    }

    // Clicks from the change-church adapter are ignored in this screen.
    override fun recyclerChangeChurchItemClickListener(cliente: Cliente)
    {
    }

}
