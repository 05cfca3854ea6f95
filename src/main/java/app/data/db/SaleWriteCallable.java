package app.data.db;

import A8.m_2;

import com.telneren.data.db.entity.Sale;

import java.util.concurrent.Callable;

import y2.C_2;

public final class SaleWriteCallable implements Callable {
    public final int kind;
    public final CameraLifecycleRegistry dao;
    public final Sale sale;

    public SaleWriteCallable(CameraLifecycleRegistry cameraLifecycleRegistry, Sale sale, int kind) {
        this.kind = kind;
        this.dao = cameraLifecycleRegistry;
        this.sale = sale;
    }

    /**
     * kind 0 writes through the cache adapter, and any other kind through the queue adapter,
     * inside one transaction.
     */
    public final m_2 executeWrite() {
        m_2 unit = m_2.a;
        int kind = this.kind;
        Sale sale = this.sale;
        CameraLifecycleRegistry cameraLifecycleRegistry = this.dao;
        switch (kind) {
            case 0:
                ((C_2) cameraLifecycleRegistry.source).c();
                try {
                    ((T7.f_2) cameraLifecycleRegistry.cache).m(sale);
                    ((C_2) cameraLifecycleRegistry.source).q();
                    return unit;
                } finally {
                    ((C_2) cameraLifecycleRegistry.source).l();
                }
            default:
                ((C_2) cameraLifecycleRegistry.source).c();
                try {
                    ((T7.f_2) cameraLifecycleRegistry.queue).l(sale);
                    ((C_2) cameraLifecycleRegistry.source).q();
                    return unit;
                } finally {
                    ((C_2) cameraLifecycleRegistry.source).l();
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
            default:
                executeWrite();
                break;
        }
        return unit;
    }
}
