/*
 * Fills a screen state from marketing settings stored as JSON in preferences. invoke marks the
 * status LOADING, parses the stored value, then copies texts, positions, colours and image paths
 * into the state block by block, each gated on its text or path being non-empty. It marks SUCCESS
 * either early when there is no phone number or after the phone fields are set; with nothing
 * stored or parsed it defers to the view model's default loading.
 */
package app.viewmodel.tasks

import app.actions2.ScreenState
import app.datastore.PreferenceKeys
import app.media.LoadStatus
import app.media.ScreenKind
import com.telneren.data.db.entity.WhatsAppMarketing
import com.telneren.ui.viewmodel.HomeViewModel
import app.ui5.FormatUtil
import com.telneren.util.resource.Status
import java.io.File

class MarketingLoader(private val state: ScreenState, private val homeViewModel: HomeViewModel) {

    suspend operator fun invoke() {
        // status must already hold a Status or the cast throws; only the load status and display
        // change.
        state.status.value = (state.status.value as Status).copy(LoadStatus.LOADING, display = ScreenKind.SCREEN)
        val whatsApp = homeViewModel.preferenceManager.readValue(PreferenceKeys.WHATSAPP_MARKETING)
        // A missing preference and a parse that yields null both lead to the default branch.
        val data = if (whatsApp != null) {
            FormatUtil.fromJson(WhatsAppMarketing::class.java, whatsApp)
        } else null
        if (data != null) {
            state.borderColor.value = FormatUtil.parseColorJson(data.mainBackgroundColor)
            state.titleState.value = data.uid
            state.isVisibleState.value = data.isStoreFrontActive
            // A skipped block leaves its state fields as they were; nothing is reset.
            if (data.name.isNotEmpty()) {
                state.name.value = data.name
                state.paddingTop.value = data.nameX.toFloat()
                state.sliderX.value = data.nameY.toFloat()
                state.dividerColor.value = FormatUtil.parseColorJson(data.storeNameColor)
                state.backgroundColor.value = FormatUtil.parseColorJson(data.storeNameBackgroundColor)
            }
            if (data.address.isNotEmpty()) {
                state.phoneNumber.value = data.address
                state.sliderY.value = data.addressX.toFloat()
                state.maxHeight.value = data.addressY.toFloat()
                state.textColor.value = FormatUtil.parseColorJson(data.addressBackgroundColor)
                state.highlightColor.value = FormatUtil.parseColorJson(data.addressColor)
            }

            if(data.logo.isNotEmpty()){
                // Any exception here sets enabledState false but keeps the values assigned before
                // it.
                try {
                    val imageFile = File(data.logo)
                    state.videoFile.value = imageFile
                    state.showLogo.value = true
                    state.enabledState.value = true
                    state.showSliderFlag.value = data.customLogo
                    state.boxHeight.value = data.logoX.toFloat()
                    state.boxWidth.value = data.logoY.toFloat()
                    state.widthSizeState.value  = data.logoWidth.toFloat()
                    state.heightSizeState.value = data.logoHeight.toFloat()
                } catch (_: Exception) {
                    state.enabledState.value = false
                }
            }
            if(data.backgroundImage.isNotEmpty()){
                val imageFile = File(data.backgroundImage)
                state.photoFile.value  = imageFile
                state.checkedState.value = true
                state.scrollOffset.value = data.backgroundImageRotationDegree.toFloat()
            }

            // Without a phone number the phone fields stay untouched and loading finishes here.
            if (data.phoneNumber.isEmpty()) {
                state.status.value = (state.status.value as Status).copy(LoadStatus.SUCCESS)
                return
            }
            state.searchQuery.value = data.phoneNumber
            state.logoWidth.value = data.phoneNumberX.toFloat()
            state.logoHeight.value = data.phoneNumberY.toFloat()
            state.accentColor.value = FormatUtil.parseColorJson(data.phoneNumberColor)
            state.surfaceColor.value = FormatUtil.parseColorJson(data.phoneNumberBackground)
            state.status.value = (state.status.value as Status).copy(LoadStatus.SUCCESS)
        }else{
            // Status is not set here, so it stays LOADING unless loadDefaultMarketing changes it.
            homeViewModel.loadDefaultMarketing()
        }
    }
}
