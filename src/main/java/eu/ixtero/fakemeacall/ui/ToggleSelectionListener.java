/*
 * Keeps one ToggleButton checked among those sharing this listener and remembers the prior
 * selection so it can be restored. After updating the selection it forwards every click to a
 * delegate.
 */
package eu.ixtero.fakemeacall.ui;

import android.view.View;
import android.widget.ToggleButton;

public class ToggleSelectionListener implements View.OnClickListener
{
    private ToggleButton previousButton = null;
    private ToggleButton selectedButton = null;
    private View.OnClickListener delegate;

    public ToggleSelectionListener(ToggleButton initialToggle, View.OnClickListener delegate)
    {
        if (initialToggle != null)
        {
            // for first selection
            initialToggle.setChecked(true);
            // Previous and selected start out equal, so reselectPrevious keeps this toggle until
            // another one is picked.
            previousButton = selectedButton = initialToggle;
        }
        // The delegate must be non-null, since onClick calls it on every click.
        this.delegate = delegate;
    }

    /**
     * Buttons are compared by id. A ToggleButton flips itself before its listener runs, so
     * setChecked(true) keeps a re-clicked button checked.
     */
    private void select(View view)
    {
        if (!(view instanceof ToggleButton))
            return;
        ToggleButton toggle = (ToggleButton) view;
        toggle.setChecked(true);
        if (selectedButton != null)
        {
            if (selectedButton.getId() != toggle.getId())
            {
                selectedButton.setChecked(false);
            }
        }
        // Example: with A selected, a click on B makes A previous; reselectPrevious then selects A
        // and makes B previous again.
        previousButton = selectedButton;
        selectedButton = toggle;
    }


    public int getSelectedId()
    {
        return selectedButton != null ? selectedButton.getId() : -1;
    }

    /**
     * A null previous, as after a single click with no initial toggle, is ignored by the
     * instanceof check.
     */
    public void reselectPrevious()
    {
        select(previousButton);
    }

    @Override
    public void onClick(View v)
    {
        // The first click only records the button and leaves its checked state to the button
        // itself.
        if (selectedButton == null)
        {
            // first selection. use default
            selectedButton = (ToggleButton) v;
        }
        else
        {
            select(v);
        }
        // call outer listener
        delegate.onClick(v);
    }
}
