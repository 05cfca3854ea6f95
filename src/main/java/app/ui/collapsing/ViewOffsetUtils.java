/*
 * Builds the transform that maps a view's local coordinates into those of an ancestor. It walks up
 * through the intermediate views and folds each one's position, scroll and own matrix into a
 * matrix the caller supplies.
 */
package app.ui.collapsing;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewOffsetUtils {

    public static final ThreadLocal matrixCache = new ThreadLocal<>();
    public static final ThreadLocal rectCache = new ThreadLocal<>();

    // Accumulates into out the transform from the descendant's coordinates to those of parent.
    public static void getDescendantMatrix(
            ViewParent parent, View descendant, Matrix out ) {
        Object obj = descendant.getParent( );
        // Recursion comes first, so the outermost ancestor's offset is applied to points last. It
        // stops at parent or at the first ancestor that is not a View. Example: a child at (10,20)
        // inside a view at (30,40) that is scrolled down by 5 maps its origin to (40,55).
        if ( ( obj instanceof View ) && obj != parent ) {
            View view = (View) obj;
            getDescendantMatrix(parent , view, out);
            out.preTranslate(-view.getScrollX(), -view.getScrollY());
        }
        // Pre-operations act on points before what out already holds, so the view's own matrix
        // applies first, then its left and top offset, then the ancestors' steps. out is never
        // reset here, so pass in an identity matrix to get the plain transform.
        out.preTranslate(descendant.getLeft(), descendant.getTop());
        Matrix viewMatrix = descendant.getMatrix( );
        if ( viewMatrix.isIdentity( )) {
            return;
        }
        out.preConcat(descendant.getMatrix());
    }
}
