/*
 * Binds item_anotacao to three TextViews under a ConstraintLayout root. bind resolves all three by
 * ID before the constructor runs, so a built instance always has non-null fields. If one is
 * missing, bind throws a NullPointerException naming its ID.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemAnotacaoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAnotacaoCorpo;

    @NonNull
    public final TextView tvAnotacaoInfo;

    @NonNull
    public final TextView tvAnotacaoTitulo;

    private ItemAnotacaoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAnotacaoCorpo, @NonNull TextView tvAnotacaoInfo,
            @NonNull TextView tvAnotacaoTitulo) {
        this.rootView = rootView;
        this.tvAnotacaoCorpo = tvAnotacaoCorpo;
        this.tvAnotacaoInfo = tvAnotacaoInfo;
        this.tvAnotacaoTitulo = tvAnotacaoTitulo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnotacaoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnotacaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout parameters from that
        // parent without attaching it. A caller that adds the view later can therefore pass
        // attachToParent false and still get correct sizing.
        View root = inflater.inflate(R.layout.item_anotacao, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnotacaoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go tvAnotacaoCorpo, tvAnotacaoInfo, tvAnotacaoTitulo, and id is set before each
        // one, so a break leaves it on the first missing view. For example, if only the body view
        // is found, the message names tvAnotacaoInfo.
        missingId: {
            id = R.id.tvAnotacaoCorpo;
            TextView tvAnotacaoCorpo = ViewBindings.findChildViewById(rootView, id);
            if (tvAnotacaoCorpo == null) {
                break missingId;
            }

            id = R.id.tvAnotacaoInfo;
            TextView tvAnotacaoInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAnotacaoInfo == null) {
                break missingId;
            }

            id = R.id.tvAnotacaoTitulo;
            TextView tvAnotacaoTitulo = ViewBindings.findChildViewById(rootView, id);
            if (tvAnotacaoTitulo == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout.
            return new ItemAnotacaoBinding((ConstraintLayout) rootView, tvAnotacaoCorpo,
                    tvAnotacaoInfo, tvAnotacaoTitulo);
        }
        // Looks up the resource name of the absent view for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
