/*
 * Shows a bottom sheet that asks the user to confirm a church, shown as a Cliente, and reports the
 * answer to the hosting context. The church lives in the fragment arguments and is read back
 * through the getter each time it is used. onAttach must run before any tap, because both buttons
 * call the listener it stores and then dismiss the sheet. The view shows a static map image, the
 * church's name, address and distance text.
 */
package com.jalrevio.old.activities.conta

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Cliente

class ConfirmarIgrejaBottomSheet(): BottomSheetDialogFragment() {

  /** The church goes in the arguments, so the sheet that the system rebuilds has it too. */
  constructor(cliente: Cliente) : this() {
    arguments = Bundle().apply { putSerializable("cliente", cliente) }
  }

  /**
   * Reads the arguments on every access. It throws if the sheet was built with the no-argument
   * constructor and no arguments were set.
   */
  val cliente: Cliente get() = requireArguments().getSerializable("cliente") as Cliente

  /**
   * This is null until onAttach sets it, and the click handlers' !! calls depend on that having
   * happened.
   */
  private var mListener: BottomSheetListenerInterface? = null

  interface BottomSheetListenerInterface {
    fun bottomSheetClickListener(confirmado: Boolean, cliente: Cliente)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.bottomsheet_confirma_igreja, container, false)

    view.findViewById<Button>(R.id.botaoConfirmar).setOnClickListener {
      mListener!!.bottomSheetClickListener(true, cliente)
      dismiss()
    }

    // Both location views hide when either coordinate is null.
    view.findViewById<ImageView>(R.id.ic_marca_localizacao).visibility = if(cliente.longitude == null || cliente.latitude == null) GONE else VISIBLE
    view.findViewById<ImageView>(R.id.imagemLocalizacao).visibility = if(cliente.longitude == null || cliente.latitude == null) GONE else VISIBLE
    val latitude = cliente.latitude
    val longitude = cliente.longitude

    val url = "https://maps.google.com/maps/api/staticmap?center=$latitude,$longitude&zoom=15&size=300x300&sensor=false&key=YOUR_GOOGLE_MAPS_API_KEY"
    Glide.with(this).load(url).into(view.findViewById<ImageView>(R.id.imagemLocalizacao))
    view.findViewById<TextView>(R.id.nomeIgreja).text = cliente.nome
    view.findViewById<TextView>(R.id.distanciaIgreja).text ="${cliente.distanciaKmCalculada} km"
    // When the distance is null, the distance text and its icon are hidden. Otherwise the text
    // shown is localizacaoText, which replaces the "km" text set just above.
    if(cliente.distanciaKmCalculada == null) {
      view.findViewById<TextView>(R.id.distanciaIgreja).visibility = GONE
      view.findViewById<ImageView>(R.id.imageView3).visibility = GONE
    }else{
      view.findViewById<TextView>(R.id.distanciaIgreja).text = cliente.localizacaoText
    }
    view.findViewById<TextView>(R.id.enderecoIgreja).text = cliente.endereco
    // Reports false with the same church, so the host can tell a decline from a confirmation.
    view.findViewById<Button>(R.id.botaoVoltar).setOnClickListener {
      mListener!!.bottomSheetClickListener(false, cliente)
      dismiss()
    }

    return view
  }



  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host context must implement the listener interface. Otherwise the cast failure is
    // rethrown with a message naming that context.
    mListener = try {
      context as BottomSheetListenerInterface
    }
    catch (e: ClassCastException) {
      throw ClassCastException("$context must implement BottomSheetListener")
    }
  }

}
