/*
 * Exposes the views of the activity_doacao_categorias layout through eleven final fields under a
 * ConstraintLayout root: two CardViews, five ImageViews, three TextViews and a Toolbar. Creation
 * always goes through bind, either directly or via the inflate overloads that first build the
 * tree. bind checks the ids in a fixed sequence and returns an instance only if all eleven are
 * present, otherwise throwing with the first missing name. Because the constructor is private,
 * bind is the only way to obtain an instance.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityDoacaoCategoriasBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final CardView cardJalrevio;

   @NonNull
   public final CardView cardPicpay;

   @NonNull
   public final ImageView icJalrevio;

   @NonNull
   public final ImageView icNextJalrevio;

   @NonNull
   public final ImageView icNextPicpay;

   @NonNull
   public final ImageView icPicpay;

   @NonNull
   public final ImageView imagem;

   @NonNull
   public final TextView jalrevioTitulo;

   @NonNull
   public final TextView picpayTitulo;

   @NonNull
   public final TextView text;

   @NonNull
   public final Toolbar toolbar;

   /**
    * Stores the references as given; bind has already checked each for null, so no checks repeat
    * here.
    */
   private ActivityDoacaoCategoriasBinding(@NonNull ConstraintLayout rootView,
       @NonNull CardView cardJalrevio, @NonNull CardView cardPicpay, @NonNull ImageView icJalrevio,
       @NonNull ImageView icNextJalrevio, @NonNull ImageView icNextPicpay,
       @NonNull ImageView icPicpay, @NonNull ImageView imagem, @NonNull TextView jalrevioTitulo,
       @NonNull TextView picpayTitulo, @NonNull TextView text, @NonNull Toolbar toolbar) {
     this.rootView = rootView;
     this.cardJalrevio = cardJalrevio;
     this.cardPicpay = cardPicpay;
     this.icJalrevio = icJalrevio;
     this.icNextJalrevio = icNextJalrevio;
     this.icNextPicpay = icNextPicpay;
     this.icPicpay = icPicpay;
     this.imagem = imagem;
     this.jalrevioTitulo = jalrevioTitulo;
     this.picpayTitulo = picpayTitulo;
     this.text = text;
     this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityDoacaoCategoriasBinding inflate(@NonNull LayoutInflater inflater) {
     // Shortcut for a detached root: no parent is supplied, so the inflated view gets no
     // parent-generated layout params.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDoacaoCategoriasBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing false keeps the return value equal to the new root; the conditional addView below
     // then attaches it, which requires a non-null parent.
     View root = inflater.inflate(R.layout.activity_doacao_categorias, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityDoacaoCategoriasBinding bind(@NonNull View rootView) {
     // id keeps the last looked-up view id so a missing view can be reported by name.
     int id;
     // Every lookup follows one pattern: set id, search rootView, break if null. The break skips
     // the constructor call and leaves id at the failing view; with imagem missing, for instance,
     // six lookups succeed and the seventh reports imagem.
     missingId: {
       id = R.id.cardJalrevio;
       CardView cardJalrevio = ViewBindings.findChildViewById(rootView, id);
       if (cardJalrevio == null) {
         break missingId;
       }

       id = R.id.cardPicpay;
       CardView cardPicpay = ViewBindings.findChildViewById(rootView, id);
       if (cardPicpay == null) {
         break missingId;
       }

       id = R.id.icJalrevio;
       ImageView icJalrevio = ViewBindings.findChildViewById(rootView, id);
       if (icJalrevio == null) {
         break missingId;
       }

       id = R.id.icNextJalrevio;
       ImageView icNextJalrevio = ViewBindings.findChildViewById(rootView, id);
       if (icNextJalrevio == null) {
         break missingId;
       }

       id = R.id.icNextPicpay;
       ImageView icNextPicpay = ViewBindings.findChildViewById(rootView, id);
       if (icNextPicpay == null) {
         break missingId;
       }

       id = R.id.icPicpay;
       ImageView icPicpay = ViewBindings.findChildViewById(rootView, id);
       if (icPicpay == null) {
         break missingId;
       }

       id = R.id.imagem;
       ImageView imagem = ViewBindings.findChildViewById(rootView, id);
       if (imagem == null) {
         break missingId;
       }

       id = R.id.jalrevioTitulo;
       TextView jalrevioTitulo = ViewBindings.findChildViewById(rootView, id);
       if (jalrevioTitulo == null) {
         break missingId;
       }

       id = R.id.picpayTitulo;
       TextView picpayTitulo = ViewBindings.findChildViewById(rootView, id);
       if (picpayTitulo == null) {
         break missingId;
       }

       id = R.id.text;
       TextView text = ViewBindings.findChildViewById(rootView, id);
       if (text == null) {
         break missingId;
       }

       id = R.id.toolbar;
       Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       return new ActivityDoacaoCategoriasBinding((ConstraintLayout) rootView, cardJalrevio,
           cardPicpay, icJalrevio, icNextJalrevio, icNextPicpay, icPicpay, imagem, jalrevioTitulo,
           picpayTitulo, text, toolbar);
     }
     // Only reached through a break; the resource name of the last id tried is appended to the
     // message of the thrown NullPointerException.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
