/*
 * Wraps the view tree of the dialog_ao_vivo_chat layout so callers reach its login text, name
 * button, close image and name field as typed final fields instead of repeated findViewById calls.
 * Both inflate overloads build the tree and pass it to bind, which looks up every child by ID and
 * builds the holder. bind can also be called on a tree inflated elsewhere, as long as its root is
 * a LinearLayout.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrevio.old.R;

public final class DialogAoVivoChatBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts whatever view it receives to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChatLogin;

  @NonNull
  public final Button btnChatNome;

  @NonNull
  public final ImageView closeDialogChat;

  @NonNull
  public final TextInputEditText nomeAoVivoChat;

  private DialogAoVivoChatBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChatLogin,
      @NonNull Button btnChatNome, @NonNull ImageView closeDialogChat,
      @NonNull TextInputEditText nomeAoVivoChat) {
    this.rootView = rootView;
    this.btnChatLogin = btnChatLogin;
    this.btnChatNome = btnChatNome;
    this.closeDialogChat = closeDialogChat;
    this.nomeAoVivoChat = nomeAoVivoChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAoVivoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAoVivoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attaching is
    // always refused here and done below with addView when asked.
    View root = inflater.inflate(R.layout.dialog_ao_vivo_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAoVivoChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup writes id before testing the result, so a break carries out the ID of the
    // missing view: if btn_chat_nome is absent, id is R.id.btn_chat_nome when the block exits.
    missingId: {
      id = R.id.btn_chat_login;
      TextView btnChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnChatLogin == null) {
        break missingId;
      }

      id = R.id.btn_chat_nome;
      Button btnChatNome = ViewBindings.findChildViewById(rootView, id);
      if (btnChatNome == null) {
        break missingId;
      }

      id = R.id.close_dialog_chat;
      ImageView closeDialogChat = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogChat == null) {
        break missingId;
      }

      id = R.id.nome_ao_vivo_chat;
      TextInputEditText nomeAoVivoChat = ViewBindings.findChildViewById(rootView, id);
      if (nomeAoVivoChat == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogAoVivoChatBinding((LinearLayout) rootView, btnChatLogin, btnChatNome,
          closeDialogChat, nomeAoVivoChat);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
