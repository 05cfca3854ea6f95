/*
 * Places a popup at a handle's tracked position relative to its anchor. It keeps the last
 * specified position so that an unspecified reading reuses it. The handle's ordinal sets the left
 * shift: none, the full popup width, or half of it.
 */
package e0;

import kotlin.NoWhenBranchMatchedException;

public final class i_2 implements p1.t_2 {
    public final j_2 a;
    public final l_2 b;
    public long c;

    public i_2(j_2 handle, l_2 positionSource) {
        this.a = handle;
        this.b = positionSource;
        int offsetCompanion = D0.c_2.e;
        this.c = D0.c_2.b;
    }

    @Override // p1.t_2
    public final long a(m1.j_2 anchorBounds, long windowSize, m1.l_2 layoutDirection, long popupContentSize) {
        int shift;
        long position = this.b.a();
        // fall back to the last known position when the current one is unspecified
        if (!T2.f_2.i0(position)) {
            position = this.c;
        }
        // Only specified values reach c, so it stays at D0.c_2.b until one arrives.
        this.c = position;
        int ordinal = this.a.ordinal();
        if (ordinal == 0) {
            shift = 0;
        } else if (ordinal == 1) {
            shift = (int) (popupContentSize >> 32);
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // For example, popup width 200 shifts the popup 100 to the left.
            shift = ((int) (popupContentSize >> 32)) / 2;
        }
        long rounded = N8.j_2.c(o8.F_2.r(D0.c_2.d(position)), o8.F_2.r(D0.c_2.e(position)));
        int left = anchorBounds.a;
        int intOffsetCompanion = m1.i_2.c;
        // The rounded x and y are added to anchorBounds.a and anchorBounds.b, and x is reduced by
        // shift.
        return N8.j_2.c(left + ((int) (rounded >> 32)) - shift, anchorBounds.b + ((int) (rounded & 0xffffffffL)));
    }
}
