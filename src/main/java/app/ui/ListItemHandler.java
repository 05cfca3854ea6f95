/*
 * Wraps an ItemHandler in a three-argument callback. Given a list and a composer, it passes that
 * list to ButtonComposables.renderListItem together with the handler. The captured handler and
 * kind are fixed at construction, and the third argument is read as a number and then dropped.
 */
package app.ui;

import java.util.List;

import model.ItemHandler;
import widgets.ButtonComposables;

public final class ListItemHandler extends N8.k_2 implements M8.f_2 {
    // Selects the lambda variant; every variant renders the same content.
    public final int $kind;
    public final ItemHandler $handler;

    public ListItemHandler(ItemHandler itemHandler, int kind) {
        super(3);
        this.$kind = kind;
        this.$handler = itemHandler;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A8.m_2 unit = A8.m_2.a;
        ItemHandler handler = this.$handler;
        int kind = this.$kind;
        // The inner switch tests the same kind as the outer one, so only the matching arm of each
        // runs.
        switch (kind) {
            case 0: {
                List list = (List) obj;
                m0.l_2 composer = (m0.l_2) obj2;
                ((Number) obj3).intValue();
                switch (kind) {
                    case 0:
                        // The list is checked by g8.a_2.i under the name "it" before it reaches
                        // renderListItem.
                        g8.a_2.i(list, "it");
                        ButtonComposables.renderListItem(handler, list, composer);
                        break;
                    default:
                        g8.a_2.i(list, "it");
                        ButtonComposables.renderListItem(handler, list, composer);
                        break;
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                m0.l_2 composer = (m0.l_2) obj2;
                ((Number) obj3).intValue();
                switch (kind) {
                    case 0:
                        g8.a_2.i(list, "it");
                        ButtonComposables.renderListItem(handler, list, composer);
                        break;
                    default:
                        g8.a_2.i(list, "it");
                        ButtonComposables.renderListItem(handler, list, composer);
                        break;
                }
                return unit;
            }
        }
    }
}
