/*
 * Groups the item list, a ThumbnailQuery, a FileStore and a ContentResolver into one object with
 * final fields; the constructor keeps the given list itself, not a copy.
 */
package app.media;

import android.content.ContentResolver;

import java.util.ArrayList;

import filestore.FileStore;

public final class MediaLoadRequest {
    public final ThumbnailQuery thumbnails;
    public final FileStore fileStore;
    public final ContentResolver resolver;
    public final ArrayList items;

    public MediaLoadRequest(ArrayList items, ThumbnailQuery thumbnails, FileStore fileStore, ContentResolver resolver) {
        this.thumbnails = thumbnails;
        this.fileStore = fileStore;
        this.resolver = resolver;
        this.items = items;
    }
}
