/*
 * Lists videos in a RecyclerView, one item_video row per entry. onCreateViewHolder inflates the
 * row, and the holder looks up its optional views once. onBindViewHolder then fills the title,
 * cover image and formatted date for the video at that position and wires the click callbacks. The
 * share button is shown only when a share callback was passed to the constructor; otherwise it is
 * hidden.
 */
package com.jalrevio.live

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.jalrevio.old.activities.videos.Video

import java.text.SimpleDateFormat

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

class VideosAdapter(
    val context: Context,
    val videos: List<Video>,
    val onClickListener: (Video) -> Unit,
    val onShareClickListener: ((Video) -> Unit)?
) : RecyclerView.Adapter<VideosAdapter.VideosViewHolder>(), AnkoLogger {
    override fun onBindViewHolder(holder: VideosViewHolder, position: Int) {
        videos[position].let { video ->
            holder.titulo?.text = video.getTitle()
            // Glide crops the cover to fill the view, then rounds its corners with a 15-pixel
            // radius, applying the transforms in that order.
            holder.imagem?.let {
                Glide.with(context)
                    .load(video.getCoverLink())
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(15)
                        )
                    ).into(it)
            }

            // Only the cover image opens the video; the rest of the row has no click handler here.
            holder.imagem?.setOnClickListener {
                onClickListener(video)
            }

            // Logs the whole video, serialized to JSON, through Anko each time a row is bound.
            info { "video ${Gson().toJson(video)}" }

            //Formatando a data conforme a resource video_data_format
            holder.data?.text = video.getDate()?.let { SimpleDateFormat(context.getString(R.string.video_data_format)).format(it) } ?: ""

            // Visibility is set in both branches because holders are recycled, so a row that
            // showed the button before must be hidden again.
            if (onShareClickListener != null) {
                holder.btnCompartilhar!!.setOnClickListener {
                    onShareClickListener?.invoke(video)
                }
                holder.btnCompartilhar.visibility = View.VISIBLE
            }else{
                holder.btnCompartilhar!!.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideosViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false))

    override fun getItemCount() = videos.size


    //AQUI DEVEMOS ALOCAR TODOS OS VIEWS DO LAYOUT
    class VideosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is nullable because findViewById returns null when the id is missing from the
         * layout.
         */
        val titulo: TextView? = itemView.findViewById(R.id.titulo)
        val imagem: ImageView? = itemView.findViewById(R.id.imagem)
        val btnCompartilhar: ConstraintLayout? = itemView.findViewById(R.id.content_share)
        val data: TextView? = itemView.findViewById(R.id.data)
    }
}
