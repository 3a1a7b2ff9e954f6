/*
 * Binds the dialog_add_visitante layout, a ConstraintLayout root with nine child views: an
 * ImageButton named botaoCancela, a Button named botaoRegistrar, three EditTexts and four
 * TextViews. Callers inflate it through either inflate overload or bind an existing root. Either
 * way, bind checks all nine ids before building the binding, so every field is non-null. The class
 * reads no input and sets no listeners; those calls go through its public fields.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class DialogAddVisitanteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton while botaoRegistrar is a Button. bind's typed lookups fail with
   * ClassCastException if the layout's classes for these ids change.
   */
  @NonNull
  public final ImageButton botaoCancela;

  @NonNull
  public final Button botaoRegistrar;

  /**
   * The EditText fields are the same objects shown on screen. Reading their text gives what is
   * typed at that moment, not a value captured at bind time.
   */
  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextNome;

  @NonNull
  public final EditText editTextTelefone;

  @NonNull
  public final TextView novoVisitante;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textNome;

  @NonNull
  public final TextView textTelefone;

  /**
   * Private. The nine parameters are passed by position from bind, and several share a type, so
   * their order here and there must match.
   */
  private DialogAddVisitanteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton botaoCancela, @NonNull Button botaoRegistrar,
      @NonNull EditText editTextEmail, @NonNull EditText editTextNome,
      @NonNull EditText editTextTelefone, @NonNull TextView novoVisitante,
      @NonNull TextView textEmail, @NonNull TextView textNome, @NonNull TextView textTelefone) {
    this.rootView = rootView;
    this.botaoCancela = botaoCancela;
    this.botaoRegistrar = botaoRegistrar;
    this.editTextEmail = editTextEmail;
    this.editTextNome = editTextNome;
    this.editTextTelefone = editTextTelefone;
    this.novoVisitante = novoVisitante;
    this.textEmail = textEmail;
    this.textNome = textNome;
    this.textTelefone = textTelefone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the dialog root comes back unattached, with layout
    // attributes that need a parent left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVisitanteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from botaoCancela to textTelefone, with id set before each one. A null result
    // breaks out still holding the missing id. For example, if editTextNome and textNome are both
    // absent, only editTextNome is reported.
    missingId: {
      id = R.id.botaoCancela;
      ImageButton botaoCancela = ViewBindings.findChildViewById(rootView, id);
      if (botaoCancela == null) {
        break missingId;
      }

      id = R.id.botaoRegistrar;
      Button botaoRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (botaoRegistrar == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextNome;
      EditText editTextNome = ViewBindings.findChildViewById(rootView, id);
      if (editTextNome == null) {
        break missingId;
      }

      id = R.id.editTextTelefone;
      EditText editTextTelefone = ViewBindings.findChildViewById(rootView, id);
      if (editTextTelefone == null) {
        break missingId;
      }

      id = R.id.novoVisitante;
      TextView novoVisitante = ViewBindings.findChildViewById(rootView, id);
      if (novoVisitante == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textNome;
      TextView textNome = ViewBindings.findChildViewById(rootView, id);
      if (textNome == null) {
        break missingId;
      }

      id = R.id.textTelefone;
      TextView textTelefone = ViewBindings.findChildViewById(rootView, id);
      if (textTelefone == null) {
        break missingId;
      }

      return new DialogAddVisitanteBinding((ConstraintLayout) rootView, botaoCancela,
          botaoRegistrar, editTextEmail, editTextNome, editTextTelefone, novoVisitante, textEmail,
          textNome, textTelefone);
    }
    // The resource name of the id becomes the message of a NullPointerException, which this class
    // throws for any required view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
