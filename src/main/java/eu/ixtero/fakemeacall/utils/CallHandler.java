package eu.ixtero.fakemeacall.utils;

import android.app.Service;
import android.content.Context;
import android.media.AudioManager;

/**
 * Handles a real call that rings while CallService runs, that is during an answered fake call.
 */
public class CallHandler {

    private final Service service;

    public CallHandler(Service service) {
        this.service = service;
    }

    /**
     * The fake call keeps the audio in call mode; back in normal mode the real call rings as
     * usual.
     */
    public void handle() {
        AudioManager audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }
}
