/*
 * Wraps the view tree of the dialog_conteudo_exclusivo_descricao_live layout, exposing seven
 * views: a close button, a close image, an inner container, title, description and label texts and
 * a content-type image. The inflate overloads build the tree and pass it to bind, which resolves
 * each view by ID in declaration order and only then builds the holder. The views are final
 * fields, so a binding is tied to one inflated tree; a new tree needs a new bind call.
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

import com.jalrevio.old.R;

public final class DialogConteudoExclusivoDescricaoLiveBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the dialog, distinct from containerDialogConteudoExclusivo, which is a
   * LinearLayout found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFecharDialog;

  /**
   * Uses the same ID, close_dialog_chat, as the chat dialog binding; IDs are shared across
   * layouts, and bind resolves it only inside this tree.
   */
  @NonNull
  public final ImageView closeDialogChat;

  /**
   * A nested LinearLayout; bind requires it like any leaf view, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout containerDialogConteudoExclusivo;

  @NonNull
  public final TextView descricaoDialogLive;

  @NonNull
  public final ImageView imgTipoConteudo;

  @NonNull
  public final TextView labelVideoConteudo;

  @NonNull
  public final TextView tituloDialogLive;

  private DialogConteudoExclusivoDescricaoLiveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFecharDialog, @NonNull ImageView closeDialogChat,
      @NonNull LinearLayout containerDialogConteudoExclusivo,
      @NonNull TextView descricaoDialogLive, @NonNull ImageView imgTipoConteudo,
      @NonNull TextView labelVideoConteudo, @NonNull TextView tituloDialogLive) {
    this.rootView = rootView;
    this.btnFecharDialog = btnFecharDialog;
    this.closeDialogChat = closeDialogChat;
    this.containerDialogConteudoExclusivo = containerDialogConteudoExclusivo;
    this.descricaoDialogLive = descricaoDialogLive;
    this.imgTipoConteudo = imgTipoConteudo;
    this.labelVideoConteudo = labelVideoConteudo;
    this.tituloDialogLive = tituloDialogLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConteudoExclusivoDescricaoLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConteudoExclusivoDescricaoLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns this layout's root, which bind expects;
    // attaching, when asked, is done separately with addView.
    View root = inflater.inflate(R.layout.dialog_conteudo_exclusivo_descricao_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConteudoExclusivoDescricaoLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Seven lookups run in order, each storing its ID first; the first null breaks out with that
    // ID, so later views are never searched. If img_tipo_conteudo is missing, id ends as
    // R.id.img_tipo_conteudo.
    missingId: {
      id = R.id.btnFecharDialog;
      Button btnFecharDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnFecharDialog == null) {
        break missingId;
      }

      id = R.id.close_dialog_chat;
      ImageView closeDialogChat = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogChat == null) {
        break missingId;
      }

      id = R.id.container_dialog_conteudo_exclusivo;
      LinearLayout containerDialogConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (containerDialogConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.descricao_dialog_live;
      TextView descricaoDialogLive = ViewBindings.findChildViewById(rootView, id);
      if (descricaoDialogLive == null) {
        break missingId;
      }

      id = R.id.img_tipo_conteudo;
      ImageView imgTipoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (imgTipoConteudo == null) {
        break missingId;
      }

      id = R.id.label_video_conteudo;
      TextView labelVideoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelVideoConteudo == null) {
        break missingId;
      }

      id = R.id.titulo_dialog_live;
      TextView tituloDialogLive = ViewBindings.findChildViewById(rootView, id);
      if (tituloDialogLive == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new DialogConteudoExclusivoDescricaoLiveBinding((LinearLayout) rootView,
          btnFecharDialog, closeDialogChat, containerDialogConteudoExclusivo,
          descricaoDialogLive, imgTipoConteudo, labelVideoConteudo, tituloDialogLive);
    }
    // The ID is converted to its resource name so the thrown message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
