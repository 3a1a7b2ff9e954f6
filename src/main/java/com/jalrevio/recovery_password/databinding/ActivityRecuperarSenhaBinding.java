/*
 * View binding for activity_recuperar_senha, whose root is a ScrollView, holding the send button,
 * the email field and its layout, the logo, a second text input layout, the email text and the
 * toolbar. inflate creates the layout and hands it to bind, which looks up each child by id and
 * builds the holder only when all seven are present. The lookup stops at the first absent id and
 * throws NullPointerException naming that id's resource name.
 */
package com.jalrevio.recovery_password.databinding;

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
import com.jalrevio.recovery_password.R;

public final class ActivityRecuperarSenhaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputLayout senhaLayout;

  @NonNull
  public final TextView textoEmail;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRecuperarSenhaBinding(@NonNull ScrollView rootView, @NonNull Button btnEnviar,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout,
      @NonNull ImageView logo, @NonNull TextInputLayout senhaLayout, @NonNull TextView textoEmail,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.email = email;
    this.emailLayout = emailLayout;
    this.logo = logo;
    this.senhaLayout = senhaLayout;
    this.textoEmail = textoEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on the root itself. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_recuperar_senha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecuperarSenhaBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on failure, it still holds the id that was not found.
    int id;
    // The labeled block lets every failed lookup break out to the single error path below.
    missingId: {
      id = R.id.btnEnviar;
      Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.senhaLayout;
      TextInputLayout senhaLayout = ViewBindings.findChildViewById(rootView, id);
      if (senhaLayout == null) {
        break missingId;
      }

      id = R.id.texto_email;
      TextView textoEmail = ViewBindings.findChildViewById(rootView, id);
      if (textoEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's root to be a
      // ScrollView.
      return new ActivityRecuperarSenhaBinding((ScrollView) rootView, btnEnviar, email,
          emailLayout, logo, senhaLayout, textoEmail, toolbar);
    }
    // Example: if the lookup for R.id.logo returns null, the break leaves id set to that value and
    // the message ends with its resource name in package:id/logo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
