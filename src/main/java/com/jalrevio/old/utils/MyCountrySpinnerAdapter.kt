/*
 * Supplies Country items to a spinner: the closed spinner shows only a flag image, and each
 * drop-down row shows the flag, the name and "+dial code". Both views look up the flag drawable at
 * run time by a name built from the country's iso code. Drop-down rows reuse recycled views
 * through a holder kept in the view tag, so each child view is looked up only once per inflated
 * row. The constructor passes no list, so items must be added through the ArrayAdapter methods.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.jalrevio.old.R

import net.rimoto.intlphoneinput.Country

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.dip

class MyCountrySpinnerAdapter(context: Context) : ArrayAdapter<Country>(context, 0),
    AnkoLogger {

    /**
     * Created once from the constructor context and reused for every inflated drop-down row.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)


    override fun getDropDownView (position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder

        if (convertView == null) {
            view = mLayoutInflater.inflate(R.layout.item_country, null)
            holder = ViewHolder()
            holder.mImageView = view.findViewById<View>(R.id.countryImage) as ImageView
            holder.mNameView = view.findViewById<View>(R.id.countryName) as TextView
            holder.mDialCode = view.findViewById<View>(R.id.countryCode) as TextView
            view.tag = holder
        } else {
            // A recycled row relies on the holder stored in its tag when it was inflated.
            holder = convertView.tag as ViewHolder
            view = convertView
        }

        val item = getItem(position)
        holder.mImageView?.setImageResource(getFlagResource(item!!))
        holder.mNameView?.text = item?.name
        // For example, dial code "55" is shown as "+55".
        holder.mDialCode?.text = String.format("+%s", item?.dialCode)

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // A new 30x30 dp ImageView with 5 dp padding is built only when no recycled view is passed
        // in.
        val view = convertView ?: ImageView(context).also {
            it.layoutParams = ViewGroup.LayoutParams(context.dip(30), context.dip(30))
            it.setPadding(context.dip(5), context.dip(5), context.dip(5), context.dip(5))
        }

    (view as ImageView).setImageResource(getFlagResource(item!!))
    return view
  }


    /**
     * For example, iso "BR" gives "country_br". getIdentifier returns 0 when no drawable has that
     * name.
     */
    private fun getFlagResource(country: Country): Int {
        return context.resources.getIdentifier(
            "country_" + country.iso.toLowerCase(), "drawable",
            context.packageName
        )
    }

    /**
     * Holds the three child views of one drop-down row.
     */
    private class ViewHolder {
        var mImageView: ImageView? = null
        var mNameView: TextView? = null
        var mDialCode: TextView? = null
    }



}
