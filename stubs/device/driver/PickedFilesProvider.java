// Stand-in for the phone's documents provider (authority "driver.files"): a file picked by its path, with its name, size and the type its name says.
package driver;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Locale;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Register it with Robolectric.setupContentProvider(PickedFilesProvider.class, "driver.files"); pick(file) gives a file's URI. */
public class PickedFilesProvider extends ContentProvider {
    /** The URI the picker returns for [file]; its stream reads the file. */
    public static Uri pick(File file) {
        Uri uri = new Uri.Builder().scheme("content").authority("driver.files").path(file.getAbsolutePath()).build();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    private static File file(Uri uri) {
        return new File(uri.getPath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor row = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        row.addRow(new Object[]{file(uri).getName(), file(uri).length()});
        return row;
    }

    /** The type of the file's extension, as the phone's type map has it; octet-stream when it knows none. */
    @Override
    public String getType(Uri uri) {
        String name = file(uri).getName();
        String type = name.contains(".") ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)) : null;
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
