/*
 * Looks up thumbnail file paths in MediaStore: each query selects the _data column of thumbnail
 * rows with kind = 1 whose image_id, for kind 0, or video_id, for any other kind, equals the URI's
 * last path segment.
 */
package app.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailQuery {
    public final int kind;
    public final ContentResolver resolver;


    public static final String[] imageProjection = new String[]{"_data"};
    public static final String[] videoProjection = new String[]{"_data"};
    public ThumbnailQuery(ContentResolver resolver, int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }
    public final Cursor query(Uri uri) {
        switch (this.kind) {
            case 0:
                // For a URI ending in /42 the argument is "42", bound to the ? placeholder rather
                // than concatenated into the selection.
                String[] imageArgs = new String[]{uri.getLastPathSegment()};
                Uri imageUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
                return this.resolver.query(imageUri, imageProjection, "kind = 1 AND image_id = ?", imageArgs, null);
            default:
                String[] videoArgs = {uri.getLastPathSegment()};
                Uri videoUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
                return resolver.query(videoUri, videoProjection, "kind = 1 AND video_id = ?", videoArgs, null);
        }
    }
}
