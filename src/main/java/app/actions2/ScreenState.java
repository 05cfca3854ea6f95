package app.actions2;

import app.compose.ComposeStateFactory;

import app.media.Phase;
import app.media.Step;

import com.telneren.util.resource.Status;

import java.io.File;

import m0.MutableState;
import m0.o0_2;
import m0.p1_2;

/**
 * Holds every piece of mutable screen state in one place, so lambdas can share a single instance
 * instead of each capturing many separate states.
 */
public final class ScreenState {
    public final MutableState boxHeight;
    public final MutableState boxWidth;

    public final MutableState dialogOpen;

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

    public final w0.u_2 scrollState;

    public final MutableState stepState;

    public final MutableState maxHeight;

    public final MutableState searchText;

    public final MutableState scrollOffset;

    public final MutableState isDeletingFlag;

    public final MutableState editState;

    public final MutableState isSelectedFlag;

    public final MutableState showSliderFlag;

    public final MutableState modifierState;

    public final MutableState widthSizeState;

    public final MutableState heightSizeState;

    public final MutableState isRefreshing;

    public final MutableState titleState;

    public final MutableState animationState;

    public final MutableState isVisibleState;

    public final MutableState enabledState;

    public final MutableState checkedState;

    public final MutableState status;

    public final MutableState name;

    public final MutableState phoneNumber;

    public final MutableState errorMessage;

    public final MutableState searchQuery;

    public final MutableState isBusy;

    public final MutableState photoFile;

    public final MutableState videoFile;

    public final MutableState backgroundColor;

    public final MutableState textColor;

    public final MutableState borderColor;

    public final MutableState iconTint;

    public final MutableState dividerColor;

    public final MutableState highlightColor;

    public final MutableState isSaved;

    public final MutableState selectedItem;

    public final MutableState accentColor;

    public final MutableState surfaceColor;

    public ScreenState() {
        // Status starts with all fields null; the 15 is passed straight through with the nulls and
        // is not a computed value.
        Status statusValue = new Status(null, null, null, null, 15, null);
        // One shared policy for every state created below, so all of them compare new values the
        // same way when deciding whether to recompose.
        p1_2 policy        = p1_2.a;
        o0_2 statusState = ComposeStateFactory.mutableStateOf(statusValue, policy);
        // A single boxed false is reused as the initial value for every boolean flag below.
        Boolean falseValue         = false;


        o0_2 dialogState  = ComposeStateFactory.mutableStateOf(falseValue,policy);
        // An empty path stands for "no photo chosen yet", so readers get a File object instead of
        // null.
        o0_2 photoFileState = ComposeStateFactory.mutableStateOf(new File(""), policy);
        o0_2 videoFileState = ComposeStateFactory.mutableStateOf(new File(""), policy);
        o0_2 isBusyState = ComposeStateFactory.mutableStateOf(falseValue, policy);
        // The white and black values are packed color longs; each color state wraps one in an
        // E0.s_2.
        long colorWhite      = E0.s_2.e;
        o0_2 backgroundColorState = ComposeStateFactory.mutableStateOf(new E0.s_2(colorWhite), policy);
        long colorBlack      = E0.s_2.b;
        o0_2 textColorState = ComposeStateFactory.mutableStateOf(new E0.s_2(colorBlack), policy);
        o0_2 borderColorState = ComposeStateFactory.mutableStateOf(new E0.s_2(colorBlack), policy);
        // Unlike the other color fields, iconTint starts as a boolean, so readers must not cast
        // its value to a color.
        o0_2 iconTintState = ComposeStateFactory.mutableStateOf(falseValue, policy);
        o0_2 dividerColorState = ComposeStateFactory.mutableStateOf(new E0.s_2(colorBlack), policy);
        o0_2 highlightColorState = ComposeStateFactory.mutableStateOf(new E0.s_2(colorWhite), policy);
        o0_2 nameState = ComposeStateFactory.mutableStateOf("", policy);
        o0_2 phoneNumberState = ComposeStateFactory.mutableStateOf("", policy);
        o0_2 isSavedState = ComposeStateFactory.mutableStateOf(falseValue, policy);
        // The error message, the selected item and the selected gallery start as null, so readers
        // must handle the empty case.
        o0_2 errorMessageState = ComposeStateFactory.mutableStateOf(null, policy);
        o0_2 selectedItemState = ComposeStateFactory.mutableStateOf(null, policy);
        o0_2 searchQueryState = ComposeStateFactory.mutableStateOf("", policy);
        o0_2 accentColorState = ComposeStateFactory.mutableStateOf(new E0.s_2(colorWhite), policy);
        o0_2 surfaceColorState = ComposeStateFactory.mutableStateOf(new E0.s_2(colorBlack), policy);
        // The logo, box, slider and max-height sizes start at fixed values; the logo sliders then
        // clamp width to 35..200 and height to 35..100, far below these starting numbers.
        o0_2 logoWidthState = ComposeStateFactory.mutableStateOf(658.0f, policy);
        o0_2 logoHeightState = ComposeStateFactory.mutableStateOf(1289.0f, policy);
        o0_2 offsetXState = ComposeStateFactory.mutableStateOf(0.0f, policy);
        o0_2 offsetYState = ComposeStateFactory.mutableStateOf(0.0f, policy);
        o0_2 boxWidthState = ComposeStateFactory.mutableStateOf(686.0f, policy);
        o0_2 boxHeightState = ComposeStateFactory.mutableStateOf(555.0f, policy);
        o0_2 isExpandedState = ComposeStateFactory.mutableStateOf(falseValue, policy);
        o0_2 selectedGalleryState = ComposeStateFactory.mutableStateOf(null, policy);
        o0_2 paddingTopState = ComposeStateFactory.mutableStateOf(0.0f, policy);
        o0_2 sliderXState = ComposeStateFactory.mutableStateOf(1310.0f, policy);
        o0_2 sliderYState = ComposeStateFactory.mutableStateOf(0.0f, policy);
        o0_2 maxHeightState = ComposeStateFactory.mutableStateOf(1372.0f, policy);
        w0.u_2 scrollValue = new w0.u_2();
        // Phase and step both start at IDLE, matching the pair that StepTransition writes when it
        // returns to idle.
        o0_2 phase = ComposeStateFactory.mutableStateOf(Phase.IDLE, policy);
        o0_2 step = ComposeStateFactory.mutableStateOf(Step.IDLE, policy);
        o0_2 searchTextState = ComposeStateFactory.mutableStateOf("", policy);
        o0_2 isRefreshingState = ComposeStateFactory.mutableStateOf(falseValue, policy);
        o0_2 scrollOffsetState = ComposeStateFactory.mutableStateOf(0.0f, policy);
        o0_2 isDeletingState = ComposeStateFactory.mutableStateOf(falseValue, policy);
        o0_2 editState = ComposeStateFactory.mutableStateOf(falseValue, policy);
        o0_2 isSelectedState = ComposeStateFactory.mutableStateOf(falseValue, policy);
        o0_2 showSliderState = ComposeStateFactory.mutableStateOf(falseValue, policy);
        o0_2 modifierState = ComposeStateFactory.mutableStateOf(y0.m_2.b, policy);
        // Width and height start at 50, the same size the divider uses when the slider is hidden.
        o0_2 widthSizeState = ComposeStateFactory.mutableStateOf((float) 50, policy);
        o0_2 heightSizeState = ComposeStateFactory.mutableStateOf((float) 50, policy);
        o0_2 titleState = ComposeStateFactory.mutableStateOf("", policy);
        // Holds an animation spec built with the value 500.
        o0_2 animationState = ComposeStateFactory.mutableStateOf(new m1.e_2(500), policy);
        o0_2 isVisibleState = ComposeStateFactory.mutableStateOf(falseValue, policy);
        o0_2 enabledState = ComposeStateFactory.mutableStateOf(falseValue, policy);
        o0_2 checkedState = ComposeStateFactory.mutableStateOf(falseValue, policy);

        // Every field is assigned once here and never reassigned, because the fields are final.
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
    }
}
