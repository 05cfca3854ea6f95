/*
 * Two style constants built once at class load, each from a fixed number, one RowContent member
 * and false.
 */
package app.home.ui;

public abstract class DefaultStyles {

    public static final u0.c_2 outlinedButtonStyle =
            new u0.c_2(
                    940213643, RowContent.detailRowContent, false);

    public static final u0.c_2 tonalButtonStyle =
            new u0.c_2(
                    -1239826051, RowContent.textRowContent, false);
}
