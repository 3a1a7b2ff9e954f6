/*
 * Shows each kid as a card row for check-in, with the kid's name, age, warning icons and a profile
 * photo loaded through Glide. While binding, a card is greyed out, marked pending and disabled
 * when the kid has no image, or when special needs are flagged but no description is filled in;
 * otherwise it is enabled. A tap reaches the OnClickListener wrapper only while the card is
 * enabled. The adapter reads the list it is given and does not change it.
 */
package com.jalrevio.kids.ui.feature.checkin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.ItemKidsBinding

class KidCheckinAdapter(
    private val listKidsToCheckin: List<Kid>,
    val context: Context,
    val onClickListener: OnClickListener,
) : RecyclerView.Adapter<KidCheckinAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemKidsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KidCheckinAdapter.MyViewHolder {
        return MyViewHolder(ItemKidsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val kid = listKidsToCheckin[position]
        // Icons are hidden first so a recycled holder does not keep icons from a previously
        // bound kid.
        holder.binding.ivMenuOpcoes.visibility = View.GONE
        holder.binding.ivSpecialNeeds.visibility = View.GONE
        holder.binding.ivFoodRestrictions.visibility = View.GONE
        holder.binding.ivMedicalObservations.visibility = View.GONE
        with(holder) {
            // Shows the two name parts joined with a single space.
            binding.tvName.text = kid.name + " " + kid.lastName
            // With no birth date the age text is cleared, so a recycled row does not keep the
            // previous kid's age.
            if (kid.birthDate != null) {
                val birthDate = kid.birthDate
                    ?.getDate(context.getString(R.string.date_parse_format))
                val age = ValidateDate.calculateAge(birthDate)
                // Only an age of exactly 1 takes the singular word; for example, 4 becomes "4 "
                // plus the plural word, all in upper case.
                val ageText = if (age == 1) {
                    context.getString(R.string.kids_age_years_singular)
                } else {
                    context.getString(R.string.kids_age_years_plural)
                }
                binding.tvType.text = "$age $ageText".uppercase()
            } else {
                binding.tvType.text = ""
            }
            // specialNeeds is nullable, so only an explicit true counts; for any other value this
            // block leaves the enabled state to the image check below.
            if (kid.specialNeeds == true) {
                binding.ivSpecialNeeds.visibility = View.VISIBLE

                if (kid.specialNeedsDescription.isNullOrBlank()) {
                    disableItem(this, this@KidCheckinAdapter)
                }else{
                    enableItem(this, this@KidCheckinAdapter)

                }
            }
            // A null or blank value leaves the icon hidden by the reset above.
            if (!kid.foodRestriction.isNullOrBlank()) {
                binding.ivFoodRestrictions.visibility = View.VISIBLE
            }
            if (!kid.medicalObservations.isNullOrBlank()) {
                binding.ivMedicalObservations.visibility = View.VISIBLE
            }
            // This check runs last; a missing image disables the card regardless, and an image
            // enables it only when no special-needs description is missing.
            if (kid.image == null) {
                disableItem(this, this@KidCheckinAdapter)
                // Clearing the target keeps a recycled view from showing another kid's photo.
                Glide.with(context).clear(binding.ivPerfilPhoto)

            } else {
                // This repeats the special-needs rule, so having an image does not re-enable a
                // card that was disabled for a missing description.
                if (kid.specialNeeds != true || !kid.specialNeedsDescription.isNullOrBlank()) {
                    enableItem(this, this@KidCheckinAdapter)
                }
                Glide
                    .with(context)
                    .load(kid.image?.url)
                    .into(binding.ivPerfilPhoto)
            }
        }
        // The lambda captures the kid bound at this position, and clicks on a disabled card are
        // ignored.
        holder.binding.cvPessoa.setOnClickListener {
            if(holder.binding.cvPessoa.isEnabled)
            onClickListener.onClick(kid)
        }
    }

    override fun getItemCount() = listKidsToCheckin.size
    /**
     * Wraps a plain lambda, so callers can pass a function instead of implementing an interface.
     */
    class OnClickListener(val clickListener: (kid: Kid) -> Unit) {
        fun onClick(kid: Kid) = clickListener(kid)
    }

    /**
     * Takes the adapter only to reach its context for the colour lookup.
     */
    private fun disableItem(holder: MyViewHolder, kidsAdapter: KidCheckinAdapter) {
        holder.binding.tvPending.visibility = View.VISIBLE
        holder.binding.cvPessoa.setCardBackgroundColor(
            ActivityCompat.getColor(
                kidsAdapter.context, R.color.gray
            )
        )
        holder.binding.cvPessoa.isEnabled = false
    }

    private fun enableItem(holder: MyViewHolder, kidsAdapter: KidCheckinAdapter) {
        // INVISIBLE rather than GONE keeps the pending label's space, so the layout is the same in
        // both states.
        holder.binding.tvPending.visibility = View.INVISIBLE
        holder.binding.cvPessoa.setCardBackgroundColor(
            ActivityCompat.getColor(
                kidsAdapter.context, R.color.cardview_light_background
            )
        )
        holder.binding.cvPessoa.isEnabled = true
    }
}
