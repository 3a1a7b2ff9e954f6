/*
 * Binds imagem_placeholder, a ConstraintLayout holding one ImageView exposed as placeholder.
 * Because there is only one lookup, bind checks it directly instead of using a labeled block, and
 * throws a NullPointerException naming the ID if the image is absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ImagemPlaceholderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView placeholder;

    private ImagemPlaceholderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView placeholder) {
        this.rootView = rootView;
        this.placeholder = placeholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; the parent, if any, only provides layout parameters until the
        // addView below.
        View root = inflater.inflate(R.layout.imagem_placeholder, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagemPlaceholderBinding bind(@NonNull View rootView) {
        // id only ever holds this one value, so the error path can use it directly.
        int id = R.id.placeholder;
        ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
        if (placeholder == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a ConstraintLayout.
        return new ImagemPlaceholderBinding((ConstraintLayout) rootView, placeholder);
    }
}
