/*
 * Renders a TitledSection in one of two ways when invoked with a Composer and a changed mask. Mode
 * 0 shows the section with a string resource, a shared chip icon lambda and a remembered label
 * lambda built from the title. Any other mode shows a switch whose action is a TaskDispatcher
 * remembered in composition and rebuilt only when the section changes. Both branches first skip
 * the whole body when the mask and the composer allow it.
 */
package app.ui;

import lang.Unit;
import lambdas.LambdaBase;
import app.category.TaskDispatcher;
import sections.TitledSection;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import compose.Composition;
import functions.ClickAction;
import functions.Function2;
import composables.ComposableLambda;
import resources.StringResources;

public final class TitledContentLambda extends LambdaBase implements Function2 {
    public final int mode;

    public final TitledSection state;

    public final String title;

    public final int flags;

    /**
     * Argument order: n is the changed value stored as flags, and n2, the last, is the mode.
     */
    public TitledContentLambda(TitledSection titledSection, String str, int n, int n2){
        super(2);
        this.mode = n2;
        this.state = titledSection;
        this.title = str;
        this.flags = n;
    }

    public final void render(Composer composer, int i) {
        final int mode = this.mode;
        final String title = this.title;
        final int changed = this.flags;

        switch (mode) {
            default : {
                // The body is skipped only when the bits of i selected by 0xB equal exactly 2 and
                // the composer is skipping. For example, i = 2 can skip, but i = 3 never does.
                if ((i & 0xB) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl)composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(1157296644);
                TitledSection state = this.state;
                boolean stateChanged = composerImpl.changed(state);
                Object rule = composerImpl.rememberedValue();
                Composition composition = ComposerEmpty.EMPTY;
                // Comparing with ComposerEmpty.EMPTY catches the pass where nothing has been
                // remembered yet, and a changed section also forces a new TaskDispatcher.
                if (stateChanged || rule == composition) {
                    rule = new TaskDispatcher(state,6);
                    composerImpl.updateRememberedValue(rule);
                }
                composerImpl.endReplaceableGroup(false);
                ClickAction  switchAction = (ClickAction) rule;
                // The mask keeps bits 1 to 3 of changed and moves bits 10 to 12 down to 7 to 9.
                // For example, 0x1C06 gives 0x6 | 0x380 = 0x386.
                TitledSection.showSwitch(state, title, switchAction, composerImpl, changed & 0xE | changed >> 3 & 0x380);
                return;
            }
            case 0: {
                if ((i & 0xB) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl)composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }

                final String contentDesc = StringResources.getString(R.string.clear_search_query, composer);
                final ComposableLambda icon = ScreenComposables.chipContent;
                // The label lambda is remembered under a fixed key; ContentLambda receives the
                // title, the stored changed value and the number 1.
                ComposableLambda label = StringResources.rememberComposableLambda(composer, -172947663, new ContentLambda(title, changed, 1));
                // Mode 0 passes the fixed mask 0x1B0, not one derived from changed, plus 0 as the
                // last argument.
                this.state.show(contentDesc, icon, label, composer, 0x1B0, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2){
        // Both branches call render, which chooses between the two layouts from mode.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer)object, ((Number)object2).intValue());
                break;
            default:
                render((Composer)object, ((Number)object2).intValue());
                break;
        }
        return unit;
    }
}
