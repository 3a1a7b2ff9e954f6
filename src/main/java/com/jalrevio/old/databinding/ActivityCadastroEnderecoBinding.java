/*
 * Wraps the activity_cadastro_endereco layout: a form of text fields, two of their TextInputLayout
 * containers, a confirm button and a toolbar. The inflate methods create the tree from the layout
 * resource and pass its root to bind. bind resolves ten child ids in a fixed order and either
 * builds the holder or throws for the first id it cannot find. All fields are final and non-null
 * once a binding exists, so callers can use them without null checks.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;

public final class ActivityCadastroEnderecoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText cep;

  @NonNull
  public final TextInputEditText cidade;

  @NonNull
  public final TextInputEditText complemento;

  @NonNull
  public final TextInputEditText endereco;

  /**
   * The TextInputLayout container for the endereco field, kept separately from the field itself.
   * Container-level properties such as an error message or hint belong on this view, not on the
   * edit text.
   */
  @NonNull
  public final TextInputLayout enderecoInputLayout;

  @NonNull
  public final TextInputEditText pais;

  /**
   * Container around pais, found under its own id paisLayout; the edit text pais is a separate
   * lookup.
   */
  @NonNull
  public final TextInputLayout paisLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText uf;

  private ActivityCadastroEnderecoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText cep, @NonNull TextInputEditText cidade,
      @NonNull TextInputEditText complemento, @NonNull TextInputEditText endereco,
      @NonNull TextInputLayout enderecoInputLayout, @NonNull TextInputEditText pais,
      @NonNull TextInputLayout paisLayout, @NonNull Toolbar toolbar, @NonNull TextInputEditText uf) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.cep = cep;
    this.cidade = cidade;
    this.complemento = complemento;
    this.endereco = endereco;
    this.enderecoInputLayout = enderecoInputLayout;
    this.pais = pais;
    this.paisLayout = paisLayout;
    this.toolbar = toolbar;
    this.uf = uf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived; attachment is done manually
    // below. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cadastro_endereco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastroEnderecoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, btnConfirmar first and uf last, and that order decides which
      // id is named when several are missing.
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cep;
      TextInputEditText cep = ViewBindings.findChildViewById(rootView, id);
      if (cep == null) {
        break missingId;
      }

      id = R.id.cidade;
      TextInputEditText cidade = ViewBindings.findChildViewById(rootView, id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.complemento;
      TextInputEditText complemento = ViewBindings.findChildViewById(rootView, id);
      if (complemento == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextInputEditText endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.enderecoInputLayout;
      TextInputLayout enderecoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (enderecoInputLayout == null) {
        break missingId;
      }

      id = R.id.pais;
      TextInputEditText pais = ViewBindings.findChildViewById(rootView, id);
      if (pais == null) {
        break missingId;
      }

      id = R.id.paisLayout;
      TextInputLayout paisLayout = ViewBindings.findChildViewById(rootView, id);
      if (paisLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uf;
      TextInputEditText uf = ViewBindings.findChildViewById(rootView, id);
      if (uf == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityCadastroEnderecoBinding((FrameLayout) rootView, btnConfirmar, cep, cidade,
          complemento, endereco, enderecoInputLayout, pais, paisLayout, toolbar, uf);
    }
    // For example, if cep and uf are both absent, the lookup stops at cep, so only cep's resource
    // name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
