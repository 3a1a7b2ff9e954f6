/*
 * Binds fragment_selciona_parcelas, whose root is a FrameLayout, to a RecyclerView, a title
 * TextView and an AppCompat Toolbar. Both inflate overloads hand the new tree to bind, which finds
 * the three views by ID and returns an instance only if all of them exist. The field names are
 * camel-case forms of the snake-case IDs, so R.id.recycler_view_parcelas backs
 * recyclerViewParcelas.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class FragmentSelcionaParcelasBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewParcelas;

    @NonNull
    public final TextView titleSelecioneParcela;

    /**
     * This is the androidx.appcompat Toolbar, not the platform one, and the view at R.id.toolbar
     * must be of that class.
     */
    @NonNull
    public final Toolbar toolbar;

    private FragmentSelcionaParcelasBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerViewParcelas, @NonNull TextView titleSelecioneParcela,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerViewParcelas = recyclerViewParcelas;
        this.titleSelecioneParcela = titleSelecioneParcela;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelcionaParcelasBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelcionaParcelasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned root is this layout's FrameLayout; the parent
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_selciona_parcelas, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelcionaParcelasBinding bind(@NonNull View rootView) {
        int id;
        // The order is recycler_view_parcelas, title_selecione_parcela, toolbar; the first null
        // breaks out with id left on that view.
        missingId: {
            id = R.id.recycler_view_parcelas;
            RecyclerView recyclerViewParcelas = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewParcelas == null) {
                break missingId;
            }

            id = R.id.title_selecione_parcela;
            TextView titleSelecioneParcela = ViewBindings.findChildViewById(rootView, id);
            if (titleSelecioneParcela == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a FrameLayout.
            return new FragmentSelcionaParcelasBinding((FrameLayout) rootView,
                    recyclerViewParcelas, titleSelecioneParcela, toolbar);
        }
        // Converts the int ID into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
