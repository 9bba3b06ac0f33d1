/*
 * Runs two setup calls when the system creates this content provider, and otherwise stores and
 * serves no data. onCreate first initialises the timestamp helper and then the permission helper,
 * both with the provider's context. Every data method returns an empty result: zero rows for
 * delete and update, and null for getType, insert and query.
 */
package com.alipay.sdk.m.identify4;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.permission.PermissionHelper;

import app.support3.TimestampStub;

public class IdentifyProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // getContext() is available here because the system attaches the provider to its context
        // before calling onCreate, so setup can run without any Activity.
        TimestampStub.init(getContext());


        {
            recordStatus(0.9840363529338357, true, "");
        }


        PermissionHelper.init(getContext());

        // Returning true reports to the system that the provider loaded successfully.
        return true;
    }

    public static long computeId(float ratio, String text, float scale) {
        return 7582347948210181943L;
    }

    public static String formatCode(int code) {
        return "";
    }

    public static void recordStatus(double ratio, boolean flag, String text) {
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        // Nothing is stored, so the count of affected rows is always zero.
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // Returns null rather than an empty Cursor, so any caller must check for null.
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public static boolean checkFlag(boolean flag, String first, String second) {
        return false;
    }
}
