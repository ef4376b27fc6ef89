package eu.ixtero.fakemeacall.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * Helper class for {@link Bitmap} operations
 * 
 */
public class BitmapUtils {

	/**
	 * Convert given Bitmap to bytes
	 * 
	 * @param bitmap
	 *            bitmap image
	 * @param compressFormat
	 *            {@link Bitmap.CompressFormat} image compression format
	 * @param compressQuality
	 *            int compression quality 0-100
	 * @return byte array of Bitmap
	 */
	public static byte[] toBytes(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int compressQuality) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		// Quality is ignored by lossless formats such as PNG.
		bitmap.compress(compressFormat, compressQuality, stream);
		return stream.toByteArray();
	}

	/**
	 * Recompress a Bitmap using {@link Bitmap.CompressFormat} and compression quality
	 * 
	 * @param bitmap
	 *            Bitmap to recompress
	 * @param compressFormat
	 *            {@link Bitmap.CompressFormat} image compression format
	 * @param compressQuality
	 *            int compression quality 0-100
	 * @return recompressed Bitmap
	 */
	public static Bitmap recompress(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int compressQuality) {
		byte[] bytes = toBytes(bitmap, compressFormat, compressQuality);
		// Round-trips through encoded bytes so the result carries the chosen format's compression
		// loss; decodeByteArray returns null if the bytes cannot be decoded.
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	/**
	 * Scale down Bitmap by given scale value
	 * 
	 * @param bitmap
	 *            Bitmap to scale
	 * @param scale
	 *            divisor for width and height
	 * @return scaled Bitmap
	 */
	public static Bitmap scaleDown(Bitmap bitmap, int scale) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// Integer division: 101x51 with scale 2 gives 50x25. A scale of 0 throws
		// ArithmeticException, and a result below 1 pixel makes createScaledBitmap throw.
		return Bitmap.createScaledBitmap(bitmap, width / scale, height / scale, false);
	}

	/**
	 * Scale Bitmap to contain view size
	 * 
	 * @param bitmap
	 *            Bitmap to scale
	 * @param view
	 *            View
	 * @return scaled Bitmap
	 */
	public static Bitmap scaleToView(Bitmap bitmap, View view) {
		// get current bitmap size
		double scaleW = bitmap.getWidth();
		double scaleH = bitmap.getHeight();

		// get ratios
		double hRatio = scaleH / view.getHeight();
		double wRatio = scaleW / view.getWidth();

		// scale both sides by the larger ratio, so the bitmap keeps its shape and fits the view
		double ratio = Math.max(hRatio, wRatio);
		return Bitmap.createScaledBitmap(bitmap, (int) (scaleW / ratio), (int) (scaleH / ratio), false);
	}

}
