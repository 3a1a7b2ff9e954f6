/*
 * Wraps the views of the dialog_ordenar_louvor layout in typed fields, so callers reach the sort
 * dialog's three radio options, their RadioGroup, its close and sort buttons and its label without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which finds
 * each child by ID and only then calls the private constructor; every field is final and set once
 * there. A missing child stops construction with a NullPointerException naming the absent ID, and
 * the root must be a ConstraintLayout.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class DialogOrdenarLouvorBinding implements ViewBinding {
    /**
     * Root of the inflated tree; kept private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton botaoAutor;

    @NonNull
    public final RadioButton botaoCodigo;

    @NonNull
    public final ImageButton botaoFechar;

    @NonNull
    public final Button botaoOrdenar;

    @NonNull
    public final RadioButton botaoTitulo;

    /**
     * Typed as a RadioGroup despite its name, so it offers group methods rather than RadioButton
     * ones.
     */
    @NonNull
    public final RadioGroup radioButton;

    @NonNull
    public final TextView textOrdenar;

    private DialogOrdenarLouvorBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton botaoAutor, @NonNull RadioButton botaoCodigo,
            @NonNull ImageButton botaoFechar, @NonNull Button botaoOrdenar,
            @NonNull RadioButton botaoTitulo, @NonNull RadioGroup radioButton,
            @NonNull TextView textOrdenar) {
        this.rootView = rootView;
        this.botaoAutor = botaoAutor;
        this.botaoCodigo = botaoCodigo;
        this.botaoFechar = botaoFechar;
        this.botaoOrdenar = botaoOrdenar;
        this.botaoTitulo = botaoTitulo;
        this.radioButton = radioButton;
        this.textOrdenar = textOrdenar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrdenarLouvorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrdenarLouvorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent then only supplies
        // layout parameters, and the view returned is this layout's own root rather than the
        // parent; attachment is done by hand just below.
        View root = inflater.inflate(R.layout.dialog_ordenar_louvor, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrdenarLouvorBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out of this labeled block leaves id
        // holding the first view not found. For example, if botaoAutor exists but botaoCodigo does
        // not, id is R.id.botaoCodigo when the block ends, and the later views are never searched.
        missingId: {
            id = R.id.botaoAutor;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when nothing matches.
            RadioButton botaoAutor = ViewBindings.findChildViewById(rootView, id);
            if (botaoAutor == null) {
                break missingId;
            }

            id = R.id.botaoCodigo;
            RadioButton botaoCodigo = ViewBindings.findChildViewById(rootView, id);
            if (botaoCodigo == null) {
                break missingId;
            }

            id = R.id.botaoFechar;
            ImageButton botaoFechar = ViewBindings.findChildViewById(rootView, id);
            if (botaoFechar == null) {
                break missingId;
            }

            id = R.id.botaoOrdenar;
            Button botaoOrdenar = ViewBindings.findChildViewById(rootView, id);
            if (botaoOrdenar == null) {
                break missingId;
            }

            id = R.id.botaoTitulo;
            RadioButton botaoTitulo = ViewBindings.findChildViewById(rootView, id);
            if (botaoTitulo == null) {
                break missingId;
            }

            id = R.id.radioButton;
            RadioGroup radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.textOrdenar;
            TextView textOrdenar = ViewBindings.findChildViewById(rootView, id);
            if (textOrdenar == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new DialogOrdenarLouvorBinding((ConstraintLayout) rootView, botaoAutor,
                    botaoCodigo, botaoFechar, botaoOrdenar, botaoTitulo, radioButton, textOrdenar);
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
