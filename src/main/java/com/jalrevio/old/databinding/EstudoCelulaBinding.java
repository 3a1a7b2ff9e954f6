/*
 * Binds the estudo_celula layout: inflate builds the view tree, and bind looks up its button and
 * two divider views by ID, throwing a NullPointerException that names the first absent ID. The
 * divider fields are typed as plain View, so callers get no widget-specific methods on them.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class EstudoCelulaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    private EstudoCelulaBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
            @NonNull View divider1, @NonNull View divider2) {
        this.rootView = rootView;
        this.button = button;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EstudoCelulaBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root is inflated without a container's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EstudoCelulaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind receives the layout root itself; the parent,
        // when given, only shapes layout parameters.
        View root = inflater.inflate(R.layout.estudo_celula, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EstudoCelulaBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order button, divider1, divider2, and id is updated before each one,
        // so a break leaves id on the first one missing.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type raises
            // ClassCastException here.
            return new EstudoCelulaBinding((ConstraintLayout) rootView, button, divider1, divider2);
        }
        // Only reached after a break; converts id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
