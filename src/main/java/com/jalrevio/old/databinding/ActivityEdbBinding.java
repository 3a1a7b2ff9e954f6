/*
 * Maps the activity_edb layout, rooted in a CoordinatorLayout, to eleven final view fields,
 * including a WebView, a RecyclerView, a FlowLayout from com.jalrevio.old.utils.flowlayout and
 * several TextViews and ImageViews. The inflate overloads create the tree and delegate to bind,
 * which can also wrap a tree built elsewhere. bind resolves each id in turn, stops at the first
 * one that is absent and throws naming it, and otherwise passes every found view to the private
 * constructor. Callers therefore get either a fully populated instance or an exception, never a
 * partial one.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.old.utils.flowlayout.FlowLayout;

public final class ActivityEdbBinding implements ViewBinding {
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final ImageView btnCompartilhar;

   @NonNull
   public final LinearLayout contentShare;

   @NonNull
   public final TextView conteudo;

   @NonNull
   public final TextView dataDevocional;

   @NonNull
   public final FlowLayout layoutTags;

   @NonNull
   public final ImageView pager;

   @NonNull
   public final RecyclerView recyclerArquivos;

   @NonNull
   public final TextView share;

   @NonNull
   public final TextView titulo;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final WebView webviewDevocional;

   private ActivityEdbBinding(@NonNull CoordinatorLayout rootView,
       @NonNull ImageView btnCompartilhar, @NonNull LinearLayout contentShare,
       @NonNull TextView conteudo, @NonNull TextView dataDevocional,
       @NonNull FlowLayout layoutTags, @NonNull ImageView pager,
       @NonNull RecyclerView recyclerArquivos, @NonNull TextView share, @NonNull TextView titulo,
       @NonNull Toolbar toolbar, @NonNull WebView webviewDevocional) {
     this.rootView = rootView;
     this.btnCompartilhar = btnCompartilhar;
     this.contentShare = contentShare;
     this.conteudo = conteudo;
     this.dataDevocional = dataDevocional;
     this.layoutTags = layoutTags;
     this.pager = pager;
     this.recyclerArquivos = recyclerArquivos;
     this.share = share;
     this.titulo = titulo;
     this.toolbar = toolbar;
     this.webviewDevocional = webviewDevocional;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityEdbBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with a null parent, so the root is neither attached nor given parent layout
     // params.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityEdbBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Uses parent only for layout params; with attachToRoot false the returned view is the
     // CoordinatorLayout root, which bind needs.
     View root = inflater.inflate(R.layout.activity_edb, parent, false);
     // Requires a non-null parent when attachToParent is true.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityEdbBinding bind(@NonNull View rootView) {
     // id keeps the last looked-up view id so a missing view can be reported by name.
     int id;
     // Eleven lookups run in field order. Each assignment from findChildViewById casts to the
     // declared type, so a view carrying the right id but of another class throws
     // ClassCastException instead of breaking out. Example: if webviewDevocional is absent, ten
     // lookups pass and the last break reports webviewDevocional.
     missingId: {
       id = R.id.btnCompartilhar;
       ImageView btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
       if (btnCompartilhar == null) {
         break missingId;
       }

       id = R.id.contentShare;
       LinearLayout contentShare = ViewBindings.findChildViewById(rootView, id);
       if (contentShare == null) {
         break missingId;
       }

       id = R.id.conteudo;
       TextView conteudo = ViewBindings.findChildViewById(rootView, id);
       if (conteudo == null) {
         break missingId;
       }

       id = R.id.dataDevocional;
       TextView dataDevocional = ViewBindings.findChildViewById(rootView, id);
       if (dataDevocional == null) {
         break missingId;
       }

       id = R.id.layoutTags;
       FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
       if (layoutTags == null) {
         break missingId;
       }

       id = R.id.pager;
       ImageView pager = ViewBindings.findChildViewById(rootView, id);
       if (pager == null) {
         break missingId;
       }

       id = R.id.recyclerArquivos;
       RecyclerView recyclerArquivos = ViewBindings.findChildViewById(rootView, id);
       if (recyclerArquivos == null) {
         break missingId;
       }

       id = R.id.share;
       TextView share = ViewBindings.findChildViewById(rootView, id);
       if (share == null) {
         break missingId;
       }

       id = R.id.titulo;
       TextView titulo = ViewBindings.findChildViewById(rootView, id);
       if (titulo == null) {
         break missingId;
       }

       id = R.id.toolbar;
       Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       id = R.id.webviewDevocional;
       WebView webviewDevocional = ViewBindings.findChildViewById(rootView, id);
       if (webviewDevocional == null) {
         break missingId;
       }

       // All eleven references are non-null at this point, matching the @NonNull fields.
       return new ActivityEdbBinding((CoordinatorLayout) rootView, btnCompartilhar, contentShare,
           conteudo, dataDevocional, layoutTags, pager, recyclerArquivos, share, titulo, toolbar,
           webviewDevocional);
     }
     // The name of the id that failed, in package:type/entry form, goes into the
     // NullPointerException message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
