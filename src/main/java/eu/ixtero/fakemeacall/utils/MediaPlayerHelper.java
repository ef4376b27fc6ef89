/*
 * Loads an audio Uri into a caller's MediaPlayer, trying several ways to set the data source, then
 * routes it to the voice-call stream and prepares it. The same object is registered as the
 * prepared listener, and its onPrepared starts playback once, without looping.
 */
package eu.ixtero.fakemeacall.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class MediaPlayerHelper implements MediaPlayer.OnPreparedListener {
	
	public static final String TAG = MediaPlayerHelper.class.getSimpleName();
	
	public void setDataSourceSafely(Context ctx, MediaPlayer mp, Uri uri) {
		if (uri == null) {
			return;
		}

		String fixedUri = uri.toString();

		if (fixedUri.startsWith("content://")) {
			try {
				ParcelFileDescriptor pfd = ctx.getContentResolver().openFileDescriptor(uri, "r");
				mp.setDataSource(pfd.getFileDescriptor());
				// The player keeps its own copy of the descriptor.
				pfd.close();
			} catch (Exception e) {
				e.printStackTrace();
				// Each fallback calls reset first, because setDataSource is accepted only in the
				// idle state and a failed attempt can leave the player elsewhere. The order is the
				// raw path, then the string from StoragePaths, then that string parsed as a Uri.
				try {
					mp.reset();
					mp.setDataSource(uri.getPath());
				} catch (Exception e1) {
					e1.printStackTrace();
					String newUri = StoragePaths.resolveSdcardPath(fixedUri);

					try {
						mp.reset();
						mp.setDataSource(newUri);
					} catch (Exception e2) {
						e2.printStackTrace();

						try {
							mp.reset();
							mp.setDataSource(ctx, Uri.parse(newUri));
						} catch (Exception e3) {
							e3.printStackTrace();
						}
					}
				}
			}
		} else {
			try {
				mp.setDataSource(uri.getPath());
			} catch (Exception e) {
				e.printStackTrace();
				try {
					String newUri = StoragePaths.resolveSdcardPath(fixedUri);

					mp.reset();
					mp.setDataSource(newUri);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}

		// This must come before prepare, since the stream type has to be chosen before the player
		// is prepared.
		mp.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);

		try {
			mp.setOnPreparedListener(this);
			mp.prepare();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPrepared(MediaPlayer player) {
		if (player != null && !player.isPlaying()) {
			player.setLooping(false);
			player.start();
		}
	}

}
