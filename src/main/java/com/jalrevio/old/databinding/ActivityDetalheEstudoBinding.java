/*
 * Binds the activity_detalhe_estudo layout, whose root is a ScrollView, to final fields for a
 * CardView, two TextViews, an ImageButton, a RecyclerView and a Toolbar. inflate builds the tree
 * and hands it to bind; bind can also be called directly on a tree inflated elsewhere. Lookups run
 * in declaration order and the first one that fails aborts with an exception, so a returned
 * instance always has every field set.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityDetalheEstudoBinding implements ViewBinding {
   @NonNull
   private final ScrollView rootView;

   @NonNull
   public final CardView detalhesCard;

   @NonNull
   public final TextView detalhesEstudo;

   @NonNull
   public final ImageButton icCompartilhar;

   @NonNull
   public final RecyclerView recyclerArquivoEstudo;

   @NonNull
   public final TextView textTitle;

   @NonNull
   public final Toolbar toolbar;

   private ActivityDetalheEstudoBinding(@NonNull ScrollView rootView,
       @NonNull CardView detalhesCard, @NonNull TextView detalhesEstudo,
       @NonNull ImageButton icCompartilhar, @NonNull RecyclerView recyclerArquivoEstudo,
       @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
     this.rootView = rootView;
     this.detalhesCard = detalhesCard;
     this.detalhesEstudo = detalhesEstudo;
     this.icCompartilhar = icCompartilhar;
     this.recyclerArquivoEstudo = recyclerArquivoEstudo;
     this.textTitle = textTitle;
     this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityDetalheEstudoBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDetalheEstudoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates against parent for layout params but without attaching, so root is the ScrollView
     // itself and can be handed straight to bind.
     View root = inflater.inflate(R.layout.activity_detalhe_estudo, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityDetalheEstudoBinding bind(@NonNull View rootView) {
     // id keeps the last looked-up view id so a missing view can be reported by name.
     int id;
     // id is reassigned before every lookup; on a break it names the missing view. For example, a
     // tree lacking recyclerArquivoEstudo breaks at the fourth step, after detalhesCard,
     // detalhesEstudo and icCompartilhar were found.
     missingId: {
       id = R.id.detalhesCard;
       CardView detalhesCard = ViewBindings.findChildViewById(rootView, id);
       if (detalhesCard == null) {
         break missingId;
       }

       id = R.id.detalhesEstudo;
       TextView detalhesEstudo = ViewBindings.findChildViewById(rootView, id);
       if (detalhesEstudo == null) {
         break missingId;
       }

       id = R.id.icCompartilhar;
       ImageButton icCompartilhar = ViewBindings.findChildViewById(rootView, id);
       if (icCompartilhar == null) {
         break missingId;
       }

       id = R.id.recyclerArquivoEstudo;
       RecyclerView recyclerArquivoEstudo = ViewBindings.findChildViewById(rootView, id);
       if (recyclerArquivoEstudo == null) {
         break missingId;
       }

       id = R.id.textTitle;
       TextView textTitle = ViewBindings.findChildViewById(rootView, id);
       if (textTitle == null) {
         break missingId;
       }

       id = R.id.toolbar;
       Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       return new ActivityDetalheEstudoBinding((ScrollView) rootView, detalhesCard, detalhesEstudo,
           icCompartilhar, recyclerArquivoEstudo, textTitle, toolbar);
     }
     // getResourceName turns the int id into its package:type/entry string, e.g. one ending in
     // id/textTitle, giving a readable message for the NullPointerException below.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
