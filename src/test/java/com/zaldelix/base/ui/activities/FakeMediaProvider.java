/*
 * Serves MediaStore image rows from static state so tests can control what the app sees when it
 * lists pictures, and captures whatever the app writes when it saves one. install must run first:
 * it resets all state, builds one row per image and registers this provider under the MediaStore
 * authority. After that, query filters the rows and projects them into a cursor, and insert hands
 * back the one URI whose output stream is the saved buffer. Because the state is static, it is
 * shared by every test and every activity until the next install.
 */
package com.zaldelix.base.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The MediaStore images for the tests: rows to query (filtered by the one bucket_id argument the
 * app passes); an insert gets the uri whose output stream is saved.
 */
public class FakeMediaProvider extends ContentProvider {

    /**
     * One map per image, keyed by MediaStore column name; query reads it at call time, so rows
     * changed after install still show up.
     */
    public static final List<Map<String, Object>> rows = new ArrayList<>();
    /**
     * Receives the bytes written to the URI that insert returns; each install replaces it, so a
     * test must read it after its own install.
     */
    public static ByteArrayOutputStream saved;
    /** Set, a query is refused as without the storage permission. */
    public static boolean refused;

    /**
     * Each image is {path, bucket display name, bucket id}. For example {"/sdcard/DCIM/a.jpg",
     * "Camera", 11} gives DATA "/sdcard/DCIM/a.jpg", DISPLAY_NAME "a.jpg", BUCKET_DISPLAY_NAME
     * "Camera" and BUCKET_ID 11. Calling it with no images leaves an empty provider that can still
     * accept a save.
     */
    public static void install(Object[]... images) {
        rows.clear();
        // A test that wants a refused query must set refused after install, because install clears
        // it.
        refused = false;
        saved = new ByteArrayOutputStream();
        // The registered URI is EXTERNAL_CONTENT_URI with id 1, the same URI insert returns, so an
        // app that inserts and then opens the result for writing writes into saved.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        for (Object[] image : images) {
            Map<String, Object> row = new HashMap<>();
            row.put(MediaStore.Images.Media.DATA, image[0]);
            // The display name is derived from the path, so image[0] must be a String or the cast
            // fails.
            row.put(MediaStore.Images.Media.DISPLAY_NAME, new File((String) image[0]).getName());
            row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, image[1]);
            row.put(MediaStore.Images.Media.BUCKET_ID, image[2]);
            rows.add(row);
        }
        // The provider is registered after the rows are filled, under the real MediaStore
        // authority, so resolver calls from the app reach this class.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Mimics the platform refusing a read without the storage permission, so tests can check
        // that the app copes with the exception.
        if (refused) throw new SecurityException("storage permission not granted");
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : rows) {
            // Only the first selection argument is compared, as text, with the row's bucket id, so
            // "22" matches an Integer 22. The selection string is ignored, and null arguments
            // return every row.
            if (selectionArgs != null && !selectionArgs[0].equals(String.valueOf(row.get(MediaStore.Images.Media.BUCKET_ID)))) continue;
            Object[] values = new Object[projection.length];
            // Columns that are missing from the row map come back as null cells instead of
            // failing.
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Always appends id 1, whatever the values, so repeated inserts all share the single
        // registered output stream.
        return ContentUris.withAppendedId(uri, 1);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
