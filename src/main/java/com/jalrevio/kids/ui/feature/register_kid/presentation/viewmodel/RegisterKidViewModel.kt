/*
 * Holds the form state for registering a new kid or editing an existing one, and submits it. Every
 * input field feeds isButtonEnabled, which reruns all validations whenever any field changes,
 * while stateError turns a complete birth date into an error message. onSaveClick copies the
 * fields into a Kid through setDataKid, then posts or puts it depending on registerState, and
 * publishes each result into stateRegisterKid or stateUpdateKid. For editing, setKidProfileById
 * must run first. dateFormatter must hold a pattern before birth dates are typed, loaded or saved,
 * because several paths unwrap it with !!.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel

import androidx.lifecycle.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PostRegisterKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PutUpdateKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.ValidateDateUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class RegisterKidViewModel @Inject constructor(
    private val postRegisterKidUseCase: PostRegisterKidUseCase,
    private val putUpdateKidUseCase: PutUpdateKidUseCase,
    private val prefs: Prefs
):BaseViewModel() {
    /**
     * onSaveClick compares this value's name with ADD and EDIT to choose between the register and
     * update requests.
     */
    var registerState = RegisterScreenState.ADD

    /**
     * Starts as an empty BaseState, then receives one new BaseState for each Loading, Success or
     * Error emission of the register flow.
     */
    val stateRegisterKid = MutableLiveData<BaseState<Boolean>>(BaseState())
    val stateUpdateKid = MutableLiveData<BaseState<Boolean>>(BaseState())

    /**
     * Set only by setKidProfileById, and only its id is read, in updateKid. It stays null when no
     * existing kid was loaded.
     */
    private val dataKidSelect = MutableLiveData<Kid?>(null)
    /**
     * Assigned only by setDataKid, and only while isButtonEnabled is true. Reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dataKid: Kid

    /**
     * Stays null until a file is chosen. Save passes it as the image, and it also decides
     * hasImageLoaded.
     */
    var photoFile = MutableLiveData<File?>()
    /**
     * The pattern used to check, parse and display birthDate, and sent with both requests.
     */
    var dateFormatter = MutableLiveData<String?>()

    val showLoader = MutableLiveData<Boolean>()

    val name = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val birthDate = MutableLiveData<String>()

    /**
     * Male and female are two separate flags. validateGender accepts either one, and getGender
     * reports male only when the male flag is true.
     */
    val genderMaleChecked = MutableLiveData<Boolean>(false)
    val genderFemaleChecked = MutableLiveData<Boolean>(false)

    /**
     * Yes/No pair plus a description. The same pairing is used for medical observations and
     * special needs.
     */
    val restrictionsCheckedYes = MutableLiveData<Boolean?>(false)
    val restrictionsDescription = MutableLiveData<String?>()
    val restrictionsCheckedNo = MutableLiveData<Boolean>(false)

    val medicObservationsCheckedYes = MutableLiveData<Boolean?>(false)
    val medicObservationsDescription = MutableLiveData<String?>()
    val medicObservationsCheckedNo = MutableLiveData<Boolean?>(false)

    val specialNeedsCheckedYes = MutableLiveData<Boolean>(false)
    val specialNeedsDescription = MutableLiveData<String>()
    val specialNeedsCheckedNo = MutableLiveData<Boolean>(false)

    /**
     * Its value is never read. Posting to it only forces isButtonEnabled to recompute after a
     * profile is loaded.
     */
    private val disableButton = MutableLiveData<Boolean>()
    val updateProfilePhoto = MutableLiveData<Any>()

    // Becomes true once a stored photo URL or a newly picked file is available
    private val hasImageLoaded = MediatorLiveData<Boolean>().apply {
        // Any emission counts as loaded, including a null URL from a kid without an image.
        addSource(updateProfilePhoto) {value = true}
        // Whichever source emits last wins, so setting photoFile back to null turns this false
        // even after a URL was loaded.
        addSource(photoFile) { photo ->
            value = photo != null
        }
    }

    /**
     * Emits a string resource id or null. Only a 10-character entry is checked, so a 9-character
     * entry gives null while the user is still typing. A 10-character entry that fails
     * ValidateDate gives error_date_invalid; one that passes but fails validateDate gives
     * error_age_must_18_years.
     */
    val stateError = birthDate.map {
        if (it.length==10){
            if (!ValidateDate.isValid(birthDate.value!!,dateFormatter.value!!)){
                R.string.error_date_invalid
            }else if (!validateDate()){
                R.string.error_age_must_18_years
            }else null
        }else null
    }

    /**
     * Each listed source triggers a full recompute. As with any MediatorLiveData, the sources are
     * only followed while this LiveData has an active observer, and setDataKid depends on its
     * current value.
     */
    val isButtonEnabled = MediatorLiveData<Boolean>().apply {
        listOf(
            name, lastName,birthDate,genderMaleChecked,genderFemaleChecked,
            restrictionsCheckedYes,restrictionsCheckedNo,restrictionsDescription,
            medicObservationsCheckedYes,medicObservationsCheckedNo,medicObservationsDescription,
            specialNeedsCheckedYes,specialNeedsCheckedNo,specialNeedsDescription,
            hasImageLoaded,disableButton
        ).forEach { liveData ->
            addSource(liveData) {
                this.value = validateSuccessfulEnableButton()
            }
        }
        // Starts disabled until the first source emission recomputes it.
        value = false
    }

    fun onSaveClick(){
        showLoader.value = true
        // Both branches rebuild dataKid from the current fields before sending, so the request
        // reflects the latest edits.
        if (registerState.name == RegisterScreenState.ADD.name) {
            setDataKid()
            registerKid(photoFile.value)
        }else if (registerState.name == RegisterScreenState.EDIT.name) {
            setDataKid()
            updateKid(photoFile.value)
        }
    }

    /**
     * A missing token is sent as an empty string. The flow is collected in viewModelScope, so it
     * is cancelled when the ViewModel is cleared.
     */
    private fun registerKid(image: File?) = postRegisterKidUseCase(
        prefs.token ?: "",
        prefs.idIgrejaSelecionada,
        prefs.idFamily,
        dataKid,
        image,
        dateFormatter.value!!
    ).onEach { result ->
        when (result) {
            is Resource.Loading -> {
                stateRegisterKid.value = BaseState(isLoading = true)
            }

            is Resource.Success -> {
                stateRegisterKid.value = BaseState(data = result.data)
            }

            is Resource.Error -> {
                stateRegisterKid.value = BaseState(error = result.message ?: "An unexpected error occurred")
            }
        }
    }.launchIn(viewModelScope)

    /**
     * Same as registerKid, but also passes the selected kid's id, which is null if
     * setKidProfileById never ran.
     */
    fun updateKid(image: File?) = putUpdateKidUseCase(
        prefs.token ?: "",
        prefs.idIgrejaSelecionada,
        prefs.idFamily,
        dataKidSelect.value?.id,
        dataKid,
        image,
        dateFormatter.value!!
    ).onEach { result ->
        when (result) {
            is Resource.Loading -> {
                stateUpdateKid.value = BaseState(isLoading = true)
            }

            is Resource.Success -> {
                stateUpdateKid.value = BaseState(data = result.data)
            }

            is Resource.Error -> {
                val message = result.message ?: "An unexpected error occurred"
                stateUpdateKid.value = BaseState(error = message)
            }
        }
    }.launchIn(viewModelScope)

    /**
     * Falls back to "female" whenever the male flag is not true.
     */
    private fun getGender() = if (genderMaleChecked.value == true) "male"
    else "female"

    /**
     * The stored birth date arrives as yyyy-MM-dd and is reformatted with dateFormatter. For
     * example, "2015-03-09" with the pattern "dd/MM/yyyy" becomes "09/03/2015".
     */
    fun setKidProfileById(kid: Kid){
        // postValue applies the kid later on the main thread, while the fields below are set
        // immediately with value.
        dataKidSelect.postValue(kid)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date: Date?= if (kid.birthDate !=null) simpleDateFormat.parse(kid.birthDate)
        else null

        // This needs dateFormatter to be set already, because SimpleDateFormat rejects a null
        // pattern.
        val sdf = SimpleDateFormat(dateFormatter.value)

        name.value = kid.name ?: ""
        lastName.value = kid.lastName ?: ""
        // birthDate keeps its previous value when the kid has no stored date.
        if (date !=null) birthDate.value =sdf.format(date)
        specialNeedsCheckedYes.value =kid.specialNeeds ?: false
        specialNeedsDescription.value =kid.specialNeedsDescription ?: ""
        restrictionsDescription.value =kid.foodRestriction ?: ""
        medicObservationsDescription.value =kid.medicalObservations ?: ""
        updateProfilePhoto.value =kid.image?.url
        // Forces isButtonEnabled to recompute once all the fields below have been filled.
        disableButton.postValue(true)
        // Any gender other than "male" or "female" leaves both flags unchecked, so the button
        // stays disabled.
        if (kid.gender == "male"){
            genderMaleChecked.value = true
        }else if (kid.gender == "female"){
            genderFemaleChecked.value = true
        }

        if (kid.specialNeeds == true){
            specialNeedsCheckedYes.value = true
        }else specialNeedsCheckedNo.value = true

        // A false flag or a blank foodRestriction means no restriction; otherwise Yes is selected.
        if (kid.isFoodRestriction == false || kid.foodRestriction.isNullOrBlank()){
            restrictionsCheckedNo.value = true
        }else restrictionsCheckedYes.value = true

        // Uses the same rule as food restrictions: a false flag or a blank text selects No.
        if (kid.isMedicalObservations == false || kid.medicalObservations.isNullOrBlank()){
            medicObservationsCheckedNo.value = true
        }else medicObservationsCheckedYes.value = true

    }

    private fun setDataKid(){
        // When the form is invalid, dataKid keeps its previous value. A description is sent as ""
        // whenever its Yes flag is not true.
        if (isButtonEnabled.value == true){
            dataKid = Kid(
                name = name.value?.trim().toString(),
                lastName = lastName.value?.trim().toString(),
                birthDate = birthDate.value?.trim().toString(),
                gender = getGender(),
                isFoodRestriction = restrictionsCheckedYes.value ?: false,
                foodRestriction = if (restrictionsCheckedYes.value == true) restrictionsDescription.value?.trim() else "",
                isMedicalObservations = medicObservationsCheckedYes.value ?: false,
                medicalObservations = if (medicObservationsCheckedYes.value == true) medicObservationsDescription.value?.trim() else "",
                specialNeeds = specialNeedsCheckedYes.value ?: false,
                specialNeedsDescription = if (specialNeedsCheckedYes.value == true) specialNeedsDescription.value?.trim() else "",
            )
        }
    }

    /**
     * Short-circuits from left to right, so validateDate runs only when every earlier check
     * passes.
     */
    private fun validateSuccessfulEnableButton(): Boolean =
        validateName()&& hasImageLoaded.value == true && validateGender()
                && validateRestrictions() && validateMedicObservations()
                && validateSpecialNeeds() && validateDate()

    /**
     * Input made only of whitespace counts as empty.
     */
    private fun validateName() = name.value?.trim().isNullOrBlank().not()&& lastName.value?.trim().isNullOrBlank().not()

    /**
     * The rule itself is implemented in ValidateDateUseCase, which receives the current pattern.
     */
    private fun validateDate() =
        ValidateDateUseCase.execute(birthDate.value, dateFormatter.value!!)

    private fun validateGender(): Boolean =
        genderFemaleChecked.value == true || genderMaleChecked.value == true

    private fun validateRestrictions(): Boolean {
        // Passes when No is checked, or when Yes is checked with non-blank text. Yes with "  "
        // fails. Both flags are separate, so a true No flag passes even if Yes is also true.
        return if (restrictionsCheckedYes.value == true || restrictionsCheckedNo.value == true){
            if (restrictionsCheckedYes.value == true && restrictionsDescription.value.isNullOrBlank().not()) true
            else if (restrictionsCheckedNo.value == true) true
            else false
        }else false
    }

    private fun validateMedicObservations() : Boolean {
        // Applies the same Yes/No/description rule to medical observations.
        return if (medicObservationsCheckedYes.value == true || medicObservationsCheckedNo.value == true){
            if (medicObservationsCheckedYes.value == true && medicObservationsDescription.value.isNullOrBlank().not()) true
            else if (medicObservationsCheckedNo.value == true) true
            else false
        }else false
    }

    private fun validateSpecialNeeds() : Boolean{
        // Applies the same Yes/No/description rule to special needs.
        return if (specialNeedsCheckedYes.value == true || specialNeedsCheckedNo.value == true){
            if (specialNeedsCheckedYes.value == true && specialNeedsDescription.value.isNullOrBlank().not()) true
            else if (specialNeedsCheckedNo.value == true) true
            else false
        }else false
    }
}
