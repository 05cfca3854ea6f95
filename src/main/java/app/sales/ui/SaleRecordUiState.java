/*
 * Holds the sales record screen's state. A status and a running total sit in MutableState,
 * today's, weekly and monthly sales sit in SnapshotStateLists, and plain fields hold the user,
 * period date labels, promoters and week bounds. HomeScreenContent passes status to
 * CrossFadeLayout and uses the three date strings as its tab dates. equals, hashCode and toString
 * each cover all thirteen fields in one fixed order, so any new field belongs in all three.
 */
package app.sales.ui;

import androidx.compose.runtime.SnapshotStateKt;

import hashing.HashUtil;

import com.telneren.data.db.entity.User;
import com.telneren.util.resource.Status;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SaleRecordUiState {
    public final List totalData;
    /**
     * Non-null from construction, and hashCode calls user.hashCode() directly, so it must stay
     * non-null while the object is hashed.
     */
    public User user;
    /**
     * Empty until assigned; HomeScreenContent uses it as the first entry of its tab dates.
     */
    public String todayDate;
    public final List promotersList;
    /**
     * Null until assigned, together with endOfWeek; equals and hashCode accept null here, and a
     * null bound adds 0 to the hash.
     */
    public Date startOfWeek;
    public Date endOfWeek;

    public final MutableState status;
    public final SnapshotStateList todaySales;
    public final SnapshotStateList weeklySales;
    public final SnapshotStateList monthlySales;


    /**
     * Starts as Pair(0.0, 0), a Double paired with an Int.
     */
    public final MutableState currentTotalData;


    /**
     * Second entry of the home screen's tab dates, after todayDate; empty until assigned.
     */
    public String weekDates;


    /**
     * Third entry of the home screen's tab dates; empty until assigned.
     */
    public String monthDates;

    public SaleRecordUiState() {
        // Both MutableStates use structuralEqualityPolicy, so writing a value equal to the current
        // one is not treated as a change.
        this.status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        this.todaySales = new SnapshotStateList();
        this.weeklySales = new SnapshotStateList();
        this.monthlySales = new SnapshotStateList();
        this.totalData = new ArrayList();
        this.currentTotalData = SnapshotStateKt.mutableStateOf(new Pair(0.0, 0), SnapshotStateKt.structuralEqualityPolicy());
        this.user = new User();
        this.todayDate = "";
        this.weekDates = "";
        this.monthDates = "";
        this.promotersList = new ArrayList();
        this.startOfWeek = null;
        this.endOfWeek = null;
    }

    @Override
    public final String toString() {
        return "SaleRecordUiState(status=" + this.status + ", todaySales=" + this.todaySales + ", weeklySales=" + this.weeklySales + ", monthlySales=" + this.monthlySales + ", totalData=" + this.totalData + ", currentTotalData=" + this.currentTotalData + ", user=" + this.user + ", todayDate=" + this.todayDate + ", weekDates=" + this.weekDates + ", monthDates=" + this.monthDates + ", promotersList=" + this.promotersList + ", startOfWeek=" + this.startOfWeek + ", endOfWeek=" + this.endOfWeek + ")";
    }

    @Override
    public final int hashCode() {
        // Each step feeds the previous result into HashUtil with 31, in the same field order as
        // equals. Example: with both week bounds null, the result is the promoters step's value
        // times 31, plus 0.
        int statusHash = this.status.hashCode() * 31;
        int todaySalesHash = HashUtil.combineList(this.todaySales, statusHash, 31);
        int weeklySalesHash = HashUtil.combineList(this.weeklySales, todaySalesHash, 31);
        int monthlySalesHash = HashUtil.combineList(this.monthlySales, weeklySalesHash, 31);
        int totalDataHash = HashUtil.combineList(this.totalData, monthlySalesHash, 31);
        int currentTotalHash = HashUtil.combine(this.currentTotalData, totalDataHash, 31);
        int userHash = (this.user.hashCode() + currentTotalHash) * 31;
        int todayDateHash = HashUtil.combine(this.todayDate, userHash, 31);
        int weekDatesHash = HashUtil.combine(this.weekDates, todayDateHash, 31);
        int monthDatesHash = HashUtil.combine(this.monthDates, weekDatesHash, 31);
        int promotersHash = HashUtil.combineList(this.promotersList, monthDatesHash, 31);
        Date startOfWeek = this.startOfWeek;
        int startOfWeekHash = (promotersHash + (startOfWeek == null ? 0 : startOfWeek.hashCode())) * 31;
        Date endOfWeek = this.endOfWeek;
        return startOfWeekHash + (endOfWeek != null ? endOfWeek.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, then the type check; any other type, and null, is
        // unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SaleRecordUiState)) {
            return false;
        } else {
            SaleRecordUiState that = (SaleRecordUiState) other;
            // Fields are compared in hashCode's order with Intrinsics.areEqual, which accepts null
            // on either side. The state and list holders are compared through their own equals,
            // and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.todaySales, that.todaySales)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.weeklySales, that.weeklySales)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.monthlySales, that.monthlySales)) {
                            return false;
                        } else {
                            if (!Intrinsics.areEqual(this.totalData, that.totalData)) {
                                return false;
                            } else {
                                if (!Intrinsics.areEqual(this.currentTotalData, that.currentTotalData)) {
                                    return false;
                                } else {
                                    if (!Intrinsics.areEqual(this.user, that.user)) {
                                        return false;
                                    } else {
                                        if (!Intrinsics.areEqual(this.todayDate, that.todayDate)) {
                                            return false;
                                        } else {
                                            if (!Intrinsics.areEqual(this.weekDates, that.weekDates)) {
                                                return false;
                                            } else {
                                                if (!Intrinsics.areEqual(this.monthDates, that.monthDates)) {
                                                    return false;
                                                } else {
                                                    if (!Intrinsics.areEqual(this.promotersList, that.promotersList)) {
                                                        return false;
                                                    } else {
                                                        if (!Intrinsics.areEqual(this.startOfWeek, that.startOfWeek)) {
                                                            return false;
                                                        } else {
                                                            // Reached only when the other twelve fields match,
                                                            // so the result rests on endOfWeek alone.
                                                            return Intrinsics.areEqual(this.endOfWeek, that.endOfWeek);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


}
