/*
 * Renders a mixed list of OracoesItemRecycler values with two view types: Titulo items get a
 * TitleViewHolder and every other item an OracaoViewHolder. The screen's flags, context and
 * listeners go into each prayer holder's constructor when RecyclerView creates it, so they must be
 * set before the first layout. Holders created earlier keep the values they were built with. Items
 * are swapped by reference and bound by position.
 */
package com.jalrevio.old.activities.oracoes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevio.old.databinding.ItemOracaoBinding;
import com.jalrevio.old.databinding.TituloOracaoBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The prayer wall's rows: a title row or a prayer card. The screen sets the context, the flags and
 * the listeners before the items; the cards get them when they are created.
 */
public class NewOracoesAdapter extends RecyclerView.Adapter<NewOracoesViewHolder> {

    private static final int TYPE_TITULO = 0;
    private static final int TYPE_ORACAO = 1;

    /**
     * Starts empty, so getItemCount is 0 until setItems.
     */
    private List<OracoesItemRecycler> items = new ArrayList<>();
    private Context context;
    private boolean login;
    private boolean mostrarOracao;
    private Function1<Integer, Unit> clickListener;
    private Function2<Integer, Boolean, Unit> clickListenerOrar;
    private Function2<Integer, String, Unit> clickListenerMensagem;
    private Function1<Oracao, Unit> clickOpcoes;

    /**
     * Returns the list held in the field, so changes made through it reach the adapter directly.
     */
    public List<OracoesItemRecycler> getItems() {
        return items;
    }

    public void setItems(List<OracoesItemRecycler> items) {
        // No notify call here: the caller must tell RecyclerView that the data changed.
        this.items = items;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** True when the viewer counts as logged out. */
    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setMostrarOracao(boolean mostrarOracao) {
        this.mostrarOracao = mostrarOracao;
    }

    public void setClickListener(Function1<Integer, Unit> clickListener) {
        this.clickListener = clickListener;
    }

    public void setClickListenerOrar(Function2<Integer, Boolean, Unit> clickListenerOrar) {
        this.clickListenerOrar = clickListenerOrar;
    }

    public void setClickListenerMensagem(Function2<Integer, String, Unit> clickListenerMensagem) {
        this.clickListenerMensagem = clickListenerMensagem;
    }

    public void setClickOpcoes(Function1<Oracao, Unit> clickOpcoes) {
        this.clickOpcoes = clickOpcoes;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a Titulo is treated as a prayer, so onBindViewHolder's cast
        // requires it to be an OracaoRecycler.
        return items.get(position) instanceof OracoesItemRecycler.Titulo ? TYPE_TITULO : TYPE_ORACAO;
    }

    @NonNull
    @Override
    public NewOracoesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType only ever takes the two constants from getItemViewType.
        if (viewType == TYPE_TITULO) {
            return new NewOracoesViewHolder.TitleViewHolder(TituloOracaoBinding.inflate(inflater, parent, false));
        }
        // A context set by the screen wins; without one, the parent's context is used.
        return new NewOracoesViewHolder.OracaoViewHolder(
                ItemOracaoBinding.inflate(inflater, parent, false),
                mostrarOracao,
                context != null ? context : parent.getContext(),
                login,
                clickOpcoes,
                clickListenerOrar,
                clickListenerMensagem,
                clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOracoesViewHolder holder, int position) {
        OracoesItemRecycler item = items.get(position);
        // The branch follows the holder's class, which getItemViewType chose from the item at this
        // position, so holder and item agree.
        if (holder instanceof NewOracoesViewHolder.TitleViewHolder) {
            ((NewOracoesViewHolder.TitleViewHolder) holder).bind((OracoesItemRecycler.Titulo) item);
        } else {
            ((NewOracoesViewHolder.OracaoViewHolder) holder).bind((OracoesItemRecycler.OracaoRecycler) item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
