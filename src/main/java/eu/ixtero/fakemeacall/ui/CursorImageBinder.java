/*
 * Binds cursor columns to ImageViews in a SimpleCursorAdapter row. The view with id row_delete_btn
 * gets the row's integer value as its tag and reports it to a SelectionListener when clicked,
 * while any other ImageView shows a bitmap decoded from a blob column.
 */
package eu.ixtero.fakemeacall.ui;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;

import eu.ixtero.fakemeacall.R;

public class CursorImageBinder implements SimpleCursorAdapter.ViewBinder
{
    public interface SelectionListener
    {
        void onPick(int id);
    }

    private SelectionListener listener;

    public CursorImageBinder(SelectionListener listener)
    {
        this.listener = listener;
    }

    @Override
    public boolean setViewValue(View view, Cursor cursor, int columnIndex)
    {
        // The class name must match exactly, so ImageView subclasses fall through to false and get
        // the adapter's default binding.
        if (view.getClass().getName().equals("android.widget.ImageView"))
        {
            ImageView iv = (ImageView) view;
            if (iv.getId() == R.id.row_delete_btn)
            {
                // The value is stored on the view at each bind, and the click handler reads it
                // from the view, so a recycled row reports its current value.
                iv.setTag(cursor.getInt(columnIndex));
                iv.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v)
                    {
                        if (listener != null)
                        {
                            listener.onPick((int) v.getTag());
                        }
                    }
                });
            }
            else
            {
                // A null blob shows the app icon instead. A blob that can't be decoded gives
                // decodeByteArray a null result, and that null is passed on to setImageBitmap.
                byte[] imgByte = cursor.getBlob(columnIndex);
                if (imgByte != null)
                {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
                    iv.setImageBitmap(bitmap);
                }
                else
                    iv.setImageResource(R.drawable.appicon);
            }
            // Returning true tells the adapter this view is bound; false leaves other views to its
            // default binding.
            return true;
        }
        return false;
    }
}
