/*
 * Builds the country list once from DIAL_CODES, fills the flag spinner with it and selects the
 * device's country. After that it converts between the app's phone string and the two inputs.
 * Reading number joins the selected country's dial code with the typed digits. Writing it selects
 * a country from the part before the first space and types the rest. The spinner's positions are
 * the indexes of countries, so any index found in that list can go straight to setSelection.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrevio.old.databinding.PhoneLayoutBinding
import java.util.Locale
import net.rimoto.intlphoneinput.Country

/**
 * A phone field with its country: the flag spinner (MyCountrySpinnerAdapter over phone_layout)
 * and the number. The phone is read and written as the app stores it (Usuario.telefone):
 * "+<dial code> <number>", e.g. "+55 11987654321".
 */
class MyPhoneInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = PhoneLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Each "ISO:code" entry becomes a Country; for example, "BR:55" gives iso "BR", its name in
     * the device language and dial code 55. Sorting by that name means both the order and the
     * first country for a shared code depend on the device language. Property initializers run in
     * order before init, so countries is ready there.
     */
    private val countries: List<Country> = DIAL_CODES.split(" ").map {
        val (iso, dialCode) = it.split(":")
        Country(iso, Locale("", iso).displayCountry, dialCode.toInt())
    }.sortedBy { it.name }

    init {
        val adapter = MyCountrySpinnerAdapter(context)
        adapter.addAll(countries)
        binding.intlPhoneEditCountry.adapter = adapter
        // An empty device country falls back to "BR". A country missing from the list changes
        // nothing, and the spinner stays on its first entry.
        setCountry(Locale.getDefault().country.ifEmpty { "BR" })
    }

    val selectedCountry: Country?
        get() = binding.intlPhoneEditCountry.selectedItem as Country?

    /**
     * "+<dial code> <digits>", or null while no number is typed. Setting it selects the country of
     * its dial code (the first country with that code, unless the selected one has it) and fills the digits.
     */
    var number: String?
        get() {
            // Spaces, dashes and other formatting in the field are dropped: "11 98765-4321" with
            // BR selected reads as "+55 11987654321".
            val digits = binding.intlPhoneEditPhone.text.toString().filter { it.isDigit() }
            if (digits.isEmpty()) return null
            return "+${selectedCountry?.dialCode ?: ""} $digits"
        }
        set(value) {
            // Only a value that starts with "+" and contains a space is split. "+55 11 98765"
            // selects dial code 55 and types "1198765". An unknown code such as "+999 123" leaves
            // the country as it is but still types "123". "11987654321", "+5511987654321" and null
            // go into the field whole, with null clearing it.
            val parts = value?.trim()?.split(" ") ?: listOf()
            if (parts.size > 1 && parts[0].startsWith("+")) {
                val dialCode = parts[0].removePrefix("+").toIntOrNull()
                // Codes shared by several countries (1, 7, 39...) keep the selected one.
                val index = countries.indexOfFirst { it.dialCode == dialCode }
                if (index >= 0 && selectedCountry?.dialCode != dialCode) binding.intlPhoneEditCountry.setSelection(index)
                binding.intlPhoneEditPhone.setText(parts.drop(1).joinToString(""))
            } else {
                binding.intlPhoneEditPhone.setText(value ?: "")
            }
        }

    /**
     * Matches iso ignoring case, so "br" selects BR; an unknown code changes nothing.
     */
    fun setCountry(iso: String) {
        val index = countries.indexOfFirst { it.iso.equals(iso, ignoreCase = true) }
        if (index >= 0) binding.intlPhoneEditCountry.setSelection(index)
    }

    companion object {
        /** ISO 3166 code and international dialling code of each country. */
        private const val DIAL_CODES =
            "AD:376 AE:971 AF:93 AG:1 AI:1 AL:355 AM:374 AO:244 AR:54 AS:1 AT:43 AU:61 AW:297 AZ:994 " +
            "BA:387 BB:1 BD:880 BE:32 BF:226 BG:359 BH:973 BI:257 BJ:229 BM:1 BN:673 BO:591 BR:55 BS:1 " +
            "BT:975 BW:267 BY:375 BZ:501 CA:1 CD:243 CF:236 CG:242 CH:41 CI:225 CK:682 CL:56 CM:237 CN:86 " +
            "CO:57 CR:506 CU:53 CV:238 CW:599 CY:357 CZ:420 DE:49 DJ:253 DK:45 DM:1 DO:1 DZ:213 EC:593 " +
            "EE:372 EG:20 ER:291 ES:34 ET:251 FI:358 FJ:679 FK:500 FM:691 FO:298 FR:33 GA:241 GB:44 GD:1 " +
            "GE:995 GF:594 GH:233 GI:350 GL:299 GM:220 GN:224 GP:590 GQ:240 GR:30 GT:502 GU:1 GW:245 GY:592 " +
            "HK:852 HN:504 HR:385 HT:509 HU:36 ID:62 IE:353 IL:972 IN:91 IQ:964 IR:98 IS:354 IT:39 JM:1 " +
            "JO:962 JP:81 KE:254 KG:996 KH:855 KI:686 KM:269 KN:1 KP:850 KR:82 KW:965 KY:1 KZ:7 LA:856 " +
            "LB:961 LC:1 LI:423 LK:94 LR:231 LS:266 LT:370 LU:352 LV:371 LY:218 MA:212 MC:377 MD:373 ME:382 " +
            "MG:261 MH:692 MK:389 ML:223 MM:95 MN:976 MO:853 MP:1 MQ:596 MR:222 MS:1 MT:356 MU:230 MV:960 " +
            "MW:265 MX:52 MY:60 MZ:258 NA:264 NC:687 NE:227 NG:234 NI:505 NL:31 NO:47 NP:977 NR:674 NZ:64 " +
            "OM:968 PA:507 PE:51 PF:689 PG:675 PH:63 PK:92 PL:48 PR:1 PS:970 PT:351 PW:680 PY:595 QA:974 " +
            "RE:262 RO:40 RS:381 RU:7 RW:250 SA:966 SB:677 SC:248 SD:249 SE:46 SG:65 SI:386 SK:421 SL:232 " +
            "SM:378 SN:221 SO:252 SR:597 SS:211 ST:239 SV:503 SY:963 SZ:268 TC:1 TD:235 TG:228 TH:66 TJ:992 " +
            "TL:670 TM:993 TN:216 TO:676 TR:90 TT:1 TV:688 TW:886 TZ:255 UA:380 UG:256 US:1 UY:598 UZ:998 " +
            "VA:39 VC:1 VE:58 VG:1 VI:1 VN:84 VU:678 WS:685 YE:967 ZA:27 ZM:260 ZW:263"
    }
}
