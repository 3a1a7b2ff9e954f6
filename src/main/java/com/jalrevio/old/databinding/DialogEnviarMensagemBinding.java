/*
 * Wraps the view tree of the dialog_enviar_mensagem layout, exposing its send button, close image,
 * info text and two text inputs for name and message as typed final fields. The inflate overloads
 * build the tree and pass it to bind, which resolves the five children by ID and stores them with
 * the LinearLayout root. Reading the inputs' text is left to callers through the nome and mensagem
 * fields.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class DialogEnviarMensagemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView infoApoio;

  /**
   * mensagem and nome are plain EditText views; the binding holds the views, not their text, so
   * callers read the current input whenever they need it.
   */
  @NonNull
  public final EditText mensagem;

  @NonNull
  public final EditText nome;

  private DialogEnviarMensagemBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnviar,
      @NonNull ImageView close, @NonNull TextView infoApoio, @NonNull EditText mensagem,
      @NonNull EditText nome) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.close = close;
    this.infoApoio = infoApoio;
    this.mensagem = mensagem;
    this.nome = nome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnviarMensagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnviarMensagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this layout's root; addView below does
    // the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enviar_mensagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnviarMensagemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block holds the five lookups; any null jumps past the constructor with id set
    // to that lookup's ID, e.g. R.id.info_apoio if the info text is absent.
    missingId: {
      id = R.id.btnEnviar;
      Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info_apoio;
      TextView infoApoio = ViewBindings.findChildViewById(rootView, id);
      if (infoApoio == null) {
        break missingId;
      }

      id = R.id.mensagem;
      EditText mensagem = ViewBindings.findChildViewById(rootView, id);
      if (mensagem == null) {
        break missingId;
      }

      id = R.id.nome;
      EditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast to LinearLayout throws ClassCastException
      // if the root is another type.
      return new DialogEnviarMensagemBinding((LinearLayout) rootView, btnEnviar, close, infoApoio,
          mensagem, nome);
    }
    // Converts the ID to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
