/*
 * Wraps a ContentFunction as a two-argument composable callback that takes a composer and a
 * changed bitmask and returns Unit. With kind 0 it hands the content, the composer and
 * updateChanged(flags | 1) to FormatUtil.ContentWrapper. Any other kind renders the content
 * directly unless the composer can skip this group. invoke only unboxes the changed argument and
 * calls renderContent, so its two branches behave the same.
 */
package app.compose.cache;

import app.base.LambdaBase;
import app.functions.ContentFunction;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.ChangedUtil;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui5.FormatUtil;

public final class ContentLambda2 extends LambdaBase implements Function2
{
    /**
     * Changed bitmask captured at construction. Kind 0 ORs in bit 0 before updateChanged; other
     * kinds pass it unchanged as the first argument of render.
     */
    public final int flags;
    public final ContentFunction content;
    public final int kind;

    public ContentLambda2(ContentFunction content, int flags, int kind)
    {
        super(2);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The arguments are cast to Composer and Number, so any other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed)
    {
        final Object result = Unit.INSTANCE;
        switch (this.kind)
        {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return result;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return result;
        }
    }

    public final void renderContent(Composer composer, int changed)
    {
        switch (this.kind)
        {
            case 0:
                FormatUtil.ContentWrapper(this.content, composer, ChangedUtil.updateChanged(this.flags | 1));
                break;
            default:
                // The skip test reads bits 0, 1 and 3 of changed. A changed value of 2 or 6 masks
                // to 2 and may skip, while 3 masks to 3 and always renders.
                if ((changed & 0xB) == 2)
                {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    // The bits only allow a skip; the group is skipped only while the composer
                    // reports skipping, and skipToGroupEnd must run before returning.
                    if (skipComposer.getSkipping())
                    {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                this.content.render(this.flags, composer, 0);
                break;
        }
    }
}
