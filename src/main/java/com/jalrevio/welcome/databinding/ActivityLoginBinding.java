/*
 * Connects the activity_login layout to ten typed, final fields whose root is a ScrollView.
 * inflate creates the tree from the layout, and bind collects the required children by id. bind
 * builds an instance only when all ten are present and otherwise throws with the resource name of
 * the first missing id.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.welcome.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the given root to that class; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCadastro;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSenha;

  /**
   * email and senha are the TextInputEditText views, while emailLayout and senhaLayout are
   * separate TextInputLayout views with their own ids; bind requires both views of each pair.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView labelCadastro;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText senha;

  @NonNull
  public final TextInputLayout senhaLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnCadastro,
      @NonNull Button btnLogin, @NonNull Button btnSenha, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextView labelCadastro,
      @NonNull ImageView logo, @NonNull TextInputEditText senha,
      @NonNull TextInputLayout senhaLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCadastro = btnCadastro;
    this.btnLogin = btnLogin;
    this.btnSenha = btnSenha;
    this.email = email;
    this.emailLayout = emailLayout;
    this.labelCadastro = labelCadastro;
    this.logo = logo;
    this.senha = senha;
    this.senhaLayout = senhaLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_* attributes from XML have no
   * parent to resolve against and the returned root is detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done here rather than by LayoutInflater, which always gets false; parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Ten lookups run in field order. The first one that returns null decides which id the
    // exception reports, and no later view is searched.
    missingId: {
      Button btnCadastro = ViewBindings.findChildViewById(rootView, R.id.btnCadastro);
      if (btnCadastro == null) {
        id = R.id.btnCadastro;
        break missingId;
      }
      Button btnLogin = ViewBindings.findChildViewById(rootView, R.id.btnLogin);
      if (btnLogin == null) {
        id = R.id.btnLogin;
        break missingId;
      }
      Button btnSenha = ViewBindings.findChildViewById(rootView, R.id.btnSenha);
      if (btnSenha == null) {
        id = R.id.btnSenha;
        break missingId;
      }
      TextInputEditText email = ViewBindings.findChildViewById(rootView, R.id.email);
      if (email == null) {
        id = R.id.email;
        break missingId;
      }
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, R.id.emailLayout);
      if (emailLayout == null) {
        id = R.id.emailLayout;
        break missingId;
      }
      TextView labelCadastro = ViewBindings.findChildViewById(rootView, R.id.labelCadastro);
      if (labelCadastro == null) {
        id = R.id.labelCadastro;
        break missingId;
      }
      ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }
      TextInputEditText senha = ViewBindings.findChildViewById(rootView, R.id.senha);
      if (senha == null) {
        id = R.id.senha;
        break missingId;
      }
      TextInputLayout senhaLayout = ViewBindings.findChildViewById(rootView, R.id.senhaLayout);
      if (senhaLayout == null) {
        id = R.id.senhaLayout;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // given to bind is not a ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, btnCadastro, btnLogin, btnSenha, email,
          emailLayout, labelCadastro, logo, senha, senhaLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so neither inflate nor bind declares it, and a caller
    // that binds an unsuitable view must catch it to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
