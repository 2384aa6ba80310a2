/*
 * Implements the database class by supplying its open helper, its change tracker and four
 * data-access objects. createOpenHelper wraps the configuration's open-helper factory with a
 * DatabaseOpenCallback, and getCallbacks lets that callback side reach the registered callbacks.
 * createInvalidationTracker watches five named tables and no views. Each accessor builds its
 * data-access object on first call under a lock on this instance, then returns that same instance
 * on every later call.
 */
package com.veltalor.base.data.local.db;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import common.DatabaseConfig;
import common.DatabaseOpenCallback;
import o.recordException;
import o.recordException_Impl;
import o.setDefaultHintTextColor;
import o.setDefaultHintTextColor_Impl;
import o.AttachmentSubTypeStore;
import o.AttachmentSubTypeDao;
import common.SqlOpenHelper;
import common.TableChangeTracker;
import o.RestrictedComponentContainer;
import o.RestrictedComponentContainer_Impl;

public final class TorleDexDatabase_Impl extends TorleDexDatabase {
    /**
     * Each of the four fields stays null until its accessor first runs. Being volatile lets the
     * unlocked first check see an instance that was fully built by another thread.
     */
    private volatile recordException firstDao;
    private volatile AttachmentSubTypeStore secondDao;
    private volatile RestrictedComponentContainer thirdDao;
    private volatile setDefaultHintTextColor fourthDao;

    // Gives the open helper callback access to the registered database callbacks.
    static List getCallbacks(TorleDexDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final SqlOpenHelper createOpenHelper(DatabaseConfig configuration) {
        // The two strings go to DatabaseOpenCallback unchanged, together with a
        // TorleDexDatabase_Impl$2 that holds this instance.
        DatabaseOpenCallback callback = new DatabaseOpenCallback(configuration,
                new TorleDexDatabase_Impl$2(this), "5af1b9c67cddc2fb15b99e66d9ed1f5a", "c2608ca63eb5cb4d9b6dffa28518ef65");
        Context context = configuration.context;
        SqlOpenHelper.Configuration.Builder builder = new SqlOpenHelper.Configuration.Builder(context);
        builder.name = configuration.name;
        builder.callback = callback;
        SqlOpenHelper.Configuration helperConfiguration = builder.build();
        // The helper's database name is whatever configuration.name holds, and the configuration's
        // own factory decides the helper type.
        return configuration.openHelperFactory.create(helperConfiguration);
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        // Both maps are empty with capacity 0, so no views are tracked and changes are reported
        // only for the five tables listed below.
        HashMap<String, String> viewNames = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewDependencies = new HashMap<String, Set<String>>(0);
        String[] tableNames = {"DigestHomeEntity", "DigestListEntity", "RochListEntity", "AttachmentSubTypes", "AttachmentsToUpload"};
        return new TableChangeTracker(this, viewNames, viewDependencies, tableNames);
    }

    @Override
    public final RestrictedComponentContainer restrictedComponentContainer() {
        // Double-checked locking: once the field is set, callers return without taking the lock.
        // The second null check inside the lock means two threads racing here still create only
        // one instance.
        if (this.thirdDao != null) {
            return this.thirdDao;
        } else {
            synchronized(this) {
                if(this.thirdDao == null) {
                    this.thirdDao = new RestrictedComponentContainer_Impl(this);
                }
                return this.thirdDao;
            }
        }
    }

    @Override
    public final AttachmentSubTypeStore startIconTintList() {
        // Same lazy, locked creation as restrictedComponentContainer().
        if (this.secondDao != null) {
            return this.secondDao;
        } else {
            synchronized(this) {
                if(this.secondDao == null) {
                    // Unlike the other three accessors, this one builds AttachmentSubTypeDao
                    // rather than an _Impl class.
                    this.secondDao = new AttachmentSubTypeDao(this);
                }
                return this.secondDao;
            }
        }
    }

    @Override
    public final recordException recordException() {
        // Same lazy, locked creation as restrictedComponentContainer().
        if (this.firstDao != null) {
            return this.firstDao;
        } else {
            synchronized(this) {
                if(this.firstDao == null) {
                    this.firstDao = new recordException_Impl(this);
                }
                return this.firstDao;
            }
        }
    }

    @Override
    public final setDefaultHintTextColor defaultHintTextColor() {
        // Same lazy, locked creation as restrictedComponentContainer().
        if (this.fourthDao != null) {
            return this.fourthDao;
        } else {
            synchronized(this) {
                if(this.fourthDao == null) {
                    this.fourthDao = new setDefaultHintTextColor_Impl(this);
                }
                return this.fourthDao;
            }
        }
    }
}
