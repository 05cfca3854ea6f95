/*
 * Computes caret moves over a text value, using a layout result and an offset mapping d that
 * converts between the two offset spaces. The working selection f starts at the given selection;
 * each move reads its end through m and writes a collapsed range through l. Vertical moves share a
 * cached x position held in the a0_2 state, and g, h, i and j clear it so the next vertical move
 * takes a fresh one. With no layout result, the word and line lookups return null.
 */
package e0;

public abstract class h_2 {
    public final a1.e_2 a;
    public final long b;
    public final a1.A_2 c;
    public final g1.r_2 d;
    public final a0_2 e;
    /**
     * The only selection that changes. b keeps the initial value, which k uses as the anchor.
     */
    public long f;
    public final a1.e_2 g;

    public h_2(a1.e_2 text, long selection, a1.A_2 layoutResult, g1.r_2 offsetMapping, a0_2 state) {
        this.a = text;
        this.b = selection;
        this.c = layoutResult;
        this.d = offsetMapping;
        this.e = state;
        this.f = selection;
        this.g = text;
    }

    /**
     * Maps the selection end into layout space, finds its line with f, takes e(line, true) and
     * maps that result back with d.a.
     */
    public final Integer a() {
        a1.A_2 layoutResult = this.c;
        if (layoutResult == null) {
            return null;
        }
        int end = a1.B_2.d(this.f);
        g1.r_2 offsetMapping = this.d;
        return Integer.valueOf(offsetMapping.a(layoutResult.e(layoutResult.f(offsetMapping.b(end)), true)));
    }

    /**
     * Same as a, but it starts from the selection start and takes j of that line.
     */
    public final Integer b() {
        a1.A_2 layoutResult = this.c;
        if (layoutResult == null) {
            return null;
        }
        int start = a1.B_2.e(this.f);
        g1.r_2 offsetMapping = this.d;
        return Integer.valueOf(offsetMapping.a(layoutResult.j(layoutResult.f(offsetMapping.b(start)))));
    }

    // moves forward until a word boundary lies past the cursor
    public final Integer c() {
        a1.A_2 layoutResult = this.c;
        if (layoutResult != null) {
            int cursor = m();
            while (true) {
                a1.e_2 text = this.a;
                int result;
                // At or past the text length the search ends with the length itself.
                if (cursor >= text.a.length()) {
                    result = text.a.length();
                } else {
                    int clamped = this.g.a.length() - 1;
                    if (cursor <= clamped) {
                        clamped = cursor;
                    }
                    long wordRange = layoutResult.n(clamped);
                    int rangeCompanion = a1.B_2.c;
                    int wordEnd = (int) (wordRange & 0xffffffffL);
                    // The low 32 bits of the range are read as wordEnd. When that end does not
                    // pass the cursor, the cursor moves one step and the loop retries; for
                    // example, cursor 3 with wordEnd 3 tries 4.
                    if (wordEnd <= cursor) {
                        cursor++;
                        continue;
                    }
                    result = this.d.a(wordEnd);
                }
                return result;
            }
        }
        return null;
    }

    // moves backward until a word boundary lies before the cursor
    public final Integer d() {
        a1.A_2 layoutResult = this.c;
        if (layoutResult != null) {
            int cursor = m();
            while (true) {
                int result;
                if (cursor <= 0) {
                    result = 0;
                } else {
                    int clamped = this.g.a.length() - 1;
                    if (cursor <= clamped) {
                        clamped = cursor;
                    }
                    long wordRange = layoutResult.n(clamped);
                    int rangeCompanion = a1.B_2.c;
                    // The high 32 bits are read as wordStart. When it is not before the cursor,
                    // the cursor steps back one; at 0 the result is 0.
                    int wordStart = (int) (wordRange >> 32);
                    if (wordStart >= cursor) {
                        cursor--;
                        continue;
                    }
                    result = this.d.a(wordStart);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * With no layout the null is not Rtl, so the result is true.
     */
    public final boolean e() {
        a1.A_2 layoutResult = this.c;
        return (layoutResult != null ? layoutResult.m(m()) : null) != l1.h_2.Rtl;
    }

    /**
     * Caches the x of c(cursor) on first use so that repeated vertical moves keep it. A target
     * line above the first gives 0; one past the last gives the text length.
     */
    public final int f(a1.A_2 layoutResult, int lineDelta) {
        int cursor = m();
        a0_2 state = this.e;
        if (state.a == null) {
            state.a = layoutResult.c(cursor).a;
        }
        int line = layoutResult.f(cursor) + lineDelta;
        if (line < 0) {
            return 0;
        }
        if (line >= layoutResult.b.f) {
            return this.g.a.length();
        }
        float lineY = layoutResult.d(line) - 1;
        Number cachedX = state.a;
        g8.Intrinsics.f(cachedX);
        float x = cachedX.floatValue();
        // When the cached x lies beyond the line's edge for the current direction, the line end
        // from e(line, true) is returned instead of hit-testing at lineY, which is d(line) minus
        // 1.
        if (e() && x >= layoutResult.i(line) || !e() && x <= layoutResult.h(line)) {
            return layoutResult.e(line, true);
        }
        int offset = layoutResult.l(T2.f_2.l(cachedX.floatValue(), lineY));
        return this.d.a(offset);
    }

    public final void g() {
        this.e.a = null;
        a1.e_2 text = this.g;
        if (text.a.length() > 0) {
            int end = a1.B_2.d(this.f);
            String str = text.a;
            int following = A.h_2.n0(end, str);
            // If n0 returns the end itself and that is not the text end, the search repeats from
            // one past it so the caret moves.
            if (following == a1.B_2.d(this.f) && following != str.length()) {
                following = A.h_2.n0(following + 1, str);
            }
            l(following, following);
        }
    }

    public final void h() {
        this.e.a = null;
        a1.e_2 text = this.g;
        if (text.a.length() > 0) {
            int start = a1.B_2.e(this.f);
            String str = text.a;
            int preceding = A.h_2.o0(start, str);
            // The backward version of g: a result equal to the start is searched again from one
            // before it, unless it is already 0.
            if (preceding == a1.B_2.e(this.f) && preceding != 0) {
                preceding = A.h_2.o0(preceding - 1, str);
            }
            l(preceding, preceding);
        }
    }

    public final void i() {
        this.e.a = null;
        if (this.g.a.length() <= 0) {
            return;
        }
        Integer num = a();
        if (num != null) {
            int offset = num.intValue();
            l(offset, offset);
        }
    }

    public final void j() {
        this.e.a = null;
        if (this.g.a.length() <= 0) {
            return;
        }
        Integer num = b();
        if (num != null) {
            int offset = num.intValue();
            l(offset, offset);
        }
    }

    public final void k() {
        if (this.g.a.length() <= 0) {
            return;
        }
        int rangeCompanion = a1.B_2.c;
        // Keeps the original anchor from b and the current end from f, so the selection grows
        // instead of collapsing. Empty text leaves f unchanged.
        this.f = B.h_2.s((int) (this.b >> 32), (int) (this.f & 0xffffffffL));
    }

    public final void l(int start, int end) {
        this.f = B.h_2.s(start, end);
    }

    public final int m() {
        long selection = this.f;
        int rangeCompanion = a1.B_2.c;
        // The low 32 bits of f are the end, which d.b maps into layout offsets.
        return this.d.b((int) (selection & 0xffffffffL));
    }
}
