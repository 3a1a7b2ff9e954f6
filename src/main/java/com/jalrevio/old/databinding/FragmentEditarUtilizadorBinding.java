/*
 * Binds fragment_editar_utilizador to typed fields: close and confirm buttons, two text labels, a
 * TextInputLayout and a TextInputEditText. inflate creates the tree from the layout and delegates
 * to bind, which resolves the six views by ID and builds the instance only when all of them are
 * present; otherwise it throws a NullPointerException carrying the missing ID's name. The fields
 * are final and public, so callers read them directly after construction.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;

public final class FragmentEditarUtilizadorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final Button btnConfirmar;

    @NonNull
    public final TextView labelTitulo;

    @NonNull
    public final TextInputLayout layoutNome;

    @NonNull
    public final TextInputEditText nome;

    @NonNull
    public final TextView tituloEvento;

    private FragmentEditarUtilizadorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnClose, @NonNull Button btnConfirmar,
            @NonNull TextView labelTitulo, @NonNull TextInputLayout layoutNome,
            @NonNull TextInputEditText nome, @NonNull TextView tituloEvento) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirmar = btnConfirmar;
        this.labelTitulo = labelTitulo;
        this.layoutNome = layoutNome;
        this.nome = nome;
        this.tituloEvento = tituloEvento;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditarUtilizadorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditarUtilizadorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps inflate returning this layout's root. Attachment, if asked for,
        // happens through addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_editar_utilizador, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditarUtilizadorBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btnClose, btnConfirmar, labelTitulo, layoutNome, nome, tituloEvento. id is
        // set before each one, so the break leaves it on the first absent view.
        missingId: {
            id = R.id.btnClose;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnConfirmar;
            Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmar == null) {
                break missingId;
            }

            id = R.id.labelTitulo;
            TextView labelTitulo = ViewBindings.findChildViewById(rootView, id);
            if (labelTitulo == null) {
                break missingId;
            }

            id = R.id.layoutNome;
            TextInputLayout layoutNome = ViewBindings.findChildViewById(rootView, id);
            if (layoutNome == null) {
                break missingId;
            }

            id = R.id.nome;
            // The assignment fixes the element type: a view with this ID that is not a
            // TextInputEditText causes ClassCastException rather than the missing-view error.
            TextInputEditText nome = ViewBindings.findChildViewById(rootView, id);
            if (nome == null) {
                break missingId;
            }

            id = R.id.tituloEvento;
            TextView tituloEvento = ViewBindings.findChildViewById(rootView, id);
            if (tituloEvento == null) {
                break missingId;
            }

            // Only reached when all six lookups succeeded; the root must be a ConstraintLayout.
            return new FragmentEditarUtilizadorBinding((ConstraintLayout) rootView, btnClose,
                    btnConfirmar, labelTitulo, layoutNome, nome, tituloEvento);
        }
        // Reached only through a break; resolves id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
