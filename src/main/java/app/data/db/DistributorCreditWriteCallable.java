package app.data.db;

import A8.m_2;

import com.telneren.data.db.entity.DistributorCredit;

import java.util.concurrent.Callable;

import y2.C_2;

public final class DistributorCreditWriteCallable implements Callable {
    public final int kind;
    public final RecaptchaCallWrapper wrapper;
    public final DistributorCredit credit;

    public DistributorCreditWriteCallable(RecaptchaCallWrapper recaptchaCallWrapper, DistributorCredit distributorCredit, int kind) {
        this.kind = kind;
        this.wrapper = recaptchaCallWrapper;
        this.credit = distributorCredit;
    }

    /**
     * Runs one write in a transaction, using the adapter chosen by kind: 0 uses second, 1 uses
     * third, and any other kind uses fourth.
     */
    public final m_2 executeWrite() {
        m_2 unit = m_2.a;
        int kind = this.kind;
        DistributorCredit distributorCredit = this.credit;
        RecaptchaCallWrapper recaptchaCallWrapper = this.wrapper;
        switch (kind) {
            case 0:
                ((C_2) recaptchaCallWrapper.first).c();
                try {
                    ((T7.f_2) recaptchaCallWrapper.second).m(distributorCredit);
                    ((C_2) recaptchaCallWrapper.first).q();
                    return unit;
                } finally {
                    ((C_2) recaptchaCallWrapper.first).l();
                }
            case 1:
                ((C_2) recaptchaCallWrapper.first).c();
                try {
                    ((T7.f_2) recaptchaCallWrapper.third).l(distributorCredit);
                    ((C_2) recaptchaCallWrapper.first).q();
                    return unit;
                } finally {
                    ((C_2) recaptchaCallWrapper.first).l();
                }
            default:
                ((C_2) recaptchaCallWrapper.first).c();
                try {
                    ((T7.f_2) recaptchaCallWrapper.fourth).l(distributorCredit);
                    ((C_2) recaptchaCallWrapper.first).q();
                    return unit;
                } finally {
                    ((C_2) recaptchaCallWrapper.first).l();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        m_2 unit = m_2.a;
        switch (kind) {
            case 0:
                executeWrite();
                break;
            case 1:
                executeWrite();
                break;
            default:
                executeWrite();
                break;
        }
        return unit;
    }
}
