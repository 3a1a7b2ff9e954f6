/*
 * Binds the views of the fragment_reportar_reuniao_avaliacao layout to typed final fields, so
 * callers can use them without doing their own lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root to bind directly. bind resolves all 23 child ids in a fixed order. Only when every one is
 * found does it call the private constructor, which stores the ScrollView root and each view. The
 * first id that cannot be found aborts with a NullPointerException naming that id, and the binding
 * holds no state beyond these view references.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every instance comes out of bind, because the constructor is private, so holding one means all
 * 23 lookups succeeded and no field is null.
 */
public final class FragmentReportarReuniaoAvaliacaoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts whatever root it was given to
   * ScrollView, so a layout whose top view has another type fails with ClassCastException after
   * all child lookups have passed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText avaliacaoAcontecimentos;

  @NonNull
  public final TextInputEditText avaliacaoValor;

  @NonNull
  public final TextView houveOferta;

  @NonNull
  public final RadioButton houveOfertaNao;

  @NonNull
  public final RadioButton houveOfertaSim;

  /**
   * The ten nota buttons are declared and looked up in name order rather than numeric order, so
   * nota10 sits between nota1 and nota2.
   */
  @NonNull
  public final RadioButton nota1;

  @NonNull
  public final RadioButton nota10;

  @NonNull
  public final RadioButton nota2;

  @NonNull
  public final RadioButton nota3;

  @NonNull
  public final RadioButton nota4;

  @NonNull
  public final RadioButton nota5;

  @NonNull
  public final RadioButton nota6;

  @NonNull
  public final RadioButton nota7;

  @NonNull
  public final RadioButton nota8;

  @NonNull
  public final RadioButton nota9;

  @NonNull
  public final RadioGroup radioGroupHouveOferta;

  @NonNull
  public final RadioGroup radioGroupNota01;

  @NonNull
  public final RadioGroup radioGroupNota06;

  @NonNull
  public final TextInputLayout textInputLayoutAcontecimentos;

  @NonNull
  public final TextInputLayout textInputLayoutValor;

  @NonNull
  public final TextView txtAvaliacao;

  @NonNull
  public final TextView txtDescricaoAvaliacao;

  @NonNull
  public final TextView txtNota;

  /**
   * Only assigns the fields and performs no checks of its own, because bind has already rejected a
   * null for every argument before calling it.
   */
  private FragmentReportarReuniaoAvaliacaoBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText avaliacaoAcontecimentos, @NonNull TextInputEditText avaliacaoValor,
      @NonNull TextView houveOferta, @NonNull RadioButton houveOfertaNao,
      @NonNull RadioButton houveOfertaSim, @NonNull RadioButton nota1, @NonNull RadioButton nota10,
      @NonNull RadioButton nota2, @NonNull RadioButton nota3, @NonNull RadioButton nota4,
      @NonNull RadioButton nota5, @NonNull RadioButton nota6, @NonNull RadioButton nota7,
      @NonNull RadioButton nota8, @NonNull RadioButton nota9,
      @NonNull RadioGroup radioGroupHouveOferta, @NonNull RadioGroup radioGroupNota01,
      @NonNull RadioGroup radioGroupNota06,
      @NonNull TextInputLayout textInputLayoutAcontecimentos,
      @NonNull TextInputLayout textInputLayoutValor, @NonNull TextView txtAvaliacao,
      @NonNull TextView txtDescricaoAvaliacao, @NonNull TextView txtNota) {
    this.rootView = rootView;
    this.avaliacaoAcontecimentos = avaliacaoAcontecimentos;
    this.avaliacaoValor = avaliacaoValor;
    this.houveOferta = houveOferta;
    this.houveOfertaNao = houveOfertaNao;
    this.houveOfertaSim = houveOfertaSim;
    this.nota1 = nota1;
    this.nota10 = nota10;
    this.nota2 = nota2;
    this.nota3 = nota3;
    this.nota4 = nota4;
    this.nota5 = nota5;
    this.nota6 = nota6;
    this.nota7 = nota7;
    this.nota8 = nota8;
    this.nota9 = nota9;
    this.radioGroupHouveOferta = radioGroupHouveOferta;
    this.radioGroupNota01 = radioGroupNota01;
    this.radioGroupNota06 = radioGroupNota06;
    this.textInputLayoutAcontecimentos = textInputLayoutAcontecimentos;
    this.textInputLayoutValor = textInputLayoutValor;
    this.txtAvaliacao = txtAvaliacao;
    this.txtDescricaoAvaliacao = txtDescricaoAvaliacao;
    this.txtNota = txtNota;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView and returns the same root that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached. The caller must add getRoot() wherever it belongs.
   */
  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root that fit that container,
   * while the literal false keeps it from attaching. Attaching is then done by hand, only when
   * attachToParent is set, once inflation has finished.
   */
  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_avaliacao, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it; with a
    // null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so a layout that lacks one of the ids fails
    // here as well.
    return bind(root);
  }

  /**
   * Walks the ids in declared order inside the labelled block, and the first null result breaks
   * out with id still holding the missing one, so the constructor is skipped. A view that has the
   * right id but a different class fails the generic cast with ClassCastException instead.
   */
  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avaliacao_acontecimentos;
      TextInputEditText avaliacaoAcontecimentos = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoAcontecimentos == null) {
        break missingId;
      }

      id = R.id.avaliacao_valor;
      TextInputEditText avaliacaoValor = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoValor == null) {
        break missingId;
      }

      id = R.id.houve_oferta;
      TextView houveOferta = ViewBindings.findChildViewById(rootView, id);
      if (houveOferta == null) {
        break missingId;
      }

      id = R.id.houve_oferta_nao;
      RadioButton houveOfertaNao = ViewBindings.findChildViewById(rootView, id);
      if (houveOfertaNao == null) {
        break missingId;
      }

      id = R.id.houve_oferta_sim;
      RadioButton houveOfertaSim = ViewBindings.findChildViewById(rootView, id);
      if (houveOfertaSim == null) {
        break missingId;
      }

      id = R.id.nota1;
      RadioButton nota1 = ViewBindings.findChildViewById(rootView, id);
      if (nota1 == null) {
        break missingId;
      }

      // Example of the name order: if nota2 and nota3 are both absent, the break happens at nota2,
      // after nota1 and nota10 were found, and the message names nota2 alone.
      id = R.id.nota10;
      RadioButton nota10 = ViewBindings.findChildViewById(rootView, id);
      if (nota10 == null) {
        break missingId;
      }

      id = R.id.nota2;
      RadioButton nota2 = ViewBindings.findChildViewById(rootView, id);
      if (nota2 == null) {
        break missingId;
      }

      id = R.id.nota3;
      RadioButton nota3 = ViewBindings.findChildViewById(rootView, id);
      if (nota3 == null) {
        break missingId;
      }

      id = R.id.nota4;
      RadioButton nota4 = ViewBindings.findChildViewById(rootView, id);
      if (nota4 == null) {
        break missingId;
      }

      id = R.id.nota5;
      RadioButton nota5 = ViewBindings.findChildViewById(rootView, id);
      if (nota5 == null) {
        break missingId;
      }

      id = R.id.nota6;
      RadioButton nota6 = ViewBindings.findChildViewById(rootView, id);
      if (nota6 == null) {
        break missingId;
      }

      id = R.id.nota7;
      RadioButton nota7 = ViewBindings.findChildViewById(rootView, id);
      if (nota7 == null) {
        break missingId;
      }

      id = R.id.nota8;
      RadioButton nota8 = ViewBindings.findChildViewById(rootView, id);
      if (nota8 == null) {
        break missingId;
      }

      id = R.id.nota9;
      RadioButton nota9 = ViewBindings.findChildViewById(rootView, id);
      if (nota9 == null) {
        break missingId;
      }

      id = R.id.radioGroupHouveOferta;
      RadioGroup radioGroupHouveOferta = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHouveOferta == null) {
        break missingId;
      }

      id = R.id.radioGroupNota01;
      RadioGroup radioGroupNota01 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNota01 == null) {
        break missingId;
      }

      id = R.id.radioGroupNota06;
      RadioGroup radioGroupNota06 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNota06 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAcontecimentos;
      TextInputLayout textInputLayoutAcontecimentos = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAcontecimentos == null) {
        break missingId;
      }

      id = R.id.textInputLayoutValor;
      TextInputLayout textInputLayoutValor = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutValor == null) {
        break missingId;
      }

      id = R.id.txtAvaliacao;
      TextView txtAvaliacao = ViewBindings.findChildViewById(rootView, id);
      if (txtAvaliacao == null) {
        break missingId;
      }

      id = R.id.txtDescricaoAvaliacao;
      TextView txtDescricaoAvaliacao = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoAvaliacao == null) {
        break missingId;
      }

      id = R.id.txtNota;
      TextView txtNota = ViewBindings.findChildViewById(rootView, id);
      if (txtNota == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list, because many neighbouring parameters share a type, so a swap would still
      // compile.
      return new FragmentReportarReuniaoAvaliacaoBinding((ScrollView) rootView,
          avaliacaoAcontecimentos, avaliacaoValor, houveOferta, houveOfertaNao, houveOfertaSim,
          nota1, nota10, nota2, nota3, nota4, nota5, nota6, nota7, nota8, nota9,
          radioGroupHouveOferta, radioGroupNota01, radioGroupNota06, textInputLayoutAcontecimentos,
          textInputLayoutValor, txtAvaliacao, txtDescricaoAvaliacao, txtNota);
    }
    // Reached only through a break. getResourceName returns the full name in the package:id/entry
    // form; for example, the name ends in id/nota3 when nota3 was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
