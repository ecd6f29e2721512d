// Stand-in for an image loader's content source: a content URI opened through the resolver, read as an okio source.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;

public final class ContentSource implements Closeable {
    public final Context context;
    public final Uri uri;
    private BufferedSource opened;

    public ContentSource(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public BufferedSource open() throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Unable to open " + uri);
        }
        opened = Okio.buffer(Okio.source(in));
        return opened;
    }

    @Override
    public void close() throws IOException {
        if (opened != null) {
            opened.close();
        }
    }
}
