// Stand-in for Glide's FileService (renamed): the file-system access of the thumbnail stream opener.
package filestore;

public class FileStore {
}
