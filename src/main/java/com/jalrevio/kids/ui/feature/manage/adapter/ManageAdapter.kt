/*
 * Shows one row per family member: positions below listResponsible.size bind a responsible, and
 * the rest bind listKids shifted by that size. Every bind resets the optional views first, because
 * rows are recycled across both kinds. A responsible's taps go out through SendPending, SendGuest
 * and SendDelete, while a kid's menu starts RegisterKidActivity itself. listCheckin only decides
 * which kids get the checked-in label, matched by id.
 */
package com.jalrevio.kids.ui.feature.manage.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.ItemKidsBinding
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity

/**
 * The family's members in one list: the responsibles first, then the kids. A responsible shows
 * its pending or guest tag (each tag explains itself on tap) and a menu that removes it; a kid
 * shows its age, its icons, whether it is checked in now, and a menu that opens its form.
 */
class ManageAdapter(
    private val activity: Activity,
    private val listResponsible: List<Family.Responsavel>,
    private val listKids: List<Kid>,
    private val listCheckin: List<Kid>,
    private val sendPending: SendPending,
    private val sendDelete: SendDelete,
    private val sendGuest: SendGuest,
) : RecyclerView.Adapter<ManageAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemKidsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the row view itself.
         */
        return MyViewHolder(ItemKidsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * listCheckin adds no rows; it only tags kids that are also in listKids.
     */
    override fun getItemCount() = listResponsible.size + listKids.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            // A recycled row may have shown a kid's icons or a responsible's tags. Hiding them
            // here lets each bind turn on only what applies to its own member.
            ivSpecialNeeds.visibility = View.GONE
            ivFoodRestrictions.visibility = View.GONE
            ivMedicalObservations.visibility = View.GONE
            tvPending.visibility = View.GONE
            tvGuest.visibility = View.GONE
            llTypePending.visibility = View.GONE
            // Cleared so that a member without a photo url does not keep the previous occupant's
            // picture.
            ivPerfilPhoto.setImageDrawable(null)
        }
        if (position < listResponsible.size) {
            bindResponsible(holder, listResponsible[position])
        } else {
            // With 2 responsibles and 3 kids, positions 0 and 1 are responsibles, and position 4
            // binds listKids[4 - 2], the third kid.
            bindKid(holder, listKids[position - listResponsible.size])
        }
    }

    private fun bindResponsible(holder: MyViewHolder, responsible: Family.Responsavel) {
        with(holder.binding) {
            tvName.text = responsible.user.fullName
            tvType.text = activity.getString(R.string.kids_responsible).uppercase()
            responsible.photo?.url?.let {
                Glide.with(activity).load(it).into(ivPerfilPhoto)
            }
            if (responsible.pending) {
                llTypePending.visibility = View.VISIBLE
                llTypePending.setOnClickListener { sendPending.onClick() }
            }
            if (responsible.guest) {
                tvGuest.visibility = View.VISIBLE
                tvGuest.setOnClickListener { sendGuest.onClick() }
            }
            // Both kinds show the menu; for a responsible, a tap hands that responsible to
            // SendDelete.
            ivMenuOpcoes.visibility = View.VISIBLE
            ivMenuOpcoes.setOnClickListener { sendDelete.onClick(responsible) }
        }
    }

    private fun bindKid(holder: MyViewHolder, kid: Kid) {
        with(holder.binding) {
            tvName.text = "${kid.name} ${kid.lastName}"
            // A null birth date, or a null result from getDate with date_parse_format, leaves age
            // null and ageText empty.
            val age = kid.birthDate
                ?.getDate(activity.getString(R.string.date_parse_format))
                ?.let { ValidateDate.calculateAge(it) }
            val ageText = age?.let {
                // Only exactly 1 takes the singular word; 0, and 2 and up, take the plural. The
                // whole text is uppercased, so 5 becomes "5 " followed by the plural word in
                // capitals.
                val years = if (it == 1) R.string.kids_age_years_singular else R.string.kids_age_years_plural
                "$it ${activity.getString(years)}".uppercase()
            } ?: ""
            // For a checked-in kid, the age and the checked-in label are joined with " • ". A
            // blank age is dropped first, so a kid with no age shows the label alone.
            tvType.text = if (listCheckin.any { it.id == kid.id }) {
                listOf(ageText, activity.getString(R.string.kids_checked_in).uppercase())
                    .filter { it.isNotBlank() }
                    .joinToString(" • ")
            } else {
                ageText
            }
            // specialNeeds is nullable, so only an explicit true shows the icon; the two text
            // fields show their icons when they are neither null nor blank.
            if (kid.specialNeeds == true) ivSpecialNeeds.visibility = View.VISIBLE
            if (!kid.foodRestriction.isNullOrBlank()) ivFoodRestrictions.visibility = View.VISIBLE
            if (!kid.medicalObservations.isNullOrBlank()) ivMedicalObservations.visibility = View.VISIBLE
            kid.image?.url?.let {
                Glide.with(activity).load(it).into(ivPerfilPhoto)
            }
            ivMenuOpcoes.visibility = View.VISIBLE
            ivMenuOpcoes.setOnClickListener {
                // The kid travels to RegisterKidActivity as the "kid" extra.
                activity.startActivity(Intent(activity, RegisterKidActivity::class.java).putExtra("kid", kid))
            }
        }
    }

    /**
     * These wrappers only forward taps to the lambdas given by whoever builds the adapter.
     */
    class SendPending(val clickListener: () -> Unit) {
        fun onClick() = clickListener()
    }

    class SendDelete(val clickListener: (responsible: Family.Responsavel) -> Unit) {
        fun onClick(responsible: Family.Responsavel) = clickListener(responsible)
    }

    class SendGuest(val clickListener: () -> Unit) {
        fun onClick() = clickListener()
    }
}
