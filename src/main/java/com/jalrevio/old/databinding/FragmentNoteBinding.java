/*
 * Binds fragment_note to typed fields for two EditTexts and a TextView, which bind looks up after
 * either inflate overload builds the tree. Construction succeeds only when all three are found
 * under a ConstraintLayout root; otherwise bind throws a NullPointerException naming the first one
 * missing.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class FragmentNoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etCorpo;

    @NonNull
    public final EditText etTitulo;

    @NonNull
    public final TextView tvAutoSave;

    private FragmentNoteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCorpo,
            @NonNull EditText etTitulo, @NonNull TextView tvAutoSave) {
        this.rootView = rootView;
        this.etCorpo = etCorpo;
        this.etTitulo = etTitulo;
        this.tvAutoSave = tvAutoSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root is inflated without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root its layout parameters while
        // keeping it detached until the addView below.
        View root = inflater.inflate(R.layout.fragment_note, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoteBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so the first null among etCorpo, etTitulo and tvAutoSave
        // is the one reported.
        missingId: {
            id = R.id.etCorpo;
            // Searches the children of rootView, so a matching ID on rootView itself would not be
            // found here.
            EditText etCorpo = ViewBindings.findChildViewById(rootView, id);
            if (etCorpo == null) {
                break missingId;
            }

            id = R.id.etTitulo;
            EditText etTitulo = ViewBindings.findChildViewById(rootView, id);
            if (etTitulo == null) {
                break missingId;
            }

            id = R.id.tvAutoSave;
            TextView tvAutoSave = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoSave == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentNoteBinding((ConstraintLayout) rootView, etCorpo, etTitulo,
                    tvAutoSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
