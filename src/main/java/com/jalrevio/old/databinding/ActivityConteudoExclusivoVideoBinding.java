/*
 * Holds typed references to the nine views of the activity_conteudo_exclusivo_video layout under a
 * ConstraintLayout root, among them a ViewPager2, a TabLayout, a FrameLayout and two
 * LinearLayouts. Both inflate overloads create the tree and pass it to bind, which can also be
 * used alone on an existing tree. bind resolves the ids one after another and constructs the
 * object only when every lookup succeeds; otherwise it throws at the first absent id. All fields
 * are final and set once by the private constructor, so the set of views cannot be swapped later.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrevio.old.R;

public final class ActivityConteudoExclusivoVideoBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView btnDescricaoLive;

   @NonNull
   public final ImageView btnFullscreen;

   @NonNull
   public final LinearLayout containerLive;

   @NonNull
   public final LinearLayout containerVideo;

   @NonNull
   public final FrameLayout frameVideo;

   @NonNull
   public final TextView labelEventoConteudo;

   @NonNull
   public final ViewPager2 pagerConteudoExclusivo;

   @NonNull
   public final TabLayout tabConteudoExclusivo;

   @NonNull
   public final Toolbar toolbar;

   private ActivityConteudoExclusivoVideoBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView btnDescricaoLive, @NonNull ImageView btnFullscreen,
       @NonNull LinearLayout containerLive, @NonNull LinearLayout containerVideo,
       @NonNull FrameLayout frameVideo, @NonNull TextView labelEventoConteudo,
       @NonNull ViewPager2 pagerConteudoExclusivo, @NonNull TabLayout tabConteudoExclusivo,
       @NonNull Toolbar toolbar) {
     this.rootView = rootView;
     this.btnDescricaoLive = btnDescricaoLive;
     this.btnFullscreen = btnFullscreen;
     this.containerLive = containerLive;
     this.containerVideo = containerVideo;
     this.frameVideo = frameVideo;
     this.labelEventoConteudo = labelEventoConteudo;
     this.pagerConteudoExclusivo = pagerConteudoExclusivo;
     this.tabConteudoExclusivo = tabConteudoExclusivo;
     this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater) {
     // Equivalent to inflate(inflater, null, false): the view is created detached and without a
     // parent for its layout params.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is always false here so the call returns the inflated view itself; if inflate
     // attached it, the returned view would be parent, not the new layout root that bind expects.
     View root = inflater.inflate(R.layout.activity_conteudo_exclusivo_video, parent, false);
     // Attachment happens only after inflation; parent must be non-null whenever attachToParent is
     // true.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityConteudoExclusivoVideoBinding bind(@NonNull View rootView) {
     // id keeps the last looked-up view id so a missing view can be reported by name.
     int id;
     // Labeled block: each failed lookup breaks out with id still set to the view just searched,
     // skipping the return. Example: if containerLive and frameVideo are both absent, the break
     // happens at containerLive, so only container_live appears in the message.
     missingId: {
       id = R.id.btnDescricaoLive;
       ImageView btnDescricaoLive = ViewBindings.findChildViewById(rootView, id);
       if (btnDescricaoLive == null) {
         break missingId;
       }

       id = R.id.btnFullscreen;
       ImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
       if (btnFullscreen == null) {
         break missingId;
       }

       id = R.id.container_live;
       LinearLayout containerLive = ViewBindings.findChildViewById(rootView, id);
       if (containerLive == null) {
         break missingId;
       }

       id = R.id.container_video;
       LinearLayout containerVideo = ViewBindings.findChildViewById(rootView, id);
       if (containerVideo == null) {
         break missingId;
       }

       id = R.id.frameVideo;
       FrameLayout frameVideo = ViewBindings.findChildViewById(rootView, id);
       if (frameVideo == null) {
         break missingId;
       }

       id = R.id.label_evento_conteudo;
       TextView labelEventoConteudo = ViewBindings.findChildViewById(rootView, id);
       if (labelEventoConteudo == null) {
         break missingId;
       }

       id = R.id.pager_conteudo_exclusivo;
       ViewPager2 pagerConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
       if (pagerConteudoExclusivo == null) {
         break missingId;
       }

       id = R.id.tab_conteudo_exclusivo;
       TabLayout tabConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
       if (tabConteudoExclusivo == null) {
         break missingId;
       }

       id = R.id.toolbar;
       Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
       // if rootView is not a ConstraintLayout.
       return new ActivityConteudoExclusivoVideoBinding((ConstraintLayout) rootView,
           btnDescricaoLive, btnFullscreen, containerLive, containerVideo, frameVideo,
           labelEventoConteudo, pagerConteudoExclusivo, tabConteudoExclusivo, toolbar);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
