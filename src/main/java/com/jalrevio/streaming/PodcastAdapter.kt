/*
 * Displays a paged list of podcast episodes in a RecyclerView, with each row showing a title, a
 * formatted date, a progress bar and play, pause and share buttons. The Paging library supplies
 * items to onBindViewHolder, which also copies the current snapshot into podcasts and
 * podcastsMostrar. The playback methods further down search those two lists by id. podcastPlaying
 * holds the id of the one episode drawn as playing, or -1 for none, and every bind redraws the
 * buttons from it. Each click is forwarded to one of the three lambdas passed to the constructor.
 */
package com.jalrevio.streaming

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.podcast.Podcast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

class PodcastAdapter(
    val context: Context,
    private val sharePodcast: (Podcast) -> Unit,
    private val playClickListener: (Podcast, ProgressBar) -> Unit,
    private val pauseClickListener: (Podcast) -> Unit
) : PagingDataAdapter<Podcast, PodcastAdapter.PodcastViewHolder>(DiffCallback), AnkoLogger {

    var podcasts: List<Podcast> = emptyList()
    var podcastsMostrar: List<Podcast> = emptyList()
    /**
     * Holds the id of the episode whose pause button is shown, and -1 means none. The play click
     * sets it, and the pause click and both clearing methods reset it.
     */
    var podcastPlaying = -1
    /**
     * While this is true, binding stops overwriting podcastListAll, so that list keeps the last
     * unfiltered snapshot.
     */
    var isFiltering = false
    var podcastListAll: List<Podcast>? = null

    companion object {
        /**
         * Two items count as the same row when their ids match, and that row is rebound only when
         * equals reports a difference.
         */
        private val DiffCallback = object :
            DiffUtil.ItemCallback<Podcast>() {
            override fun areItemsTheSame(oldItem: Podcast, newItem: Podcast): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Podcast, newItem: Podcast): Boolean {
                return oldItem == newItem
            }
        }
    }


    override fun onBindViewHolder(holder: PodcastViewHolder, position: Int) {
        val item = getItem(position)
        holder.titulo?.text = item?.title

        val sdf = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ssZ")
        var date: Date? = null
        if (item != null) {
            // A null date or a parse failure leaves date null, which ends as an empty date label.
            try {
                if (item.date != null) date = sdf.parse(item.date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This runs on every bind, so both lists follow the pages loaded so far. podcasts gets the
        // snapshot list itself and podcastsMostrar gets a copy made with toList.
        if (!isFiltering) podcastListAll = snapshot().items
            podcastsMostrar = snapshot().items.apply { podcasts = this }.toList()

        val format = SimpleDateFormat(dateFormatLocale())
        format.timeZone = TimeZone.getTimeZone("UTC")
        var dateStr: String

        dateStr = if (date != null) format.format(date) else ""

        // The pattern is the date followed by the time, joined by "/", so keeping the first three
        // pieces drops the time. For example, "05/03/2021/14:30" splits into four pieces and
        // becomes "05/03/2021". An empty dateStr gives fewer than three pieces, so the label is
        // blank.
        val str = dateStr.split("/")
        dateStr = if (str.size >= 3) str[0] + "/" + str[1] + "/" + str[2] else ""
        holder.data?.text = dateStr

        item?.let { podcast ->
            holder.play.setOnClickListener {
                playClickListener.invoke(podcast, holder.progress)
                it.visibility = View.GONE
                holder.pause.visibility = View.VISIBLE
                podcastPlaying = podcast.id
            }

            holder.pause.setOnClickListener {
                it.visibility = View.GONE
                holder.play.visibility = View.VISIBLE
                podcastPlaying = -1
                // The bar's current value is saved on the item before the listener runs, so a
                // later bind restores the bar from it.
                podcast.ultimaPosicao = holder.progress.progress

                pauseClickListener.invoke(podcast)
            }

            // Holders are reused, so both icons are set on every bind from podcastPlaying rather
            // than being left as an earlier row drew them.
            if (podcastPlaying == podcast.id) {
                holder.play.visibility = View.GONE
                holder.pause.visibility = View.VISIBLE
            } else {
                holder.play.visibility = View.VISIBLE
                holder.pause.visibility = View.GONE
            }

            holder.progress.max = podcast.duracaoTotal
            holder.progress.progress = podcast.ultimaPosicao
            info("onBindViewHolder")

            holder.compartilhar.setOnClickListener {
                sharePodcast.invoke(podcast)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_podcast, parent, false)

        return PodcastViewHolder(view)

    }

    fun dateFormatLocale(): String {
        return "dd/MM/yyyy/" + context.getString(R.string.hora_format)
    }

    class PodcastViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),AnkoLogger {
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val data = itemView.findViewById<TextView>(R.id.data)
        val play = itemView.findViewById<ImageView>(R.id.play)
        val pause = itemView.findViewById<ImageView>(R.id.pause)
        val compartilhar = itemView.findViewById<ImageView>(R.id.compartilhar)
        val progress = itemView.findViewById<ProgressBar>(R.id.progressBar)
    }

    fun limparBtnsPlay() {
        // Resets every row to the play icon by rebinding all items.
        podcastPlaying = -1
        notifyDataSetChanged()
    }

    /**
     * Limpar atual podcast que está tocando e seta seu valor de pause
     *
     * @param ultimaPosicao pausado
     */

    fun limparUltimoTocando(ultimaPosicao: Int) {
        // The index found in podcastsMostrar is also used as the adapter position of the row to
        // redraw.
        podcastsMostrar.indexOfFirst { it.id == podcastPlaying }.apply {
            if (this >= 0) {
                podcastsMostrar[this].ultimaPosicao = ultimaPosicao
                notifyItemChanged(this)
            }
        }
        podcasts.indexOfFirst { it.id == podcastPlaying }.apply {
            if (this >= 0) podcasts[this].ultimaPosicao = ultimaPosicao
        }
        podcastPlaying = -1
    }

    /**
     * Atualizar duracaoTotal do podcast que está tocando
     *
     * @param duracaoTotal um int referente à duracao do podcast
     */

    fun atualizaDuracaoTotalAtual(duracaoTotal: Int) {
        // No row is notified here, so the new maximum reaches the progress bar only at that row's
        // next bind.
        podcastsMostrar.indexOfFirst { it.id == podcastPlaying }.apply {
            if (this >= 0) {
                podcastsMostrar[this].duracaoTotal = duracaoTotal
            }
        }
        podcasts.indexOfFirst { it.id == podcastPlaying }.apply {
            if (this >= 0) podcasts[this].duracaoTotal = duracaoTotal
        }
    }
}
