/*
 * Base fragment that keeps its data in step with a content provider. Subclasses supply a loader
 * id, a CursorLoader, the Uri to watch and how to bind the cursor. On 㳑 it first registers a
 * ContentObserver on that Uri and then starts the loader. Each change notification discards the
 * loader and starts a fresh one, and every finished load goes to bindCursor before ଡ଼ and ធ.
 * onDestroy undoes the observer, the loader and any pending handler messages.
 */
package com.alipay.sdk.m.j0;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.jusyn9;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.alipay.sdk.m.u.fjrmblrqbv3;

import annotation.NonNullAnnotation;

public abstract class ipjnnxricv5 extends fjrmblrqbv3<jusyn9> {

    /**
     * Handler on which the observer receives onChange. It is created without a Looper argument, so
     * it uses the Looper of the thread that calls registerObserver.
     */
    private Handler handler3;
    private LoaderManager loaderManager;
    private ContentResolver contentResolver;

    public abstract int getLoaderId();

    public abstract CursorLoader createLoader();

    public abstract Uri getContentUri();

    public abstract void bindCursor(Cursor cursor);

    @Override
    public boolean requiresManageAllFiles() {
        return true;
    }

    @Override
    public void loadData() {
        registerObserver();
        loadData2();
    }

    private void loadData2() {
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            @NonNullAnnotation
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Ids other than getLoaderId get no loader, so a subclass must return the same id
                // every time.
                if (id == getLoaderId()) {
                    return createLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                bindCursor(data);
                updateDeleteButton();
                updateCheckAllState();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    @Override
    public void onDestroy() {
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private ContentObserver contentObserver;

    public void registerObserver() {
        // A second call returns early, so the observer is never registered twice.
        if (contentObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        handler3 = new Handler();
        contentObserver = new ContentObserver(handler3) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // 内容发生变，重载数据
                reloadData();
            }
        };
        // Passing false means that notifications for Uris below this one do not trigger a reload.
        contentResolver.registerContentObserver(getContentUri(), false, contentObserver);
    }

    public void reloadData() {
        // initLoader reuses an existing loader with the same id. Destroying it first forces
        // onCreateLoader to build a new one and run the query again.
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        loadData2();
    }

}
