/*
 * Gives typed access to a Button, a TextView and a Toolbar inside the activity_doacao_pic_pay
 * layout, whose root is a ConstraintLayout. Both inflate overloads end in bind, and bind builds
 * the instance only after finding all three views.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityDoacaoPicPayBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final Button btnDoar;

   @NonNull
   public final TextView obs;

   @NonNull
   public final Toolbar toolbar;

   /**
    * Private, so instances come only from bind after its null checks.
    */
   private ActivityDoacaoPicPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDoar,
       @NonNull TextView obs, @NonNull Toolbar toolbar) {
     this.rootView = rootView;
     this.btnDoar = btnDoar;
     this.obs = obs;
     this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityDoacaoPicPayBinding inflate(@NonNull LayoutInflater inflater) {
     // Same as inflate(inflater, null, false).
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDoacaoPicPayBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflation without attaching returns the layout root itself; attachment, if asked for, is a
     // separate addView on parent, which must then be non-null.
     View root = inflater.inflate(R.layout.activity_doacao_pic_pay, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityDoacaoPicPayBinding bind(@NonNull View rootView) {
     // id keeps the last looked-up view id so a missing view can be reported by name.
     int id;
     // If obs is missing, id still holds R.id.obs at the break, so the message names obs and the
     // toolbar lookup never runs.
     missingId: {
       id = R.id.btnDoar;
       Button btnDoar = ViewBindings.findChildViewById(rootView, id);
       if (btnDoar == null) {
         break missingId;
       }

       id = R.id.obs;
       TextView obs = ViewBindings.findChildViewById(rootView, id);
       if (obs == null) {
         break missingId;
       }

       id = R.id.toolbar;
       Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
       return new ActivityDoacaoPicPayBinding((ConstraintLayout) rootView, btnDoar, obs, toolbar);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
