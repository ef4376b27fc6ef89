package app.activity;

import android.app.Activity;

/**
 * The {@link ActivityHandler} class.
 *
 * Created with an {@link android.app.Activity} and a {@link ActivityHandler.Listener}.
 */
public class ActivityHandler
{

    private final Listener listener;

    public ActivityHandler(final Activity activity, final Listener listener)
    {
        this.listener = listener;
    }


    public void onConfirm()
    {
        listener.onConfirm();
    }


    public void onCancel()
    {
        listener.onCancel();
    }


    /**
     * The {@link ActivityHandler.Listener} interface.
     *
     * Callback handed to the {@link ActivityHandler}.
     */
    public interface Listener
    {

        public void onConfirm();


        public void onCancel();

    }

}
