/*
 * Binds the views of the fragment_reportar_reuniao_informacoes layout to typed final fields for
 * the code that fills in and reads this screen. Both inflate methods inflate the layout and then
 * hand the root to bind, which callers may also use on a tree they inflated themselves. bind looks
 * up 25 child ids one after another, stops at the first that is missing and throws a
 * NullPointerException carrying that id's resource name. Otherwise it passes every found view,
 * together with the root cast to ScrollView, to the private constructor, which only stores them.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.cells.R;

/**
 * Since the constructor is private and only bind calls it, every instance has all 25 view fields
 * set to non-null views found under one root.
 */
public final class FragmentReportarReuniaoInformacoesBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object passed to bind, cast to
   * ScrollView, so a layout whose top view has another type fails with ClassCastException once all
   * lookups pass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText anfitriao;

  @NonNull
  public final TextView assuntoReuniao;

  @NonNull
  public final TextInputEditText campoAssuntoEstudo;

  @NonNull
  public final TextInputEditText campoAssuntoTemaLivre;

  /**
   * Bound as a TextInputLayout, not as an edit text, so a caller reaches its text through the
   * layout's own edit text accessor rather than through a field of this class.
   */
  @NonNull
  public final TextInputLayout campoNaoHouveReuniao;

  @NonNull
  public final LinearLayout containerTipoAssunto;

  @NonNull
  public final TextInputEditText dataReuniao;

  @NonNull
  public final TextInputEditText horaFimReuniao;

  @NonNull
  public final TextInputEditText horaInicioReuniao;

  @NonNull
  public final TextView houveReuniao;

  @NonNull
  public final RadioButton houveReuniaoNao;

  @NonNull
  public final RadioButton houveReuniaoSim;

  /**
   * Seven of the eight TextInputEditText fields have a textInputLayout field with the matching
   * name. The two are looked up by separate ids, and bind never checks that one contains the
   * other.
   */
  @NonNull
  public final TextInputEditText local;

  @NonNull
  public final RadioGroup radioGroupAssunto;

  @NonNull
  public final RadioGroup radioGroupHouveReuniao;

  @NonNull
  public final TextInputEditText reportarReuniaoMotivo;

  @NonNull
  public final RadioButton reuniaoTemaEstudo;

  @NonNull
  public final RadioButton reuniaoTemaLivre;

  @NonNull
  public final TextInputLayout textInputLayoutAnfitriao;

  @NonNull
  public final TextInputLayout textInputLayoutCampoAssuntoEstudo;

  @NonNull
  public final TextInputLayout textInputLayoutCampoAssuntoTemaLivre;

  @NonNull
  public final TextInputLayout textInputLayoutDataReuniao;

  @NonNull
  public final TextInputLayout textInputLayoutHoraFimReuniao;

  @NonNull
  public final TextInputLayout textInputLayoutHoraInicioReuniao;

  @NonNull
  public final TextInputLayout textInputLayoutLocal;

  /**
   * Plain assignments with no checks, relying on bind to have rejected every null. The parameter
   * order is the contract with the call in bind.
   */
  private FragmentReportarReuniaoInformacoesBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText anfitriao, @NonNull TextView assuntoReuniao,
      @NonNull TextInputEditText campoAssuntoEstudo,
      @NonNull TextInputEditText campoAssuntoTemaLivre,
      @NonNull TextInputLayout campoNaoHouveReuniao, @NonNull LinearLayout containerTipoAssunto,
      @NonNull TextInputEditText dataReuniao, @NonNull TextInputEditText horaFimReuniao,
      @NonNull TextInputEditText horaInicioReuniao, @NonNull TextView houveReuniao,
      @NonNull RadioButton houveReuniaoNao, @NonNull RadioButton houveReuniaoSim,
      @NonNull TextInputEditText local, @NonNull RadioGroup radioGroupAssunto,
      @NonNull RadioGroup radioGroupHouveReuniao,
      @NonNull TextInputEditText reportarReuniaoMotivo, @NonNull RadioButton reuniaoTemaEstudo,
      @NonNull RadioButton reuniaoTemaLivre, @NonNull TextInputLayout textInputLayoutAnfitriao,
      @NonNull TextInputLayout textInputLayoutCampoAssuntoEstudo,
      @NonNull TextInputLayout textInputLayoutCampoAssuntoTemaLivre,
      @NonNull TextInputLayout textInputLayoutDataReuniao,
      @NonNull TextInputLayout textInputLayoutHoraFimReuniao,
      @NonNull TextInputLayout textInputLayoutHoraInicioReuniao,
      @NonNull TextInputLayout textInputLayoutLocal) {
    this.rootView = rootView;
    this.anfitriao = anfitriao;
    this.assuntoReuniao = assuntoReuniao;
    this.campoAssuntoEstudo = campoAssuntoEstudo;
    this.campoAssuntoTemaLivre = campoAssuntoTemaLivre;
    this.campoNaoHouveReuniao = campoNaoHouveReuniao;
    this.containerTipoAssunto = containerTipoAssunto;
    this.dataReuniao = dataReuniao;
    this.horaFimReuniao = horaFimReuniao;
    this.horaInicioReuniao = horaInicioReuniao;
    this.houveReuniao = houveReuniao;
    this.houveReuniaoNao = houveReuniaoNao;
    this.houveReuniaoSim = houveReuniaoSim;
    this.local = local;
    this.radioGroupAssunto = radioGroupAssunto;
    this.radioGroupHouveReuniao = radioGroupHouveReuniao;
    this.reportarReuniaoMotivo = reportarReuniaoMotivo;
    this.reuniaoTemaEstudo = reuniaoTemaEstudo;
    this.reuniaoTemaLivre = reuniaoTemaLivre;
    this.textInputLayoutAnfitriao = textInputLayoutAnfitriao;
    this.textInputLayoutCampoAssuntoEstudo = textInputLayoutCampoAssuntoEstudo;
    this.textInputLayoutCampoAssuntoTemaLivre = textInputLayoutCampoAssuntoTemaLivre;
    this.textInputLayoutDataReuniao = textInputLayoutDataReuniao;
    this.textInputLayoutHoraFimReuniao = textInputLayoutHoraFimReuniao;
    this.textInputLayoutHoraInicioReuniao = textInputLayoutHoraInicioReuniao;
    this.textInputLayoutLocal = textInputLayoutLocal;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView, handing back the root given to
   * bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against a container. The caller places getRoot() itself.
   */
  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the inflater can build layout parameters suited to that container, but always
   * with false so inflation never attaches. Attaching happens separately below.
   */
  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_informacoes, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it; a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree is still validated by bind, so a layout lacking any id fails at inflation
    // time.
    return bind(root);
  }

  /**
   * Checks the ids in the order of the field declarations. A break leaves id pointing at the first
   * view that was not found, and the constructor call is skipped. A view found under the right id
   * but of an incompatible class fails the generic cast with ClassCastException.
   */
  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anfitriao;
      TextInputEditText anfitriao = ViewBindings.findChildViewById(rootView, id);
      if (anfitriao == null) {
        break missingId;
      }

      id = R.id.assuntoReuniao;
      TextView assuntoReuniao = ViewBindings.findChildViewById(rootView, id);
      if (assuntoReuniao == null) {
        break missingId;
      }

      id = R.id.campoAssuntoEstudo;
      TextInputEditText campoAssuntoEstudo = ViewBindings.findChildViewById(rootView, id);
      if (campoAssuntoEstudo == null) {
        break missingId;
      }

      id = R.id.campoAssuntoTemaLivre;
      TextInputEditText campoAssuntoTemaLivre = ViewBindings.findChildViewById(rootView, id);
      if (campoAssuntoTemaLivre == null) {
        break missingId;
      }

      id = R.id.campoNaoHouveReuniao;
      TextInputLayout campoNaoHouveReuniao = ViewBindings.findChildViewById(rootView, id);
      if (campoNaoHouveReuniao == null) {
        break missingId;
      }

      // The ids mix snake_case (container_tipo_assunto, houve_reuniao_nao,
      // reportar_reuniao_motivo) with camelCase, while every field name is camelCase. Each R.id
      // name must match the layout exactly and cannot be inferred from its field.
      id = R.id.container_tipo_assunto;
      LinearLayout containerTipoAssunto = ViewBindings.findChildViewById(rootView, id);
      if (containerTipoAssunto == null) {
        break missingId;
      }

      // Example of first-missing reporting: if dataReuniao and local are both absent, id holds
      // R.id.dataReuniao when the break fires, since dataReuniao is checked six lookups before
      // local, and the error names dataReuniao only.
      id = R.id.dataReuniao;
      TextInputEditText dataReuniao = ViewBindings.findChildViewById(rootView, id);
      if (dataReuniao == null) {
        break missingId;
      }

      id = R.id.horaFimReuniao;
      TextInputEditText horaFimReuniao = ViewBindings.findChildViewById(rootView, id);
      if (horaFimReuniao == null) {
        break missingId;
      }

      id = R.id.horaInicioReuniao;
      TextInputEditText horaInicioReuniao = ViewBindings.findChildViewById(rootView, id);
      if (horaInicioReuniao == null) {
        break missingId;
      }

      id = R.id.houveReuniao;
      TextView houveReuniao = ViewBindings.findChildViewById(rootView, id);
      if (houveReuniao == null) {
        break missingId;
      }

      id = R.id.houve_reuniao_nao;
      RadioButton houveReuniaoNao = ViewBindings.findChildViewById(rootView, id);
      if (houveReuniaoNao == null) {
        break missingId;
      }

      id = R.id.houve_reuniao_sim;
      RadioButton houveReuniaoSim = ViewBindings.findChildViewById(rootView, id);
      if (houveReuniaoSim == null) {
        break missingId;
      }

      id = R.id.local;
      TextInputEditText local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      id = R.id.radioGroupAssunto;
      RadioGroup radioGroupAssunto = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAssunto == null) {
        break missingId;
      }

      id = R.id.radioGroupHouveReuniao;
      RadioGroup radioGroupHouveReuniao = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHouveReuniao == null) {
        break missingId;
      }

      id = R.id.reportar_reuniao_motivo;
      TextInputEditText reportarReuniaoMotivo = ViewBindings.findChildViewById(rootView, id);
      if (reportarReuniaoMotivo == null) {
        break missingId;
      }

      id = R.id.reuniao_tema_estudo;
      RadioButton reuniaoTemaEstudo = ViewBindings.findChildViewById(rootView, id);
      if (reuniaoTemaEstudo == null) {
        break missingId;
      }

      id = R.id.reuniao_tema_livre;
      RadioButton reuniaoTemaLivre = ViewBindings.findChildViewById(rootView, id);
      if (reuniaoTemaLivre == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAnfitriao;
      TextInputLayout textInputLayoutAnfitriao = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAnfitriao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCampoAssuntoEstudo;
      TextInputLayout textInputLayoutCampoAssuntoEstudo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCampoAssuntoEstudo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCampoAssuntoTemaLivre;
      TextInputLayout textInputLayoutCampoAssuntoTemaLivre = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCampoAssuntoTemaLivre == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDataReuniao;
      TextInputLayout textInputLayoutDataReuniao = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDataReuniao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutHoraFimReuniao;
      TextInputLayout textInputLayoutHoraFimReuniao = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutHoraFimReuniao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutHoraInicioReuniao;
      TextInputLayout textInputLayoutHoraInicioReuniao = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutHoraInicioReuniao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLocal;
      TextInputLayout textInputLayoutLocal = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLocal == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeeded. Arguments must follow the constructor's
      // parameter order exactly, because many adjacent parameters share a type, so a swap would
      // compile and silently bind the wrong views.
      return new FragmentReportarReuniaoInformacoesBinding((ScrollView) rootView, anfitriao,
          assuntoReuniao, campoAssuntoEstudo, campoAssuntoTemaLivre, campoNaoHouveReuniao,
          containerTipoAssunto, dataReuniao, horaFimReuniao, horaInicioReuniao, houveReuniao,
          houveReuniaoNao, houveReuniaoSim, local, radioGroupAssunto, radioGroupHouveReuniao,
          reportarReuniaoMotivo, reuniaoTemaEstudo, reuniaoTemaLivre, textInputLayoutAnfitriao,
          textInputLayoutCampoAssuntoEstudo, textInputLayoutCampoAssuntoTemaLivre,
          textInputLayoutDataReuniao, textInputLayoutHoraFimReuniao,
          textInputLayoutHoraInicioReuniao, textInputLayoutLocal);
    }
    // Reached only through a break. getResourceName turns the recorded id into its
    // package:id/entry name, so the message ends in, for example, id/dataReuniao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
