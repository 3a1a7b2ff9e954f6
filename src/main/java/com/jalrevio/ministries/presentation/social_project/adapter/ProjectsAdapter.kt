/*
 * Binds a fixed list of SocialProject into item_projeto_ministerio rows. The list is never updated
 * in place, so new data needs a new adapter, which is what DetailsMinistryFragment builds on each
 * state.
 */
package com.jalrevio.ministries.presentation.social_project.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.ItemProjetoMinisterioBinding
import com.jalrevio.ministries.domain.model.SocialProject

/**
 * A ministry's social projects by name; a tap hands on the project.
 */
class ProjectsAdapter(
    private val projects: List<SocialProject>,
    private val onItemClick: (SocialProject) -> Unit
) : RecyclerView.Adapter<ProjectsAdapter.ProjectViewHolder>() {

    inner class ProjectViewHolder(val binding: ItemProjetoMinisterioBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder =
        ProjectViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_projeto_ministerio, parent, false)
        )

    override fun getItemCount(): Int = projects.size

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        val project = projects[position]
        holder.binding.item = ItemProject(project.id, project.name)
        // Applies the ItemProject binding immediately instead of on the next frame, so a recycled
        // row never shows the previous project's name.
        holder.binding.executePendingBindings()
        // The listener is set on every bind, so a recycled row hands on the project now at its
        // position.
        holder.binding.root.setOnClickListener { onItemClick(project) }
    }
}
