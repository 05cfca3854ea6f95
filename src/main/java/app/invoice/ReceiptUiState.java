package app.invoice;

import com.telneren.util.resource.Status;

import app.hash.HashUtil;
import m0.o0_2;
import m0.p1_2;

/**
 * Compose-observable state for the receipt screen; args is the only field that is reassigned after
 * construction.
 */
public final class ReceiptUiState {

    public final m0.g0 status;

    public final w0.u_2 gstList;

    public final m0.g0 totalSaved;

    public ReceiptArgs args;

    public final w0.x_2 promoterLogos;

    public ReceiptUiState() {

        // The 15 is passed as a mask so that the Status defaults apply to the null arguments.
        Status status =
                new Status(
                        null,
                        null,
                        null,
                        null,
                        15,
                        null);

        p1_2 policy =
                p1_2.a;

        o0_2 statusState =
                L2.G_2.e1(
                        status,
                        policy);

        w0.u_2 gstList =
                new w0.u_2();

        // totalSaved starts at 0.0 until ReceiptBuildContinuation fills it in.
        o0_2 totalSaved =
                L2.G_2.e1(
                        0.0,
                        policy);

        ReceiptArgs args =
                new ReceiptArgs();

        w0.x_2 promoterLogos =
                new w0.x_2();

        this.status = statusState;
        this.gstList = gstList;
        this.totalSaved = totalSaved;
        this.args = args;
        this.promoterLogos = promoterLogos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptUiState)) {
            return false;
        }
        ReceiptUiState receiptUiState = (ReceiptUiState) obj;
        if (!g8.a_2.a(this.status, receiptUiState.status)) {
            return false;
        }
        if (!g8.a_2.a(this.gstList, receiptUiState.gstList)) {
            return false;
        }
        if (!g8.a_2.a(this.totalSaved, receiptUiState.totalSaved)) {
            return false;
        }
        if (!g8.a_2.a(this.args, receiptUiState.args)) {
            return false;
        }
        if (!g8.a_2.a(this.promoterLogos, receiptUiState.promoterLogos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in all five fields with a multiplier of 31, in the same order as equals,
        // so equal states hash alike.
        return this.promoterLogos.hashCode() + ((this.args.hashCode() + HashUtil.combineStateHash(this.totalSaved, HashUtil.combineListHash(this.gstList, this.status.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReceiptUiState(status=" + this.status + ", gstList=" + this.gstList + ", totalSaved=" + this.totalSaved + ", args=" + this.args + ", promoterLogos=" + this.promoterLogos + ")";
    }
}
