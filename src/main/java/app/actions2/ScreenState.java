/*
 * Holds the observable state of one screen as one snapshot list plus many MutableState cells.
 * Every cell uses the structural equality policy, so writing a value equal to the current one is
 * treated as no change. The constructor builds each cell with its starting value and only then
 * assigns the fields. Callers such as MainLayoutContent and PhaseChangeHandler receive the whole
 * object and read and write its cells directly. No method here guards or combines the cells, so
 * any rule linking two of them is up to those callers.
 */
package app.actions2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import app.media.Phase;
import app.media.Step;

import com.telneren.util.resource.Status;

import java.io.File;

import androidx.compose.runtime.MutableState;

public final class ScreenState {
    public final MutableState boxHeight;
    public final MutableState boxWidth;

    public final MutableState dialogOpen;

    /**
     * Starts as Phase.IDLE. PhaseChangeHandler sets it together with stepState, phase first.
     */
    public final MutableState phaseState;

    public final MutableState selectedGallery;

    public final MutableState isExpanded;

    public final MutableState logoWidth;

    public final MutableState logoHeight;

    public final MutableState offsetY;

    public final MutableState offsetX;

    public final MutableState paddingTop;

    public final MutableState sliderX;

    public final MutableState sliderY;

    /**
     * A snapshot list that starts empty. Unlike the other fields it is not wrapped in a
     * MutableState, and MainLayoutContent passes it to mainLayoutBody.
     */
    public final SnapshotStateList scrollState;

    public final MutableState stepState;

    public final MutableState maxHeight;

    public final MutableState searchText;

    public final MutableState scrollOffset;

    public final MutableState isDeletingFlag;

    public final MutableState editState;

    public final MutableState isSelectedFlag;

    /**
     * Read as a Boolean by PhaseChangeHandler to choose between the two size cells and a fixed 50.
     */
    public final MutableState showSliderFlag;

    public final MutableState modifierState;

    /**
     * Holds a Float that starts at 50, as heightSizeState does. Both set the divider size when
     * showSliderFlag is true.
     */
    public final MutableState widthSizeState;

    public final MutableState heightSizeState;

    /**
     * A Boolean, false at start, that MainLayoutContent hands to mainLayoutBody.
     */
    public final MutableState isRefreshing;

    public final MutableState titleState;

    /**
     * Holds an animation spec rather than a flag; its timing is set in the constructor.
     */
    public final MutableState animationState;

    public final MutableState isVisibleState;

    public final MutableState enabledState;

    public final MutableState checkedState;
    // Whether the store's logo is on the status (MarketingLoader sets it when a saved design has one).
    public final MutableState showLogo;

    /**
     * Holds a Status built by its no-argument constructor. MainLayoutContent passes this cell to
     * both mainLayoutBody and ButtonComposables.surface.
     */
    public final MutableState status;

    public final MutableState name;

    public final MutableState phoneNumber;

    /**
     * errorMessage, selectedItem and selectedGallery start as null, so readers must allow for null
     * until something is stored.
     */
    public final MutableState errorMessage;

    public final MutableState searchQuery;

    public final MutableState isBusy;

    /**
     * photoFile and videoFile start as non-null File objects, each its own instance.
     */
    public final MutableState photoFile;

    public final MutableState videoFile;

    public final MutableState backgroundColor;

    public final MutableState textColor;

    public final MutableState borderColor;

    /**
     * Unlike the color cells around it, this one starts as Boolean false.
     */
    public final MutableState iconTint;

    public final MutableState dividerColor;

    public final MutableState highlightColor;

    public final MutableState isSaved;

    public final MutableState selectedItem;

    public final MutableState accentColor;

    public final MutableState surfaceColor;

    public ScreenState() {
        // Status starts with every field at its default (the 15 of the default-argument mask).
        Status statusValue = new Status();
        // One policy object is shared by every cell, including showLogo at the end.
        SnapshotMutationPolicy policy        = SnapshotStateKt.structuralEqualityPolicy();
        MutableState statusState = SnapshotStateKt.mutableStateOf(statusValue, policy);
        // A single boxed false is reused as the start value of every Boolean cell. Boolean is
        // immutable, so a write to one cell never shows up in another.
        Boolean falseValue         = false;


        MutableState dialogState  = SnapshotStateKt.mutableStateOf(falseValue,policy);
        MutableState photoFileState = SnapshotStateKt.mutableStateOf(new File(""), policy);
        MutableState videoFileState = SnapshotStateKt.mutableStateOf(new File(""), policy);
        MutableState isBusyState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        // The white and black values are packed color longs; each color state wraps one in an
        // Color.
        Object colorWhite      = StateColors.white();
        // colorWhite and colorBlack are each created once and shared as the start value of several
        // cells. setValue replaces only that cell's reference, so changing one cell leaves the
        // others on the original value.
        MutableState backgroundColorState = SnapshotStateKt.mutableStateOf(colorWhite, policy);
        Object colorBlack      = StateColors.black();
        MutableState textColorState = SnapshotStateKt.mutableStateOf(colorBlack, policy);
        MutableState borderColorState = SnapshotStateKt.mutableStateOf(colorBlack, policy);
        MutableState iconTintState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        MutableState dividerColorState = SnapshotStateKt.mutableStateOf(colorBlack, policy);
        MutableState highlightColorState = SnapshotStateKt.mutableStateOf(colorWhite, policy);
        MutableState nameState = SnapshotStateKt.mutableStateOf("", policy);
        MutableState phoneNumberState = SnapshotStateKt.mutableStateOf("", policy);
        MutableState isSavedState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        MutableState errorMessageState = SnapshotStateKt.mutableStateOf(null, policy);
        MutableState selectedItemState = SnapshotStateKt.mutableStateOf(null, policy);
        MutableState searchQueryState = SnapshotStateKt.mutableStateOf("", policy);
        MutableState accentColorState = SnapshotStateKt.mutableStateOf(colorWhite, policy);
        MutableState surfaceColorState = SnapshotStateKt.mutableStateOf(colorBlack, policy);
        MutableState logoWidthState = SnapshotStateKt.mutableStateOf(658.0f, policy);
        MutableState logoHeightState = SnapshotStateKt.mutableStateOf(1289.0f, policy);
        MutableState offsetXState = SnapshotStateKt.mutableStateOf(0.0f, policy);
        MutableState offsetYState = SnapshotStateKt.mutableStateOf(0.0f, policy);
        MutableState boxWidthState = SnapshotStateKt.mutableStateOf(686.0f, policy);
        MutableState boxHeightState = SnapshotStateKt.mutableStateOf(555.0f, policy);
        MutableState isExpandedState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        MutableState selectedGalleryState = SnapshotStateKt.mutableStateOf(null, policy);
        MutableState paddingTopState = SnapshotStateKt.mutableStateOf(0.0f, policy);
        MutableState sliderXState = SnapshotStateKt.mutableStateOf(1310.0f, policy);
        MutableState sliderYState = SnapshotStateKt.mutableStateOf(0.0f, policy);
        MutableState maxHeightState = SnapshotStateKt.mutableStateOf(1372.0f, policy);
        SnapshotStateList scrollValue = new SnapshotStateList();
        MutableState phase = SnapshotStateKt.mutableStateOf(Phase.IDLE, policy);
        MutableState step = SnapshotStateKt.mutableStateOf(Step.IDLE, policy);
        MutableState searchTextState = SnapshotStateKt.mutableStateOf("", policy);
        MutableState isRefreshingState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        MutableState scrollOffsetState = SnapshotStateKt.mutableStateOf(0.0f, policy);
        MutableState isDeletingState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        MutableState editState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        MutableState isSelectedState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        MutableState showSliderState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        // Modifier.Companion is the empty modifier, so the stored modifier adds nothing until it
        // is replaced.
        MutableState modifierState = SnapshotStateKt.mutableStateOf(Modifier.Companion, policy);
        MutableState widthSizeState = SnapshotStateKt.mutableStateOf((float) 50, policy);
        MutableState heightSizeState = SnapshotStateKt.mutableStateOf((float) 50, policy);
        MutableState titleState = SnapshotStateKt.mutableStateOf("", policy);
        // A tween spec of 500 ms with no delay and fast-out-slow-in easing.
        MutableState animationState = SnapshotStateKt.mutableStateOf(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), policy);
        MutableState isVisibleState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        MutableState enabledState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        MutableState checkedState = SnapshotStateKt.mutableStateOf(falseValue, policy);

        this.status              = statusState;
        this.dialogOpen          = dialogState;
        this.photoFile           = photoFileState;
        this.videoFile           = videoFileState;
        this.isBusy              = isBusyState;
        this.backgroundColor     = backgroundColorState;
        this.textColor           = textColorState;
        this.borderColor         = borderColorState;
        this.iconTint            = iconTintState;
        this.dividerColor        = dividerColorState;
        this.highlightColor      = highlightColorState;
        this.name                = nameState;
        this.phoneNumber         = phoneNumberState;
        this.isSaved             = isSavedState;
        this.errorMessage        = errorMessageState;
        this.selectedItem        = selectedItemState;
        this.searchQuery         = searchQueryState;
        this.accentColor         = accentColorState;
        this.surfaceColor        = surfaceColorState;
        this.logoWidth           = logoWidthState;
        this.logoHeight          = logoHeightState;
        this.offsetX             = offsetXState;
        this.offsetY             = offsetYState;
        this.boxWidth            = boxWidthState;
        this.boxHeight           = boxHeightState;
        this.isExpanded          = isExpandedState;
        this.selectedGallery     = selectedGalleryState;
        this.paddingTop          = paddingTopState;
        this.sliderX             = sliderXState;
        this.sliderY             = sliderYState;
        this.maxHeight           = maxHeightState;
        this.scrollState         = scrollValue;
        this.phaseState          = phase;
        this.stepState           = step;
        this.searchText          = searchTextState;
        this.isRefreshing        = isRefreshingState;
        this.scrollOffset        = scrollOffsetState;
        this.isDeletingFlag      = isDeletingState;
        this.editState           = editState;
        this.isSelectedFlag      = isSelectedState;
        this.showSliderFlag      = showSliderState;
        this.modifierState       = modifierState;
        this.widthSizeState      = widthSizeState;
        this.heightSizeState     = heightSizeState;
        this.titleState                    = titleState;
        this.animationState                = animationState;
        this.isVisibleState                    = isVisibleState;
        this.enabledState             = enabledState;
        this.checkedState                    = checkedState;
        // Built inline with the same policy and Boolean start value, after all other fields are
        // assigned.
        this.showLogo = SnapshotStateKt.mutableStateOf(falseValue, policy);
    }
}
