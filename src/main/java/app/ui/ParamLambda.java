/*
 * Forwards a stored modifier, content lambda and flag pair to one of seven screen-level
 * composables, chosen by mode. invoke only unpacks the composer and mask and calls render. render
 * makes the call, so both methods must keep using the same mode field. Each target receives the
 * same four captured values in the same order. The stored changed value has its lowest bit set
 * before ChangedFlags.update.
 */
package app.ui;

import buttons.ButtonComposables;
import core.Unit;
import functions.Function2;
import functions.Function3;
import home.HomeCardScreens;
import lambda.LambdaBase;
import modifier.Modifier;
import panels.PanelScreens;
import app.progress.DetailScreens;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ParamLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final Function3 content;
    /**
     * The caller's changed mask, captured once at construction and reused on every invocation.
     */
    public final int changed;
    /**
     * Passed to the target unchanged as its last argument, after the composer and the updated
     * changed mask.
     */
    public final int flags;
    public final int mode;

    /**
     * The mode is the last constructor argument but is assigned first. Every other field is stored
     * exactly as given.
     */
    public ParamLambda(Modifier modifier, Function3 content, int changed, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                break;
            case 1:
                render((Composer) p0, ((Number) p1).intValue());
                break;
            case 2:
                render((Composer) p0, ((Number) p1).intValue());
                break;
            case 3:
                render((Composer) p0, ((Number) p1).intValue());
                break;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Modes 0 to 5 have their own target. Mode 6 and any other value, including negatives,
        // fall through to panelSection.
        switch (mode) {
            case 0: {
                // Setting bit 0 of the stored mask before the update makes the delegate recompose.
                ButtonComposables.buttonContent(modifier, content, composer, ChangedFlags.update(changed | 1), flags);
                break;
            }
            case 1: {
                HomeCardScreens.cardContent(modifier, content, composer, ChangedFlags.update(changed | 1), flags);
                break;
            }
            case 2: {
                HomeCardScreens.cardSection(modifier, content, composer, ChangedFlags.update(changed | 1), flags);
                break;
            }
            case 3: {
                DetailScreens.detailContent(modifier, content, composer, ChangedFlags.update(changed | 1), flags);
                break;
            }
            case 4: {
                DetailScreens.detailSection(modifier, content, composer, ChangedFlags.update(changed | 1), flags);
                break;
            }
            case 5: {
                PanelScreens.panelContent(modifier, content, composer, ChangedFlags.update(changed | 1), flags);
                break;
            }
            default:
                PanelScreens.panelSection(modifier, content, composer, ChangedFlags.update(changed | 1), flags);
                break;
        }
    }
}
