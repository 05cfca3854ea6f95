/*
 * No-argument callback whose single target object is read according to an integer kind, which
 * picks one of many unrelated jobs. These include flipping dialog and search flags, requesting a
 * permission, starting AuthActivity, returning flows over the bag table, reading layout state,
 * listing certificates and collecting class-path roots. b is the entry point: it either calls
 * runAction and returns Unit, or returns a value from observeData, scanClasspathEntries or an
 * inline branch. The target is cast to the type each kind expects, so pairing a kind with the
 * wrong target fails with a ClassCastException when called.
 */
package app.category;

import T.b0_2;

import android.content.Intent;

import app.data.db.BagDao;
import app.data.db.ProductBagQuery;
import app.home.ui.ManageItemsUiState;
import app.settings.ui.PermissionRequest;
import app.settings.ui.PermissionUiState;
import app.settings.ui.ProfileUiState;
import app.settings.ui.SettingsUiState;
import com.telneren.data.db.entity.AppPermission;
import com.telneren.ui.screen.AuthActivity;
import com.telneren.ui.viewmodel.BagViewModel;
import com.telneren.ui.viewmodel.MainViewModel;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.MutableState;
import m0.p1_2;

public final class TaskDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // Room flows over the bag table: all bag products, or the summed quantity in the bag.
    public final a9.g_2 observeData() {
        // Only kinds 7 and 8 arrive here from b. Kind 7 expects a BagViewModel target and selects
        // every row; any other kind expects a MainViewModel and selects the quantity sum.
        int k = kind;
        Object t = target;
        switch (k) {
            case 7:
                BagDao dao = ((BagViewModel) t).database.bagDao();
                dao.getClass();
                y2.F_2 roomQuery = y2.F_2.l(0, "SELECT * FROM bag_products_table");
                return y2.h_2.a((y2.C_2) dao.database, new String[]{"bag_products_table"}, new ProductBagQuery(dao, roomQuery, 1));
            default:
                dao = ((MainViewModel) t).database.bagDao();
                dao.getClass();
                roomQuery = y2.F_2.l(0, "SELECT SUM(quantityInBag) FROM bag_products_table");
                return y2.h_2.a((y2.C_2) dao.database, new String[]{"bag_products_table"}, new ProductBagQuery(dao, roomQuery, 2));
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int k = kind;
        Object t = target;
        switch (k) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                return observeData();
            case 8:
                return observeData();
            case 9:
                return L2.G_2.e1((y4.l_2) t, p1_2.a);
            case 10:
                return new h.a_2((z4.a_2) t, 2);
            case 11:
                b0_2 layoutState = (b0_2) t;
                // A target of another layout type is not an error; the branch simply returns null.
                n8.h_2 cast = (layoutState instanceof n8.h_2 ? (n8.h_2) layoutState : null);
                if (cast != null) {
                    return (Integer) cast.f.getValue();
                }
                return null;
            case 12:
                n8.b_2 holder = (n8.b_2) t;
                B8.n_2 list = B8.r_2.j0((Iterable) ((W.y_2) holder.a.j()).g);
                n8.a_2 block = n8.a_2.Z;
                // Keeps the last item whose offset does not exceed the value computed for it.
                Object found = null;
                for (Iterator iterator = new U8.l_2(list, block, 1).iterator(); iterator.hasNext();) {
                    Object item = iterator.next();
                    n8.c_2 selected = (n8.c_2) item;
                    // holder.b is called for every remaining item with the holder and that item,
                    // so the limit may differ per item. For example, offsets 0, 40 and 90 against
                    // a limit of 50 end with the item at 40.
                    if (((W.z_2) selected.a).o <= ((Number) holder.b.invoke(holder, selected)).intValue()) {
                        found = item;
                    }
                }
                // Null when the list is empty or no item passes the check.
                return (n8.c_2) found;
            case 13:
                return t;
            case 14:
                // Kinds 14, 16 and any unlisted kind share scanClasspathEntries, which tells them
                // apart again by kind.
                return scanClasspathEntries();
            case 15:
                return ((k9.f_2) t).d.g();
            case 16:
                return scanClasspathEntries();
            case 17:
                runAction();
                return unit;
            default:
                return scanClasspathEntries();
        }
    }

    /**
     * Side effects for the kinds b routes here, 0 to 6 and 17. Kind 17, like any number outside 0
     * to 6, takes the default branch and expects an n9.n_2 target.
     */
    public final void runAction() {
        int k = kind;
        Object t = target;
        switch (k) {
            case 0:
                ((UpdateStockUiState) t).isSearching.setValue(Boolean.FALSE);
                return;
            case 1:
                MutableState state = ((ManageItemsUiState) t).isSearchVisible;
                // Toggles the flag, so two calls restore the original value.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return;
            case 2:
                // The permission request: PermissionRequest (app/settings/ui), where its lines moved.
                PermissionRequest.request((PermissionUiState) t);
                return;
            case 3:
                ((ProfileUiState) t).imageDialogState.setValue(Boolean.TRUE);
                return;
            case 4:
                g.l_2 activity = (g.l_2) t;
                activity.startActivity(new Intent(activity, AuthActivity.class));
                // finish runs after startActivity, so the current activity closes once
                // AuthActivity is launched and back navigation does not return to it.
                activity.finish();
                return;
            case 5:
                ((SettingsUiState) t).logoutDialogState.setValue(Boolean.TRUE);
                return;
            case 6:
                B4.a_2 permissionState = (B4.a_2) ((f4.b_2) t).a;
                m5.a_2 launcher = permissionState.g;
                // unit doubles as a marker that the launcher was present. A null launcher leaves
                // it null and triggers the exception below, so the request is never dropped
                // silently.
                kotlin.Unit unit = null;
                if (launcher != null) {
                    launcher.E0(permissionState.a);
                    unit = kotlin.Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
                return;
            default:
                n9.n_2 connection = (n9.n_2) t;
                connection.getClass();
                try {
                    // Any IOException from this call goes to connection.e instead of propagating,
                    // so the callback itself completes normally.
                    connection.r0.v0(2, 0, false);
                    return;
                } catch (IOException iOException) {
                    connection.e(iOException);
                    return;
                }
        }
    }

    /**
     * Builds one of three lists: the target itself for kind 14, the target's certificates for kind
     * 16, and for any other kind the class-path roots, each paired with the file system that reads
     * it. Every throwable, including a checked IOException or URISyntaxException, leaves through
     * rethrow unchanged and undeclared.
     */
    public final List scanClasspathEntries() {
        A8.f_2 entry;
        try {
            int k = kind;
            Object t = target;
            switch (k) {
                case 14:
                    // Returned as is, without checking its element type.
                    return (List) t;
                case 16:
                    Iterable iterable = (Iterable) ((g9.r_2) t).a();
                    int size = B8.o_2.Y(iterable);
                    ArrayList list = new ArrayList(size);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Every element must be an X509Certificate; any other certificate type
                        // makes the cast throw ClassCastException, which rethrow passes on.
                        list.add((X509Certificate) ((Certificate) it.next()));
                    }
                    return list;
                default:
                    u9.e_2 resourceLocator = (u9.e_2) t;
                    ClassLoader b2 = resourceLocator.b;
                    // An empty resource name yields the roots the class loader can see; only those
                    // with protocol file are kept, each paired with fileSystem.
                    Enumeration<URL> resources = b2.getResources("");
                    g8.a_2.h(resources, "getResources(...)");
                    Iterable iterable1 = Collections.list(resources);
                    g8.a_2.h(iterable1, "list(this)");
                    ArrayList list2 = new ArrayList();
                    Iterator it2 = iterable1.iterator();
                    t9.l_2 fileSystem = resourceLocator.c;
                    // Plain directory roots on the class path.
                    while (it2.hasNext()) {
                        URL url = (URL) it2.next();
                        g8.a_2.f(url);
                        if (!g8.a_2.a(url.getProtocol(), "file")) {
                            // Non-file roots, such as jar URLs, are dropped by leaving entry null.
                            entry = null;
                        } else {
                            String str = t9.w_2.b;
                            URI uri = url.toURI();
                            t9.w_2 rootPath = g9.y_2.e(new File(uri));
                            entry = new A8.f_2((Object) fileSystem, (Object) rootPath);
                        }
                        if (entry != null) {
                            list2.add(entry);
                        }
                    }
                    // Jars are found through their manifest URLs, so a jar without
                    // META-INF/MANIFEST.MF is not listed.
                    Enumeration<URL> resources2 = b2.getResources("META-INF/MANIFEST.MF");
                    g8.a_2.h(resources2, "getResources(...)");
                    Iterable iterable2 = Collections.list(resources2);
                    g8.a_2.h(iterable2, "list(this)");
                    ArrayList list3 = new ArrayList();
                    Iterator it3 = iterable2.iterator();
                    // Jar files on the class path, opened as zip file systems.
                    while (it3.hasNext()) {
                        URL url2 = (URL) it3.next();
                        g8.a_2.f(url2);
                        String url3 = url2.toString();
                        g8.a_2.h(url3, "toString(...)");
                        A8.f_2 entry2 = null;
                        int bangIndex;
                        // Only URLs starting with jar:file: are handled; such a URL whose '!' is
                        // not found is skipped.
                        if (V8.m_2.o0(url3, "jar:file:", false) && (bangIndex = V8.m_2.Y(url3, "!", 6)) != -1) {
                            String str2 = t9.w_2.b;
                            // Dropping the first four characters removes "jar:", and cutting at
                            // '!' drops the inner path:
                            // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" gives
                            // "file:/libs/a.jar".
                            String substring = url3.substring(4, bangIndex);
                            g8.a_2.h(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                            URI uri2 = URI.create(substring);
                            t9.w_2 zipPath = g9.y_2.e(new File(uri2));
                            g8.a_2.i(fileSystem, "fileSystem");
                            t9.r_2 zip = fileSystem.j(zipPath);
                            t9.I_2 zipFileSystem;
                            try {
                                // Scanning starts at size minus 22 and goes back at most 65536
                                // further bytes, but never before offset 0. For a 100000-byte file
                                // it covers offsets 99978 down to 34442; a file under 22 bytes is
                                // rejected at once.
                                long scanOffset = zip.e() - 22;
                                if (scanOffset < 0L) {
                                    throw new IOException("not a zip: size=" + zip.e());
                                }
                                long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                t9.z_2 source;
                                int diskNumber;
                                int centralDirectoryDisk;
                                long entriesOnDisk;
                                long totalEntries;
                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    // A new source is opened at each candidate offset and closed
                                    // before moving one byte back. The matching source stays open
                                    // for the next block, which closes it on both success and
                                    // failure.
                                    source = o8.e_2.l(zip.l(scanOffset));
                                    try {
                                        if (source.T() == 101010256) {
                                            // Each 16-bit field is masked with 0xffff to read it
                                            // as unsigned, so a raw -1 becomes 65535.
                                            diskNumber = source.e() & 0xffff;
                                            centralDirectoryDisk = source.e() & 0xffff;
                                            entriesOnDisk = source.e() & 0xffff;
                                            totalEntries = source.e() & 0xffff;
                                            break;
                                        }
                                    } catch (Throwable th) {
                                        source.close();
                                        throw th;
                                    }
                                    source.close();
                                    scanOffset += -1L;
                                    if (scanOffset < stopOffset) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                }
                                g.N_2 record;
                                try {
                                    // Archives split over several disks are refused: both disk
                                    // numbers must be 0, and the entry count on this disk must
                                    // equal the total.
                                    if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                                        throw new IOException("unsupported zip: spanned");
                                    }
                                    source.y(4L);
                                    // The 32-bit offset is masked into a long so offsets above
                                    // 2^31 do not turn negative.
                                    long centralDirectoryOffset = source.T() & 0xffffffffL;
                                    int commentByteCount = source.e() & 0xffff;
                                    // The record holds the comment length, the entry count and the
                                    // central directory offset; later code reads the count as
                                    // record.a and the offset as record.b.
                                    record = new g.N_2(commentByteCount, entriesOnDisk, centralDirectoryOffset);
                                    source.l(commentByteCount);
                                } catch (Throwable th) {
                                    source.close();
                                    throw th;
                                }
                                source.close();
                                // A zip64 locator, if present, sits right before the end record.
                                long locatorOffset = scanOffset - 20;
                                // An end record at offset 20 or below leaves no room before it, so
                                // the zip64 lookup is skipped.
                                if (locatorOffset > 0L) {
                                    t9.z_2 locator = o8.e_2.l(zip.l(locatorOffset));
                                    try {
                                        if (locator.T() == 117853008) {
                                            int zip64Disk = locator.T();
                                            long zip64Offset = locator.j0();
                                            // The disk value must be 0 and the last value read
                                            // must be 1, otherwise the archive is treated as
                                            // spanned.
                                            if (locator.T() != 1 || zip64Disk != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            t9.z_2 zip64Source = o8.e_2.l(zip.l(zip64Offset));
                                            g.N_2 zip64Record;
                                            try {
                                                int signature = zip64Source.T();
                                                if (signature != 101075792) {
                                                    throw new IOException("bad zip: expected "
                                                            + g8.a_2.u(101075792) + " but was "
                                                            + g8.a_2.u(signature));
                                                }
                                                zip64Source.y(12L);
                                                int zip64DiskNumber = zip64Source.T();
                                                int zip64CentralDirectoryDisk = zip64Source.T();
                                                long zip64Entries = zip64Source.j0();
                                                // The entry count is read twice and both reads must
                                                // match, and both disk numbers must be 0.
                                                if (zip64Entries != zip64Source.j0() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                zip64Source.y(8L);
                                                long zip64CentralDirectoryOffset = zip64Source.j0();
                                                // The zip64 values replace the count and offset but
                                                // keep the comment length from the ordinary end
                                                // record.
                                                zip64Record = new g.N_2(record.c, zip64Entries, zip64CentralDirectoryOffset);
                                            } catch (Throwable th) {
                                                o8.e_2.o(zip64Source, th);
                                                throw th;
                                            }
                                            o8.e_2.o(zip64Source, null);
                                            record = zip64Record;
                                        }
                                    } catch (Throwable th) {
                                        o8.e_2.o(locator, th);
                                        throw th;
                                    }
                                    o8.e_2.o(locator, null);
                                }
                                ArrayList list4 = new ArrayList();
                                t9.z_2 directorySource = o8.e_2.l(zip.l(record.b));
                                try {
                                    long entryCount = record.a;
                                    for (long index = 0L; index < entryCount; index++) {
                                        u9.f_2 zipEntry = g8.a_2.C(directorySource);
                                        // Each entry's header offset must lie before the central
                                        // directory, so one bad offset aborts the whole scan with
                                        // an IOException.
                                        if (zipEntry.g >= record.b) {
                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                        }
                                        t9.w_2 root = u9.e_2.e;
                                        // Only entries accepted by g9.t_2.a on their a field are
                                        // kept; rejected ones are still read, so the source
                                        // advances past them.
                                        if (g9.t_2.a(zipEntry.a)) {
                                            list4.add(zipEntry);
                                        }
                                    }
                                } catch (Throwable th) {
                                    o8.e_2.o(directorySource, th);
                                    throw th;
                                }
                                o8.e_2.o(directorySource, null);
                                LinkedHashMap entries = g8.a_2.c(list4);
                                // The zip file system is built from the archive path, the outer
                                // file system and the kept entries.
                                zipFileSystem = new t9.I_2(zipPath, fileSystem, entries);
                            } catch (Throwable th) {
                                o8.e_2.o(zip, th);
                                throw th;
                            }
                            o8.e_2.o(zip, null);
                            // Each jar contributes an entry pairing its zip file system with
                            // u9.e_2.e as the root.
                            entry2 = new A8.f_2((Object) zipFileSystem, (Object) u9.e_2.e);
                        }
                        if (entry2 != null) {
                            list3.add(entry2);
                        }
                    }
                    // The jar entries and directory entries are joined by B8.r_2.B0 into the
                    // returned list.
                    return B8.r_2.B0(list3, list2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
