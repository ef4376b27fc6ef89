/*
 * Saves and loads bitmaps as files under the app's private "images" directory, which getDir
 * creates on first use. Paths given to both methods are relative to that directory and may include
 * subdirectories. A single shared instance is reached through getInstance; it holds no state, so
 * calls can come in any order.
 */
package eu.ixtero.fakemeacall.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageStorage {

	private static final String IMAGES_DIR = "images";

	public static final String TAG = "k";
	private static final ImageStorage INSTANCE = new ImageStorage();

	public static final ImageStorage getInstance() {
		return ImageStorage.INSTANCE;
	}

	private String defaultPath() {
		return null;
	}

	public Bitmap loadBitmap(Context context, String path) {
		// The relative path used with saveBitmap finds the file again here. A missing file throws
		// FileNotFoundException, an IOException, so the method returns null; it also returns null
		// when BitmapFactory cannot decode the data.
		File directory = new ContextWrapper(context.getApplicationContext()).getDir(ImageStorage.IMAGES_DIR, Context.MODE_PRIVATE);
		File reloaded = new File(directory, path);

		reloaded.getParentFile().mkdirs();

		Bitmap bmp = null;

		try {
			File f = new File(reloaded.getAbsolutePath());

			InputStream inputStream = new FileInputStream(f);
			bmp = BitmapFactory.decodeStream(inputStream);
			inputStream.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

		return bmp;
	}

	public String saveBitmap(Context context, String path, Bitmap bitmapImage) {

		ContextWrapper cw = new ContextWrapper(context.getApplicationContext());

		// app's private images directory
		File directory = cw.getDir(ImageStorage.IMAGES_DIR, Context.MODE_PRIVATE);

		File imagePath = new File(directory, path);
		// Create parent directories
		imagePath.getParentFile().mkdirs();

		// canonical path is only resolved; failures are printed
		try {
			imagePath.getCanonicalFile();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(imagePath);
			// Use the compress method on the BitMap object to write image to
			// the OutputStream
			bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Returns the directory, not the written file, even when writing failed, so callers join
		// it with path themselves.
		return directory.getAbsolutePath();
	}
}
