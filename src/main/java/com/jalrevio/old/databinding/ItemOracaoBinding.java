/*
 * Collects fourteen typed views of the item_oracao layout, whose root is a LinearLayout, into one
 * object so callers can fill and wire the item without repeated searches. inflate builds the tree
 * from item_oracao and hands it to bind. bind walks thirteen child ids in a fixed order, assigning
 * id before each lookup, so the first miss becomes the NullPointerException message. The content
 * field is not searched for: it is the root cast to LinearLayout, so content and getRoot() are one
 * view.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemOracaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnOpcoes;

  /**
   * Holds the root itself, set in bind without an id lookup.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * A plain View, so any view type carrying this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout envieMensagem;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final ImageView imagemCurtida;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final TextView motivoOracao;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView oracao;

  @NonNull
  public final LinearLayout orando;

  @NonNull
  public final TextView pessoasOrando;

  @NonNull
  public final TextView textMensagem;

  @NonNull
  public final TextView textOrando;

  /**
   * Parameter order must match the argument list in bind exactly. Six TextViews, three ImageViews
   * and several LinearLayouts share types, so a swap would still compile and put views in the
   * wrong fields.
   */
  private ItemOracaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnOpcoes,
      @NonNull LinearLayout content, @NonNull View divider, @NonNull LinearLayout envieMensagem,
      @NonNull ImageView imagem, @NonNull ImageView imagemCurtida,
      @NonNull LinearLayout layoutBtns, @NonNull TextView motivoOracao, @NonNull TextView nome,
      @NonNull TextView oracao, @NonNull LinearLayout orando, @NonNull TextView pessoasOrando,
      @NonNull TextView textMensagem, @NonNull TextView textOrando) {
    this.rootView = rootView;
    this.btnOpcoes = btnOpcoes;
    this.content = content;
    this.divider = divider;
    this.envieMensagem = envieMensagem;
    this.imagem = imagem;
    this.imagemCurtida = imagemCurtida;
    this.layoutBtns = layoutBtns;
    this.motivoOracao = motivoOracao;
    this.nome = nome;
    this.oracao = oracao;
    this.orando = orando;
    this.pessoasOrando = pessoasOrando;
    this.textMensagem = textMensagem;
    this.textOrando = textOrando;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated LinearLayout rather than parent; attaching is
    // done separately, so the cast in bind sees the right view.
    View root = inflater.inflate(R.layout.item_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOracaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnOpcoes;
      ImageView btnOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (btnOpcoes == null) {
        break missingId;
      }

      // The cast runs after btnOpcoes is found but before divider is looked up. A root of another
      // type therefore throws ClassCastException only when btnOpcoes exists; otherwise the
      // missing-id exception comes first.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Resource ids with underscores, such as envie_mensagem, motivo_oracao and pessoas_orando,
      // become camel-case fields, while exception messages use the underscore form from the
      // resources.
      id = R.id.envie_mensagem;
      LinearLayout envieMensagem = ViewBindings.findChildViewById(rootView, id);
      if (envieMensagem == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.imagemCurtida;
      ImageView imagemCurtida = ViewBindings.findChildViewById(rootView, id);
      if (imagemCurtida == null) {
        break missingId;
      }

      id = R.id.layoutBtns;
      LinearLayout layoutBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.motivo_oracao;
      TextView motivoOracao = ViewBindings.findChildViewById(rootView, id);
      if (motivoOracao == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.oracao;
      TextView oracao = ViewBindings.findChildViewById(rootView, id);
      if (oracao == null) {
        break missingId;
      }

      id = R.id.orando;
      LinearLayout orando = ViewBindings.findChildViewById(rootView, id);
      if (orando == null) {
        break missingId;
      }

      id = R.id.pessoas_orando;
      TextView pessoasOrando = ViewBindings.findChildViewById(rootView, id);
      if (pessoasOrando == null) {
        break missingId;
      }

      id = R.id.textMensagem;
      TextView textMensagem = ViewBindings.findChildViewById(rootView, id);
      if (textMensagem == null) {
        break missingId;
      }

      id = R.id.textOrando;
      TextView textOrando = ViewBindings.findChildViewById(rootView, id);
      if (textOrando == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so each argument other than
      // rootView and content comes from a checked lookup.
      return new ItemOracaoBinding((LinearLayout) rootView, btnOpcoes, content, divider,
          envieMensagem, imagem, imagemCurtida, layoutBtns, motivoOracao, nome, oracao, orando,
          pessoasOrando, textMensagem, textOrando);
    }
    // If everything up to oracao is found but orando is absent, id was last set to R.id.orando,
    // and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
