/*
 * Binds the activity_cidade_escolha layout to typed references. inflate builds the view tree, bind
 * looks up its four required child views by id and passes them to the private constructor, and
 * getRoot returns the top LinearLayout. If any view is missing, construction stops with a
 * NullPointerException that names the id, so a caller never receives a partly filled binding.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.prayer.R;

public final class ActivityCidadeEscolhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cidade;

  @NonNull
  public final TextInputLayout layoutCidade;

  @NonNull
  public final RecyclerView recyclerCidades;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCidadeEscolhaBinding(@NonNull LinearLayout rootView, @NonNull EditText cidade,
      @NonNull TextInputLayout layoutCidade, @NonNull RecyclerView recyclerCidades,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cidade = cidade;
    this.layoutCidade = layoutCidade;
    this.recyclerCidades = recyclerCidades;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which bind
    // needs so it can cast it to LinearLayout. Attaching is then done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cidade_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCidadeEscolhaBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the view that was not found.
    // The return inside is reached only when all four lookups succeed.
    missingId: {
      id = R.id.cidade;
      EditText cidade = ViewBindings.findChildViewById(rootView, id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.layoutCidade;
      TextInputLayout layoutCidade = ViewBindings.findChildViewById(rootView, id);
      if (layoutCidade == null) {
        break missingId;
      }

      id = R.id.recyclerCidades;
      RecyclerView recyclerCidades = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCidades == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCidadeEscolhaBinding((LinearLayout) rootView, cidade, layoutCidade,
          recyclerCidades, toolbar);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    // Lookups run in a fixed order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
