/*
 * Three style constants built once at class load, each from a fixed number, one RowContent member
 * and false.
 */
package app.home.ui;

public abstract class ChipStyles {

    public static final u0.c_2 filledChipStyle =
            new u0.c_2(
                    1081831527, RowContent.actionRowContent, false);

    public static final u0.c_2 outlinedChipStyle =
            new u0.c_2(
                    86461394, RowContent.emptyRowContent, false);

    public static final u0.c_2 selectedChipStyle =
            new u0.c_2(
                    6392137, RowContent.footerContent, false);
}
