/*
 * Shows a family's responsibles and kids and lets the user rename the family, change its photo,
 * remove responsibles or leave the family, and open the check-in, checkout, files and
 * kid-registration screens. setupViewModel asks for the family. The family observer stores the
 * responsibles and kids and then asks for the check-out list. Each observer sets its own flag and
 * calls checkRequests, which builds the RecyclerView only once both flags are true. Reloads from
 * onResume or reloadList clear both flags before calling getFamily again. Remove and leave actions
 * pass through confirmation dialogs to the view model, whose LiveData flags open blocking dialogs,
 * reload the list or close the activity.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.CameraUtils
import com.jalrevio.kids.R
import com.jalrevio.kids.common.SendConfirmClickListener
import com.jalrevio.kids.common.dialogErrorGeneric
import com.jalrevio.kids.common.dialogErrorPendingResponsible
import com.jalrevio.kids.common.dialogGenericSingleButton
import com.jalrevio.kids.common.dialogGenericTwoButtons
import com.jalrevio.kids.common.dialogSingleButtonLayout
import com.jalrevio.kids.common.dialogTagGuestResponsible
import com.jalrevio.kids.common.dialogTagPendingResponsible
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.FragmentManageFamilyBinding
import com.jalrevio.kids.ui.feature.checkin.presentation.CheckinKidActivity
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutActivity
import com.jalrevio.kids.ui.feature.files.presentation.FilesActivity
import com.jalrevio.kids.ui.feature.manage.adapter.ManageAdapter
import com.jalrevio.kids.ui.feature.manage.dialog.FamilyNameDialog
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.welcome.CadastroActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint(BaseFragment::class)
class ManageFamilyFragment : Hilt_ManageFamilyFragment<FragmentManageFamilyBinding>(R.layout.fragment_manage_family) {
    private val viewModel: ManageFamilyViewModel by viewModels()
    /**
     * Loader made with Anko when the view is set up and made again on each onResume reload. It is
     * hidden when showLoader emits false and in the no-internet error branch.
     */
    private var dialogLoading: AlertDialog? = null

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo
    private lateinit var camUtils: CameraUtils
    /**
     * Set when a new photo is taken and cleared only when statePutImage reports true. While it is
     * set, onResume skips the family reload.
     */
    private var isUpdatePhoto = false
    /**
     * Null until the first family answer. Photo upload, rename, delete and leave do nothing while
     * it is null.
     */
    private var family: Family? = null
    /**
     * Empty until the family arrives. Both responsible checks find no entry in an empty list and
     * return false, so the check-in button does nothing before data is loaded.
     */
    private var listResponsable: List<Family.Responsavel> = emptyList()
    /**
     * Both lateinit lists are read only in checkRequests, after both flags are true. Each observer
     * branch assigns its list before setting its flag.
     */
    private lateinit var listKids: List<Kid>
    private lateinit var listCheckin: List<Kid>
    /**
     * Flags for the two answers of one load cycle. Every reload sets both back to false.
     */
    var familyRequestState = false
    var checkinRequestState = false
    /**
     * Becomes true after the first family answer. onResume reloads only from then on, so the first
     * resume does not repeat the request made in setupViewModel.
     */
    private var runGetFamily = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_family_toolbar))
        initDialogLoading()
        setupCam()
        setupAddPhotoButton()
        setupEditNameButton()
        setupMaterialsClickListener()
        setupChildClickListener()
        setupCheckinClickListener()
        setupCheckoutClickListener()
    }

    /**
     * The initial family request starts here (the check-in list follows it, as it needs the
     * family's id). onResume only covers later reloads.
     */
    override fun setupViewModel(): BaseViewModel {
        return viewModel.apply {
            binding.vm = this
            getFamily()
        }
    }

    override fun setupObservers() {
        observerGetFamilyState()
        observerGetCheckinListState()
        observerDeleteResponsibleResponse()
        observerLoadingDialog()
        observerUpdatePhoto()
        observerLeaveFamilyResponse()
    }

    private fun initDialogLoading() {
        dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde)
    }

    private fun observerGetFamilyState() {
        viewModel.stateFamily.observe(viewLifecycleOwner) {
            it.data?.let { ld ->
                family = it.data
                listResponsable = ld.responsables
                listKids = ld.kids
                familyRequestState = true
                // The check-in list is the family's: asked for once getFamily has stored its id.
                viewModel.getCheckoutList()
                checkRequests()
                runGetFamily = true
            }
            // The exact no-internet message shows the internet dialog and hides the loader. Any
            // other non-blank error opens RegisterFamilyKidsActivity and finishes this activity.
            if (!it.error.isNullOrBlank()) {
                if (it.error == "Couldn't reach server. Check your internet connection.") {
                    dialogErrorInternet()
                    dialogLoading?.dismiss()
                } else {
                    startActivity(Intent(activity, RegisterFamilyKidsActivity::class.java))
                    requireActivity().finish()
                }
            }
        }
    }

    private fun observerGetCheckinListState() {
        viewModel.stateGetCheckoutList.observe(viewLifecycleOwner) {
            it.data?.let {
                listCheckin = it.data.orEmpty()
                checkinRequestState = true
                checkRequests()
            }

            // An error is treated as an answer with no check-ins, so the responsible and kid list
            // is still drawn instead of waiting on a flag that would never be set.
            if (!it.error.isNullOrBlank()) {
                listCheckin = emptyList()
                checkinRequestState = true
                checkRequests()
            }
        }
    }

    private fun observerDeleteResponsibleResponse() {
        // These two flags and reloadList are set by the view model after a responsible removal is
        // requested.
        viewModel.showDialogRemoveResponsibleOpenCheckIn.observe(viewLifecycleOwner) {
            if (it) {
                dialogRemoveResponsibleOpenCheckin()
            }
        }

        viewModel.showDialogRemoveResponsibleOpenCheckInRequest.observe(viewLifecycleOwner) {
            if (it) {
                dialogRemoveResponsibleOpenCheckinRequest()
            }
        }

        viewModel.reloadList.observe(viewLifecycleOwner) {
            if (it) {
                reloadList()
            }
        }
    }

    private fun observerLeaveFamilyResponse() {
        viewModel.showDialogLeaveFamilyOpenCheckIn.observe(viewLifecycleOwner) {
            if (it) {
                dialogLeaveFamilyOpenCheckin()
            }
        }
        viewModel.showDialogLeaveFamilyOpenCheckInRequest.observe(viewLifecycleOwner) {
            if (it) {
                dialogLeaveFamilyeOpenCheckinRequest()
            }
        }
        viewModel.leaveFamily.observe(viewLifecycleOwner) {
            if (it) {
                leaveFamily()
            }
        }
    }

    private fun reloadList() {
        // Both flags are cleared so checkRequests waits for fresh answers to both requests before
        // redrawing.
        familyRequestState = false
        checkinRequestState = false
        viewModel.getFamily()
    }

    private fun leaveFamily() {
        // Runs when the view model's leaveFamily emits true, and closes the host activity.
        activity?.finish()
    }

    /**
     * Whichever of the two answers lands second draws the list, so the lateinit lists are set
     * before use.
     */
    private fun checkRequests() {
        if (familyRequestState && checkinRequestState) {
            setUpRecyclerView(listResponsable, listKids, listCheckin)
        }
    }

    private fun observerLoadingDialog() {
        viewModel.showLoader.observe(viewLifecycleOwner) {
            loadingDialog(it)
        }
    }

    private fun observerUpdatePhoto() {
        viewModel.statePutImage.observe(viewLifecycleOwner) {
            // Only a true result clears isUpdatePhoto. A false result or a missing result leaves
            // it set, so onResume keeps skipping reloads.
            it.data?.let { isUpload ->
                if (isUpload) {
                    isUpdatePhoto = false
                }
            }
        }
    }

    private fun loadingDialog(loading: Boolean) {
        // A true value only makes the current dialog non-cancelable and does not create or show
        // one. A false value dismisses the dialog from initDialogLoading or the latest onResume.
        if (loading) {
            dialogLoading?.setCancelable(false)
        } else {
            dialogLoading?.dismiss()
        }
    }

    private fun setupCam() {
        // The launcher lambda routes camera intents through this fragment's
        // startActivityForResult, so their results arrive in onActivityResult. The second lambda
        // marks a photo update, publishes the photo file to updateImage and, once a family is
        // loaded, uploads that file with putFamilyImage.
        camUtils = CameraUtils(
            requireActivity() as AppCompatActivity,
            "${buildConfigInfo.applicationId}.fileprovider",
            { intent, code -> startActivityForResult(intent, code) },
            {
                isUpdatePhoto = true
                viewModel.updateImage.value = camUtils.getPhotoFile()
                family?.let {
                    viewModel.putFamilyImage(it, camUtils.getPhotoFile())
                }
            }
        ) { }
    }

    private fun setupAddPhotoButton() {
        binding.fabAddPhoto.setOnClickListener {
            camUtils.takePicture()
        }
    }

    private fun setupEditNameButton() {
        binding.ivEditName.setOnClickListener {
            // The new name is sent with the loaded family's id. Nothing is sent while family is
            // null.
            FamilyNameDialog(requireContext()).showDialog { newName ->
                family?.let {
                    viewModel.putFamilyName(newName, it.id)
                }
            }
        }
    }

    private fun setupMaterialsClickListener() {
        binding.ilMaterials.setOnClickListener {
            startActivity(Intent(requireActivity(), FilesActivity::class.java))
        }
    }

    private fun setupChildClickListener() {
        binding.ilCrianca.setOnClickListener {
            startActivity(Intent(requireActivity(), RegisterKidActivity::class.java))
        }
    }

    private fun setupCheckinClickListener() {
        binding.btnQrCode.clBody.setOnClickListener {
            // Because of &&, the guest check runs only when the pending check passes, so at most
            // one error dialog appears per tap.
            if (responsibleNotPending() && responsibleNotGuest()) {
                startActivity(Intent(requireActivity(), CheckinKidActivity::class.java))
            }
        }
    }

    /**
     * Finds the signed-in user's entry by comparing ids with Prefs.user. It returns false without
     * any dialog when no entry matches, and shows the pending dialog and returns false when the
     * entry is pending.
     */
    private fun responsibleNotPending(): Boolean {
        val responsavel = listResponsable.firstOrNull {
            it.user.id == Prefs.user?.id
        }

        responsavel?.let {
            return if (it.pending) {
                dialogErrorPending()
                false
            } else {
                true
            }
        }
        return false
    }

    /**
     * Uses the same lookup as responsibleNotPending. A guest entry shows the guest dialog, and a
     * missing entry returns false silently.
     */
    private fun responsibleNotGuest(): Boolean {
        val responsavel = listResponsable.firstOrNull {
            it.user.id == Prefs.user?.id
        }

        responsavel?.let {
            return if (it.guest) {
                dialogTagGuest()
                false
            } else {
                true
            }
        }
        return false
    }

    private fun setupCheckoutClickListener() {
        binding.ilCheckout.setOnClickListener {
            startActivity(Intent(requireActivity(), CheckoutActivity::class.java))
        }
    }

    private fun setUpRecyclerView(listResponsible: List<Family.Responsavel>, listKids: List<Kid>, listCheckin: List<Kid>) {
        // Full names are compared ignoring case.
        val sortedListResponsible = listResponsible.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.user.fullName })
        // Kids are sorted by name and then by lastName with case-sensitive String order. For
        // example, "ana" sorts after "Bruno" because uppercase letters order before lowercase
        // ones.
        val sortedListKids = listKids.sortedWith(compareBy({ it.name }, { it.lastName }))

        binding.rvManageKids.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A new adapter replaces the old one on each load cycle. The delete callback routes
        // through sortRemoveResponsible, and the pending and guest callbacks only show their tag
        // dialogs.
        binding.rvManageKids.adapter = ManageAdapter(
            this@ManageFamilyFragment.requireActivity(),
            sortedListResponsible,
            sortedListKids,
            listCheckin,
            ManageAdapter.SendPending { dialogTagPending() },
            ManageAdapter.SendDelete { sortRemoveResponsible(it) },
            ManageAdapter.SendGuest { dialogTagGuest() },
        )
    }

    /**
     * Chooses the confirmation dialog to show. A guest always gets the invited-removal dialog,
     * even when it is the signed-in user. The user's own entry gets the leave dialog, using the
     * last-responsible text when the list has exactly one entry. Anyone else gets the removal
     * confirmation. For example, with two responsibles, tapping your own non-guest entry shows
     * dialogLeaveFamily.
     */
    private fun sortRemoveResponsible(it: Family.Responsavel) {
        if (it.guest) {
            dialogRemoveInvitedResponsibleFunction(it)
            return
        }

        if (it.user.id == Prefs.user?.id) {
            if (listResponsable.size == 1) {
                dialogLeaveFamilyLastResponsible(it)
            } else {
                dialogLeaveFamily(it)
            }
        } else {
            dialogRemoveResponsibleConfirmationFunction(it)
        }
    }

    private fun dialogErrorInternet() {
        dialogErrorGeneric(
            errorImage = R.drawable.stripe_ic_error,
            subtitle = getString(R.string.string_error_internet_connection_part1),
            description = getString(R.string.string_error_internet_connection_part2)
        )
    }

    private fun dialogErrorPending() {
        dialogErrorPendingResponsible({
            startActivity(Intent(activity, CadastroActivity::class.java))
            // Calls onResume directly after starting CadastroActivity. It reloads only if
            // runGetFamily is true and no photo update is pending.
            onResume()
        }, 0)
    }

    private fun dialogTagPending() {
        dialogTagPendingResponsible()
    }

    private fun dialogTagGuest() {
        dialogTagGuestResponsible()
    }

    private fun dialogRemoveResponsibleConfirmationFunction(responsible: Family.Responsavel) {
        dialogGenericTwoButtons(
            title = getString(R.string.kids_dialog_remove_responsable_title),
            description = getString(R.string.kids_dialog_delete_responsible_body),
            btnCancelTitle = getString(R.string.kids_dialog_cancel),
            btnConfirmTitle = getString(R.string.kids_dialog_delete_responsible_button),
            btnConfirmCallback = SendConfirmClickListener {
                // The removal is sent only when the confirm callback receives a non-null value.
                if (it != null) {
                    onConfirmationRemoveResponsible(responsible)
                }
            }
        )
    }

    private fun dialogRemoveInvitedResponsibleFunction(responsible: Family.Responsavel) {
        dialogGenericTwoButtons(
            title = getString(R.string.kids_dialog_remove_responsable_title),
            description = getString(R.string.kids_dialog_remove_invited_responsible_body),
            btnCancelTitle = getString(R.string.kids_dialog_cancel),
            btnConfirmTitle = getString(R.string.kids_dialog_delete_responsible_button),
            btnConfirmCallback = SendConfirmClickListener {
                if (it != null) {
                    onConfirmationRemoveInvitedResponsible(responsible)
                }
            }
        )
    }

    private fun dialogLeaveFamily(responsible: Family.Responsavel) {
        dialogGenericTwoButtons(
            title = getString(R.string.kids_dialog_leave_family_title),
            description = getString(R.string.kids_dialog_leave_family_body),
            btnCancelTitle = getString(R.string.kids_dialog_cancel),
            btnConfirmTitle = getString(R.string.kids_dialog_leave_family_exit),
            btnCancelCallback = {},
            btnConfirmCallback = SendConfirmClickListener {
                if (it != null) {
                    onConfirmationLeaveFamily(responsible)
                }
            }
        )
    }

    /**
     * Confirms the same leave request as dialogLeaveFamily and differs only in its body text.
     */
    private fun dialogLeaveFamilyLastResponsible(responsible: Family.Responsavel) {
        dialogGenericTwoButtons(
            title = getString(R.string.kids_dialog_leave_family_title),
            description = getString(R.string.kids_dialog_leave_family_body_last),
            btnCancelTitle = getString(R.string.kids_dialog_cancel),
            btnConfirmTitle = getString(R.string.kids_dialog_leave_family_exit),
            btnCancelCallback = {},
            btnConfirmCallback = SendConfirmClickListener {
                if (it != null) {
                    onConfirmationLeaveFamily(responsible)
                }
            }
        )
    }

    /**
     * Shown when showDialogRemoveResponsibleOpenCheckIn emits true. The request variant below is
     * driven by showDialogRemoveResponsibleOpenCheckInRequest.
     */
    private fun dialogRemoveResponsibleOpenCheckin() {
        dialogSingleButtonLayout(
            R.layout.dialog_remove_responsible_open_kid_checkin,
            null,
            0
        )
    }

    private fun dialogRemoveResponsibleOpenCheckinRequest() {
        dialogSingleButtonLayout(
            R.layout.dialog_remove_responsible_open_checkin_request,
            null,
            0
        )
    }

    /**
     * Shown from the leave-family flags. Its button callback does nothing besides closing the
     * dialog.
     */
    private fun dialogLeaveFamilyOpenCheckin() {
        dialogGenericSingleButton(
            title = getString(R.string.kids_dialog_unable_to_exit_family),
            description = getString(R.string.kids_dialog_leave_family_open_checkin_body),
            btnTitle = getString(R.string.kids_return),
            btnCallback = {}
        )
    }

    private fun dialogLeaveFamilyeOpenCheckinRequest() {
        dialogGenericSingleButton(
            title = getString(R.string.kids_dialog_unable_to_exit_family),
            description = getString(R.string.kids_dialog_leave_family_open_checkin_request_body),
            btnTitle = getString(R.string.kids_return),
            btnCallback = {}
        )
    }

    /**
     * This and the two confirmation handlers below send nothing while family is null.
     */
    private fun onConfirmationRemoveResponsible(responsible: Family.Responsavel) {
        family?.let {
            viewModel.deleteResponsible(it, responsible)
        }
    }

    private fun onConfirmationRemoveInvitedResponsible(responsible: Family.Responsavel) {
        family?.let {
            viewModel.deleteInvitedResponsible(it, responsible)
        }
    }

    private fun onConfirmationLeaveFamily(responsible: Family.Responsavel) {
        family?.let { f ->
            viewModel.deleteResponsibleLeaveFamily(f, responsible)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every activity result is passed to camUtils, so it handles the camera results started by
        // the launcher given in setupCam.
        camUtils.handleCameraResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // escolherFoto runs only when exactly two results come back and both are granted. One
        // grant, a denial or an empty array shows the foto_permissao alert instead.
        if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            camUtils.escolherFoto()
        } else {
            requireActivity().alert(R.string.foto_permissao) {
            }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // No reload happens before the first family answer or while a photo update is pending.
        // Otherwise a fresh loader is made, both flags are cleared and the family is fetched,
        // which in turn fetches the check-out list.
        if (runGetFamily && !isUpdatePhoto) {
            dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde)
            familyRequestState = false
            checkinRequestState = false
            viewModel.getFamily()
        }
    }
}
