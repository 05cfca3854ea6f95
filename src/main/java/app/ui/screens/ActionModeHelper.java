/*
 * Holds four untyped fields whose meaning is set by the constructor used, and each group of
 * methods casts them to the types it expects. Built with a callback, a Context, an ArrayList and
 * an ArrayMapCompat, it adapts support action-mode events to a framework ActionMode.Callback,
 * caching wrappers so each mode and menu keeps one wrapper. Other forms build a rollout assignment
 * from four required values, run delete statements in a database transaction, complete a Completer
 * from a surface future, or index emoji metadata from a flatbuffer into a lookup tree.
 */
package app.ui.screens;

import rollouts.RolloutAssignment;
import rollouts.RolloutVariant;

import executors.ComposeStateFactory;

import collection.ArrayMapCompat;

import emoji.EmojiEntry;
import emoji.EmojiNode;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;

import compat.MenuBuilder;
import compat.MenuItemWrapper;
import compat.MenuWrapper;
import compat.SharedStatement;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import surfaces.SurfaceException;

import database.AppDatabase2;

import sqlite.SqliteStatement;

import core.Strings;

import app.ui5.FormatUtil;
import app.util.concurrent.ListenableFuture;

import actionmode.ActionModeCallback;
import actionmode.ActionModeWrapper;
import actionmode.SupportActionMode;

import concurrent.Completer;

import flatbuffer.MetadataList;
import flatbuffer.Table;

import futures.FutureChains;
import futures.ResultCallback;

import menus.SupportMenuItem;

import messaging.HandlerCallback;

import pools.ObjectPool;
import pools.PoolEntry;

public final class ActionModeHelper implements ActionModeCallback, ResultCallback {

    public static ActionModeHelper instance;


    public Object callback;
    public Object cache;
    public Object context;
    public Object menus;

    public ActionModeHelper() {
        this.callback = null;
        this.context = null;
        this.cache = null;
    }

    /**
     * Reads the element count of the metadata vector in table field slot 6, or 0 when that field
     * is absent. It sizes a char array at two slots per entry, then fills that array and the
     * EmojiNode tree in entry order.
     */
    public ActionModeHelper(Typeface typeface, MetadataList metadataList) {
        this.menus = typeface;
        this.callback = metadataList;
        this.cache = new EmojiNode(1024);
        Table listTable = (MetadataList) this.callback;
        int listFieldOffset = listTable.offset(6);
        int listLength;
        if (listFieldOffset != 0) {
            // A present field's offset is relative to the table; the int stored there is the
            // distance to the vector, whose first int is its length.
            int vectorPosition = listFieldOffset + listTable.position;
            int vectorStart = listTable.buffer.getInt(vectorPosition) + vectorPosition;
            listLength = listTable.buffer.getInt(vectorStart);
        } else {
            listLength = 0;
        }
        this.context = new char[listLength * 2];
        Table countTable = (MetadataList) this.callback;
        int countFieldOffset = countTable.offset(6);
        int count;
        if (countFieldOffset != 0) {
            int vectorPosition = countFieldOffset + countTable.position;
            int vectorStart = countTable.buffer.getInt(vectorPosition) + vectorPosition;
            count = countTable.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }
        // Each entry writes its id codepoint into two chars of the array.
        for (int index = 0; index < count; index++) {
            EmojiEntry entry = new EmojiEntry(this, index);
            Table item = entry.getMetadataItem();
            int idOffset = item.offset(4);
            // Character.toChars writes one char for a BMP codepoint and two otherwise. With 3
            // entries the array holds 6 chars and entry 2 starts at index 4; an absent id field
            // writes codepoint 0.
            Character.toChars(idOffset != 0 ? item.buffer.getInt(idOffset + item.position) : 0, (char[]) this.context, index * 2);
            // An entry with no codepoints is rejected before the insert, whose range would
            // otherwise end at -1.
            FormatUtil.requireArgumentWithMessage("invalid metadata codepoint length", entry.getCodepointsLength() > 0);
            ((EmojiNode) this.cache).put(entry, 0, entry.getCodepointsLength() - 1);
        }
    }

    public ActionModeHelper(Object callback, Object context, Object cache, Object menus) {
        this.callback = callback;
        this.context = context;
        this.cache = cache;
        this.menus = menus;
    }

    /**
     * Kind 6 keeps a plain Object in callback and a main-looper Handler in context, leaving cache
     * and menus null. Kind 8 leaves every field null; any other kind gets three pools of 256 and a
     * 32-slot PoolEntry array.
     */
    public ActionModeHelper(int kind) {
        if (kind != 6) {
            if (kind != 8) {
                this.callback = new ObjectPool(256, 0);
                this.context = new ObjectPool(256, 0);
                this.cache = new ObjectPool(256, 0);
                this.menus = new PoolEntry[32];
            }
        } else {
            this.callback = new Object();
            this.context = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 2));
        }
    }

    @Override
    public boolean onActionItemClicked(SupportActionMode mode, MenuItem menuItem) {
        // Menu items get a fresh MenuItemWrapper on every click, unlike modes and menus, which
        // come from the caches.
        return ((ActionMode.Callback) this.callback).onActionItemClicked(wrapActionMode(mode), new MenuItemWrapper((Context) this.context, (SupportMenuItem) menuItem));
    }

    @Override
    public boolean onPrepareActionMode(SupportActionMode mode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.callback).onPrepareActionMode(wrapActionMode(mode), wrapMenu(menuBuilder));
    }

    @Override
    public void onDestroyActionMode(SupportActionMode mode) {
        ((ActionMode.Callback) this.callback).onDestroyActionMode(wrapActionMode(mode));
    }

    @Override
    public boolean onCreateActionMode(SupportActionMode mode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.callback).onCreateActionMode(wrapActionMode(mode), wrapMenu(menuBuilder));
    }

    /**
     * Appends the name of each null field with a leading space and throws if any name was added.
     * For example, a null context alone gives "Missing required properties: parameterKey".
     */
    public RolloutAssignment build() {
        String str = (this.callback == null) ? " rolloutVariant" : "";
        if (this.context == null) {
            str = str + " parameterKey";
        }
        if (this.cache == null) {
            str = com.google.android.gms.internal.mlkit_vision_barcode.b_2.k(str, " parameterValue");
        }
        if (this.menus == null) {
            str = com.google.android.gms.internal.mlkit_vision_barcode.b_2.k(str, " templateVersion");
        }
        if (str.isEmpty()) {
            return new RolloutAssignment((RolloutVariant) this.callback, (String) this.context, (String) this.cache, (Long) this.menus);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Runs the statement held in cache with the id bound to parameter 1, or SQL NULL when the id
     * is null, off the main thread.
     */
    public void deleteByWorkSpecId(String workSpecId) {
        ((AppDatabase2) this.callback).assertNotMainThread();
        SqliteStatement statement = ((SharedStatement) this.cache).acquire();
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        ((AppDatabase2) this.callback).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((AppDatabase2) this.callback).setTransactionSuccessful();
        } finally {
            ((AppDatabase2) this.callback).endTransaction();
            ((SharedStatement) this.cache).release(statement);
        }
    }

    /**
     * Follows the same pattern, using the statement held in menus with no arguments bound.
     */
    public void deleteAll() {
        ((AppDatabase2) this.callback).assertNotMainThread();
        SqliteStatement statement = ((SharedStatement) this.menus).acquire();
        ((AppDatabase2) this.callback).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((AppDatabase2) this.callback).setTransactionSuccessful();
        } finally {
            ((AppDatabase2) this.callback).endTransaction();
            ((SharedStatement) this.menus).release(statement);
        }
    }

    /**
     * Does a linear search by identity of the wrapped mode, so create, prepare, click and destroy
     * all see one wrapper. A miss appends a new wrapper.
     */
    public ActionModeWrapper wrapActionMode(SupportActionMode mode) {
        int size = ((ArrayList) this.cache).size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) this.cache).get(i);
            if (wrapper != null && wrapper.wrappedMode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper created = new ActionModeWrapper((Context) this.context, mode);
        ((ArrayList) this.cache).add(created);
        return created;
    }

    /**
     * Keys menus by their MenuBuilder, so repeated prepare calls for one menu reuse a single
     * MenuWrapper.
     */
    public Menu wrapMenu(MenuBuilder menuBuilder) {
        Menu menu = (Menu) ((ArrayMapCompat) this.menus).get(menuBuilder);
        if (menu != null) {
            return menu;
        }
        Menu wrapped = new MenuWrapper((Context) this.context, menuBuilder);
        ((ArrayMapCompat) this.menus).put(menuBuilder, wrapped);
        return wrapped;
    }

    /**
     * A cancellation fails the context Completer with a SurfaceException whose message is the
     * cache string plus " cancelled.". Any other failure completes it with null.
     */
    @Override
    public void onFailure(Throwable th) {
        if (th instanceof CancellationException) {
            FormatUtil.checkStateWithMessage((String) null, ((Completer) this.context).setException(new SurfaceException(Strings.appendStringsAndBuild(new StringBuilder(), (String) this.cache, " cancelled."), th)));
        } else {
            ((Completer) this.context).set(null);
        }
    }

    @Override
    public void onSuccess(Object surface) {
        Surface surface2 = (Surface) surface;
        // Ignores the surface and propagates the future in callback into the Completer on a direct
        // executor.
        FutureChains.propagate(true, (ListenableFuture) this.callback, (Completer) this.context, ComposeStateFactory.directExecutor());
    }
}
