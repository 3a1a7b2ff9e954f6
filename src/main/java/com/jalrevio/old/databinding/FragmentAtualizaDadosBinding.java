/*
 * Holds typed references to the views of fragment_atualiza_dados: a close and a save button, a
 * title, two TextInputLayout containers, two TextInputEditText fields and a MyPhoneInput. Callers
 * create an instance through inflate or bind. bind looks up all eight views by ID before the
 * private constructor runs, so every public field is non-null once an instance exists. The root
 * here is a RelativeLayout, which getRoot returns with that narrower type.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;
import com.jalrevio.old.utils.MyPhoneInput;

public final class FragmentAtualizaDadosBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final Button btnSalvar;

    @NonNull
    public final TextInputEditText editCPF;

    @NonNull
    public final TextInputEditText editDate;

    @NonNull
    public final TextInputLayout macroEditTextCPF;

    @NonNull
    public final TextInputLayout macroEditTextDate;

    /**
     * bind needs the view at this ID to be a MyPhoneInput. findChildViewById's generic result is
     * assigned to this type, so a view of a different class fails with ClassCastException rather
     * than the missing-view error.
     */
    @NonNull
    public final MyPhoneInput telephoneInput;

    @NonNull
    public final TextView titulo;

    private FragmentAtualizaDadosBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton btnClose, @NonNull Button btnSalvar,
            @NonNull TextInputEditText editCPF, @NonNull TextInputEditText editDate,
            @NonNull TextInputLayout macroEditTextCPF, @NonNull TextInputLayout macroEditTextDate,
            @NonNull MyPhoneInput telephoneInput, @NonNull TextView titulo) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSalvar = btnSalvar;
        this.editCPF = editCPF;
        this.editDate = editDate;
        this.macroEditTextCPF = macroEditTextCPF;
        this.macroEditTextDate = macroEditTextDate;
        this.telephoneInput = telephoneInput;
        this.titulo = titulo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching is deferred, so bind always
        // gets this layout's root.
        View root = inflater.inflate(R.layout.fragment_atualiza_dados, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAtualizaDadosBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups run in a fixed order, and id always holds the ID of the current lookup, so
        // the first null breaks out with that ID still set. For example, if btnClose and btnSalvar
        // exist but editCPF does not, the message names editCPF and the remaining views are never
        // searched.
        missingId: {
            id = R.id.btnClose;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnSalvar;
            Button btnSalvar = ViewBindings.findChildViewById(rootView, id);
            if (btnSalvar == null) {
                break missingId;
            }

            id = R.id.editCPF;
            TextInputEditText editCPF = ViewBindings.findChildViewById(rootView, id);
            if (editCPF == null) {
                break missingId;
            }

            id = R.id.editDate;
            TextInputEditText editDate = ViewBindings.findChildViewById(rootView, id);
            if (editDate == null) {
                break missingId;
            }

            id = R.id.macroEditTextCPF;
            TextInputLayout macroEditTextCPF = ViewBindings.findChildViewById(rootView, id);
            if (macroEditTextCPF == null) {
                break missingId;
            }

            id = R.id.macroEditTextDate;
            TextInputLayout macroEditTextDate = ViewBindings.findChildViewById(rootView, id);
            if (macroEditTextDate == null) {
                break missingId;
            }

            id = R.id.telephoneInput;
            MyPhoneInput telephoneInput = ViewBindings.findChildViewById(rootView, id);
            if (telephoneInput == null) {
                break missingId;
            }

            id = R.id.titulo;
            TextView titulo = ViewBindings.findChildViewById(rootView, id);
            if (titulo == null) {
                break missingId;
            }

            // All eight views were found; the root must be a RelativeLayout for this cast to
            // succeed.
            return new FragmentAtualizaDadosBinding((RelativeLayout) rootView, btnClose, btnSalvar,
                    editCPF, editDate, macroEditTextCPF, macroEditTextDate, telephoneInput, titulo);
        }
        // Names the missing view by resource name, for example the entry for R.id.telephoneInput
        // if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
