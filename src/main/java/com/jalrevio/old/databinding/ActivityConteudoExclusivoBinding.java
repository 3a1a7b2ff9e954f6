/*
 * Wraps the views of the activity_conteudo_exclusivo layout: a ConstraintLayout root plus two
 * TextViews, a RecyclerView and a Toolbar, each held in a final field. Callers either use one of
 * the two inflate overloads, which both end in bind, or call bind on a view tree they already
 * have. bind looks each child up by id in a fixed order and either builds the instance from all
 * four views or throws naming the first id it could not find. Once built, the references never
 * change, so the instance stays tied to that one view tree.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityConteudoExclusivoBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView labelEventoConteudo;

   @NonNull
   public final TextView labelSelecionaConteudo;

   @NonNull
   public final RecyclerView recyclerConteudoExclusivo;

   @NonNull
   public final Toolbar toolbar;

   private ActivityConteudoExclusivoBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView labelEventoConteudo, @NonNull TextView labelSelecionaConteudo,
       @NonNull RecyclerView recyclerConteudoExclusivo, @NonNull Toolbar toolbar) {
     this.rootView = rootView;
     this.labelEventoConteudo = labelEventoConteudo;
     this.labelSelecionaConteudo = labelSelecionaConteudo;
     this.recyclerConteudoExclusivo = recyclerConteudoExclusivo;
     this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent, so the root gets no parent-derived layout params and is not
     // attached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passes parent so inflation can create layout params suited to it, but false so inflate
     // returns the new root rather than parent; attaching is done separately below. attachToParent
     // true requires a non-null parent.
     View root = inflater.inflate(R.layout.activity_conteudo_exclusivo, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityConteudoExclusivoBinding bind(@NonNull View rootView) {
     // id keeps the last looked-up view id so a missing view can be reported by name.
     int id;
     missingId: {
       id = R.id.label_evento_conteudo;
       TextView labelEventoConteudo = ViewBindings.findChildViewById(rootView, id);
       if (labelEventoConteudo == null) {
         break missingId;
       }

       id = R.id.label_seleciona_conteudo;
       TextView labelSelecionaConteudo = ViewBindings.findChildViewById(rootView, id);
       if (labelSelecionaConteudo == null) {
         break missingId;
       }

       id = R.id.recycler_conteudo_exclusivo;
       RecyclerView recyclerConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
       if (recyclerConteudoExclusivo == null) {
         break missingId;
       }

       id = R.id.toolbar;
       Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       return new ActivityConteudoExclusivoBinding((ConstraintLayout) rootView, labelEventoConteudo,
           labelSelecionaConteudo, recyclerConteudoExclusivo, toolbar);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
