// Stand-in for the phone's MediaStore Downloads (authority "media"): each inserted row is a file in a folder (driver.downloads, else target/device-downloads).
package driver;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;

/** Register it with Robolectric.setupContentProvider(DownloadsProvider.class, "media"). */
public class DownloadsProvider extends ContentProvider {
    private final File folder = new File(System.getProperty("driver.downloads", "target/device-downloads"));
    private final List<String> names = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return folder.mkdirs() || folder.isDirectory();
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        names.add(values.getAsString("_display_name"));
        Uri row = ContentUris.withAppendedId(uri, names.size());
        // Robolectric's ParcelFileDescriptor cannot close a file here, so the row's stream is a plain file stream.
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
            try {
                return new FileOutputStream(file(row));
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return row;
    }

    /** The file of row [uri]. */
    public synchronized File file(Uri uri) {
        return new File(folder, names.get((int) ContentUris.parseId(uri) - 1));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
