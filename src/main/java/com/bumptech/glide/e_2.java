package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.io.File;

/** Column lookups of the hand-written Room queries, and the temporary path of a file download. */
public final class e_2 {
    private e_2() {
    }

    /** The column's index, or -1 when the cursor has no such column. */
    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int f(Cursor cursor, String name) {
        // Throws IllegalArgumentException when the cursor has no such column.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Where a download into dirPath/fileName is written until it completes. */
    public static String l(String dirPath, String fileName) {
        // The path "files" with the file name "a.pdf" gives "files/a.pdf.temp" on Android.
        return dirPath + File.separator + fileName + ".temp";
    }
}
