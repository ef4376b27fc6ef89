/*
 * Starts a system picker for audio and turns its result into a display name, a stored path and the
 * URI for a caller's callback. The host activity must forward its onActivityResult arguments to
 * this class's onActivityResult. That method keeps the returned URI grants where it can, then
 * queries the provider through private helpers before calling Callback once. The class keeps no
 * per-call state, so the one shared instance from getInstance serves every request.
 */
package app.filepick;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

public class FilePathResolver {
  private static final String TAG = "a";
  private static final FilePathResolver INSTANCE = new FilePathResolver();

  /**
   * Returns DATA from the first row that has it, using a null projection so every column is
   * requested; the value read may itself be null.
   */
  private String queryDataPath(final Activity activity, final Uri uri)
  {
    // managedQuery leaves the cursor to the activity's lifecycle, so nothing here closes it.
    final Cursor cursor = activity.managedQuery(uri, null, null, null, null);
    if (cursor != null){
      while (cursor.moveToNext()) {
        // A failure on one row is printed and the scan moves on to the next row instead of ending
        // the lookup.
        try {
          final int column_index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
          // getColumnIndex gives -1 when there is no DATA column; that holds for every row, so the
          // loop runs out and null is returned.
          if (column_index != -1){
              final String audioPath = cursor.getString(column_index);
              new StringBuilder("uri audio path = ").append(audioPath);
              return audioPath;
          }
        }catch(final Exception ex){
          ex.printStackTrace();
        }
      }
    }
    return null;
  }

  /**
   * Same row scan as queryDataPath, but for DISPLAY_NAME, with a null URI returning null before
   * any query is made.
   */
  private String queryDisplayName(final Activity activity, final Uri uri)
  {
    if (uri == null)
      return null;

    Cursor cursor = activity.managedQuery(uri, null, null, null, null);
    if (cursor != null) {
      while (cursor.moveToNext()) {
        try {
          final int column_index = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
          if (column_index != -1){
              final String fileName = cursor.getString(column_index);
              new StringBuilder("fileName: ").append(fileName);
              return fileName;
          }
        }
        catch(final Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
    return null;
  }

  private String fallbackFileName(final Activity activity, final Uri uri)
  {
    if (uri == null)
      return null;

    final String uriString = uri.toString();
    new StringBuilder("uriString: ").append(uriString);
    final String uriPath = uri.getPath();
    new StringBuilder("uriPath: ").append(uriPath);
    if (uriString.matches(".*/.*"))
    {
      final int lastIndexOf = uriString.lastIndexOf("/") + 1;
      return uriString.substring(lastIndexOf);
    }
    else
      return null;
  }



  public static FilePathResolver getInstance(){
    return INSTANCE;
  }

  /**
   * loadInBackground is called directly, so the query runs on the calling thread. Returns null for
   * a null or empty cursor, or when the DATA column is absent; the cursor is always closed.
   */
  private String queryRealPath(final Context context, final Uri uri)
  {
    final String[] columns = new String[] { MediaStore.Audio.AudioColumns.DATA };
    final CursorLoader loader = new CursorLoader(context, uri, columns, null, null, null);
    final Cursor cursor = loader.loadInBackground();
    if (cursor == null)
      return null;
    try {
      int index = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA);
      // Only the first row is read, unlike the row-by-row scans above.
      if (index == -1 || !cursor.moveToFirst())
        return null;
      return cursor.getString(index);
    } finally {
      cursor.close();
    }
  }

  /**
   * A case-sensitive prefix test on the string form; a null URI counts as neither content nor
   * file.
   */
  private boolean isContentUri(final Uri uri){
    if (uri != null) {
      return uri.toString().startsWith("content://");
    }
    return false;
  }

  private boolean isFileUri(final Uri uri){
    if (uri != null){
      return uri.toString().startsWith("file://");
    }else return false;
  }

  /**
   * Only RESULT_OK with non-null data and a non-null URI reaches onFilePicked. Every other result
   * calls onCancelled.
   */
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data, final Activity activity, final Callback callback){
    if ((resultCode == Activity.RESULT_OK) && (data != null)) {
        Uri uri = data.getData();
        if (uri == null) {
          if (callback != null)
            callback.onCancelled();
          return;
        }
        new StringBuilder("authority: ").append(uri.getAuthority());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
          // Keep the read/write grants that came with the result
          final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
          // takePersistableUriPermission throws SecurityException when no persistable grant
          // matches these flags; it is printed and the name and path lookups below still run.
          try {
            final ContentResolver contentResolver = activity.getContentResolver();
            contentResolver.takePersistableUriPermission(uri, takeFlags);
          } catch(final SecurityException ex){
            ex.printStackTrace();
          }
        }
        final boolean isFileUri = isFileUri(uri);
        new StringBuilder("isFileUri: ").append(isFileUri);
        final boolean isContentUri = isContentUri(uri);
        new StringBuilder("isContentUri: ").append(isContentUri);
        final String fileName = this.queryDisplayName(activity, uri);
        new StringBuilder("fileName: ").append(fileName);
        final String fallbackFileName = fallbackFileName(activity, uri);
        new StringBuilder("fileNameFallback: ").append(fallbackFileName);
        final String path = this.queryDataPath(activity, uri);
        new StringBuilder("discoverPath: ").append(path);
        final String realPath = this.queryRealPath(activity, uri);
        new StringBuilder("realPathFromURI: ").append(realPath);
        // The name comes from DISPLAY_NAME and the path from DATA; either may be null and is
        // passed on unchanged with the URI.
        if (callback != null){
          callback.onFilePicked(fileName, path, uri);
        }
    } else if (callback != null) {
      callback.onCancelled();
    }
  }

  /**
   * The result comes back to the activity with requestCode and has to be handed to
   * onActivityResult here to reach the callback.
   */
  public void openAudioPicker(final Activity activity, final int requestCode, final boolean useIntentChooser) {
    final Intent intent = new Intent();
    intent.setType("audio/*");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
    {
      // From KitKat on the document picker is used, and CATEGORY_OPENABLE limits it to items that
      // can be opened as a stream; older releases use ACTION_GET_CONTENT.
      intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      // setFlags replaces any existing flags with just the read and write grant bits.
      intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                          | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
    else
    {
      intent.setAction(Intent.ACTION_GET_CONTENT);
    }
    // With useIntentChooser the intent is wrapped in a chooser titled by the string resource with
    // this ID; otherwise it is started directly.
    activity.startActivityForResult(useIntentChooser ?
                        Intent.createChooser(intent, activity.getString(0x7f0d009a)) : intent,
                    requestCode);
    }

  /**
   * Gets one call per handled result: onFilePicked with a non-null URI, or onCancelled.
   */
  public interface Callback {
    void onFilePicked(final String name, final String path, final Uri uri);

    void onCancelled();
  }
}
