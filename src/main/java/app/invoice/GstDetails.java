/*
 * Holds seven doubles of a GST breakdown as an immutable value, with a copy helper that builds a
 * new instance from an existing one. copy always keeps gst and cess, and lets a bit mask choose
 * which of the other five fields come from the source. equals, hashCode and toString cover all
 * seven fields.
 */
package app.invoice;

import hashing.HashUtil;

public final class GstDetails {
    public final double cess;
    public final double cessAmt;
    public final double cgstAmt;
    public final double gst;
    public final double netAmt;
    public final double sgstAmt;
    public final double taxableValue;

    /**
     * Parameter order differs from field declaration order: gst, taxableValue, cgstAmt, sgstAmt,
     * cessAmt and netAmt, with cess last.
     */
    public GstDetails(double d, double d2, double d3, double d4, double d5, double d6, double d7) {
        this.gst = d;
        this.taxableValue = d2;
        this.cgstAmt = d3;
        this.sgstAmt = d4;
        this.cessAmt = d5;
        this.netAmt = d6;
        this.cess = d7;
    }

    // gst and cess always come from the source; a set mask bit keeps the source value of that field.
    public static GstDetails copy(GstDetails gstDetails, double d2, double d3, double d4, double d5, double d6, int i) {
        // Mask bits 2, 4, 8, 16 and 32 select taxableValue, cgstAmt, sgstAmt, cessAmt and netAmt
        // in turn, and bit 1 has no effect. Example: mask 6 keeps the source taxableValue and
        // cgstAmt and uses the passed sgstAmt, cessAmt and netAmt.
        double d7 = gstDetails.gst;
        if ((i & 2) != 0) {
            d2 = gstDetails.taxableValue;
        }
        double d8 = d2;
        if ((i & 4) != 0) {
            d3 = gstDetails.cgstAmt;
        }
        double d9 = d3;
        if ((i & 8) != 0) {
            d4 = gstDetails.sgstAmt;
        }
        double d10 = d4;
        if ((i & 16) != 0) {
            d5 = gstDetails.cessAmt;
        }
        double d11 = d5;
        if ((i & 32) != 0) {
            d6 = gstDetails.netAmt;
        }
        double d12 = d6;
        double d13 = gstDetails.cess;
        return new GstDetails(d7, d8, d9, d10, d11, d12, d13);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GstDetails)) {
            return false;
        }
        GstDetails gstDetails = (GstDetails) obj;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(this.gst, gstDetails.gst) != 0) {
            return false;
        }
        if (Double.compare(this.taxableValue, gstDetails.taxableValue) != 0) {
            return false;
        }
        if (Double.compare(this.cgstAmt, gstDetails.cgstAmt) != 0) {
            return false;
        }
        if (Double.compare(this.sgstAmt, gstDetails.sgstAmt) != 0) {
            return false;
        }
        if (Double.compare(this.cessAmt, gstDetails.cessAmt) != 0) {
            return false;
        }
        if (Double.compare(this.netAmt, gstDetails.netAmt) != 0) {
            return false;
        }
        if (Double.compare(this.cess, gstDetails.cess) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from gst times 31 and folds the next five fields through HashUtil.combine in
        // equals order. cess is added last with no further multiply.
        int i = Double.hashCode(this.gst) * 31;
        int e = HashUtil.combine(this.taxableValue, i, 31);
        int e1 = HashUtil.combine(this.cgstAmt, e, 31);
        int e2 = HashUtil.combine(this.sgstAmt, e1, 31);
        int e3 = HashUtil.combine(this.cessAmt, e2, 31);
        int e4 = HashUtil.combine(this.netAmt, e3, 31);
        return Double.hashCode(this.cess) + e4;
    }

    @Override
    public final String toString() {
        double d = this.gst;
        double d2 = this.taxableValue;
        double d3 = this.cgstAmt;
        double d4 = this.sgstAmt;
        double d5 = this.cessAmt;
        double d6 = this.netAmt;
        double d7 = this.cess;
        // The label reads GST, not the class name, so log searches for GstDetails will not find
        // it.
        return "GST(gst=" + d + ", taxableValue=" + d2 + ", cgstAmt=" + d3 + ", sgstAmt=" + d4 + ", cessAmt=" + d5 + ", netAmt=" + d6 + ", cess=" + d7 + ")";
    }
}
