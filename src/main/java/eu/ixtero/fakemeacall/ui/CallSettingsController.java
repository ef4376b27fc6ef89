/*
 * Keeps a row of five delay toggle buttons, and optional count and unit spinners, in step with the
 * default SharedPreferences, so that one selected button defines the delay returned by
 * getIntervalMillis. The constructor labels each button from saved values or resource defaults. It
 * routes every click through a ToggleSelectionListener into onButtonClick, then clicks the default
 * button so that a selection exists. A click reads that button's saved count and units and, when
 * spinners are shown, moves the spinners to them; spinner changes relabel the selected button and
 * write its values back. Each button's getTag() string is its preference key, with "_units"
 * appended for the unit.
 */
package eu.ixtero.fakemeacall.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.ToggleButton;

import eu.ixtero.fakemeacall.R;

public class CallSettingsController
{
    private Activity activity;
    private SharedPreferences prefs;

    private ToggleSelectionListener group;
    private boolean showSpinners;

    /**
     * Set by onButtonClick, so it stays null until the constructor's performClick;
     * updateButtonText tolerates null.
     */
    private ToggleButton selectedButton = null;

    private Spinner countSpinner;

    private Spinner unitSpinner;

    /**
     * Count in the current unit, equal to the count spinner position plus one; together with
     * selectedUnits it feeds getIntervalMillis.
     */
    private int selectedCount = 1;

    /**
     * 0 means seconds, 1 minutes and 2 hours, matching both updateButtonText and
     * getIntervalMillis.
     */
    private int selectedUnits = 0;

    private View.OnClickListener extraClickListener;
    /**
     * Array order sets the index into default_intervals used by loadButtons and the index that
     * defaultIdx picks.
     */
    private ToggleButton[] buttons;

    /**
     * defaultIdx chooses which of the five buttons starts selected.
     */
    public CallSettingsController(Activity activity, boolean showSpinners, int defaultIdx)
    {
        this.activity = activity;
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        this.showSpinners = showSpinners;

        ToggleButton setting1Button = activity.findViewById(R.id.setting3);
        ToggleButton setting2Button = activity.findViewById(R.id.setting2);
        ToggleButton setting3Button = activity.findViewById(R.id.setting4);
        ToggleButton setting4Button = activity.findViewById(R.id.setting5);
        ToggleButton setting5Button = activity.findViewById(R.id.setting6);
        ToggleButton alarmToggle = activity.findViewById(R.id.setting7);
        // alarmToggle (R.id.setting7) gets the group listener but is not in buttons. It is
        // never labelled or saved here, and onButtonClick sends its click to extraClickListener.
        buttons = new ToggleButton[]{setting1Button, setting2Button, setting3Button, setting4Button, setting5Button};

        // Runs before any listener is attached and saves every label's values, so each button
        // already has a count stored before the first click reads it.
        loadButtons(buttons);
        // No initial toggle is passed, so the first click only records its button in the group,
        // and later clicks uncheck the previous one.
        group = new ToggleSelectionListener(null, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onButtonClick(v);
            }
        });
        setting1Button.setOnClickListener(group);
        setting2Button.setOnClickListener(group);
        setting3Button.setOnClickListener(group);
        setting4Button.setOnClickListener(group);
        setting5Button.setOnClickListener(group);
        alarmToggle.setOnClickListener(group);

        if (showSpinners)
        {
            // Hides the same view as alarmToggle when spinners are shown; INVISIBLE keeps its
            // layout space, and its click listener stays attached.
            activity.findViewById(R.id.setting7).setVisibility(View.INVISIBLE);

            countSpinner = activity.findViewById(R.id.count_spinner);
            countSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    // Positions start at 0 for a count of 1, so for example position 4 gives 5.
                    selectedCount = parent.getSelectedItemPosition() + 1;
                    // Relabels and saves the selected button with the new count and the unit
                    // spinner's current unit.
                    updateButtonText(selectedButton, selectedCount, unitSpinner.getSelectedItemPosition());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent)
                {

                }
            });
            unitSpinner = activity.findViewById(R.id.unit_spinner);
            unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    selectedUnits = position;
                    updateButtonText(selectedButton, selectedCount, position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent)
                {

                }
            });
            // Starts the unit spinner on unit 0, which is seconds.
            unitSpinner.setSelection(0);
        }

        // A zero or negative index falls back to the first button. The click goes through the
        // group listener, so onButtonClick sets selectedButton and the spinners.
        if (defaultIdx <= 0)
            defaultIdx = 0;
        buttons[defaultIdx].performClick();
    }

    private void loadButtons(ToggleButton[] buttons)
    {
        int[] defaultCounts = activity.getResources().getIntArray(R.array.default_intervals);
        for (int i = 0; i < buttons.length; i++)
        {
            ToggleButton button = buttons[i];
            // A missing or non-positive count means the button is unset. The resource default then
            // replaces the count, and buttons at index 3 and 4 switch to unit 1 while the others
            // keep the unit read.
            int count = prefs.getInt(button.getTag().toString(), 0);
            int unit = prefs.getInt(button.getTag() + "_units", 0);
            if (count <= 0)
            {
                count = defaultCounts[i];
                if (i > 2)
                    unit = 1;
            }
            updateButtonText(button, count, unit);
        }
    }

    private void onButtonClick(View v)
    {
        if (v.getId() == R.id.setting7)
        {
            if (extraClickListener != null)
                extraClickListener.onClick(v);
            return;
        }
        selectedButton = (ToggleButton) v;
        // Values come from preferences, not from the label, so they reflect the last save for this
        // button.
        selectedCount = prefs.getInt(selectedButton.getTag().toString(), 0);
        selectedUnits = prefs.getInt(selectedButton.getTag() + "_units", 0);

        if (showSpinners)
        {

            // The spinner position is the count minus one; a stored count of 0 maps to position 0
            // rather than -1.
            countSpinner.setSelection(selectedCount > 0 ? selectedCount - 1 : selectedCount);
            unitSpinner.setSelection(selectedUnits);
        }
    }

    private void savePreference(ToggleButton button, int count, int units)
    {
        String countKey = button.getTag().toString();
        String unitsKey = button.getTag().toString() + "_units";
        // Each commit writes synchronously, and the two keys are stored in separate edits.
        prefs.edit().putInt(countKey, count).commit();
        prefs.edit().putInt(unitsKey, units).commit();
    }

    private void updateButtonText(ToggleButton button, int count, int unit)
    {
        Resources resources = activity.getResources();
        String unitString = "";
        // A unit outside 0 to 2 leaves unitString empty, so the label ends right after the count.
        switch (unit)
        {
            case 0:
                // getQuantityString picks the plural form for count and also passes count as the
                // format argument, so 1 and 5 can yield different forms.
                unitString = resources.getQuantityString(R.plurals.seconds, count, count);
                break;
            case 1:
                unitString = resources.getQuantityString(R.plurals.minutes, count, count);
                break;
            case 2:
                unitString = resources.getQuantityString(R.plurals.hours, count, count);
                break;
        }
        String text = resources.getString(R.string.delay)
                + " " + count + " " + unitString;
        if (button != null)
        {
            // Setting textOn, textOff and the current text keeps the same label whether the button
            // is checked or not.
            button.setTextOff(text);
            button.setTextOn(text);
            button.setText(text);
            // Every relabel of a non-null button is also persisted; this is how loadButtons stores
            // defaults and how spinner changes are kept.
            savePreference(button, count, unit);
        }
    }

    public int getIntervalMillis()
    {
        // Example: count 5 with units 1 gives 5 * 1000 * 60 = 300000 ms. Unknown units are treated
        // as seconds.
        switch (selectedUnits)
        {
            case 0:
                return selectedCount * 1000;
            case 1:
                return selectedCount * 1000 * 60;
            case 2:
                return selectedCount * 1000 * 60 * 60;
            default:
                return selectedCount * 1000;
        }
    }

    /**
     * Exposes the shared group so that callers can query getSelectedId or call reselectPrevious.
     */
    public ToggleSelectionListener getClickGroup()
    {
        return group;
    }

    /**
     * Relabels every button from preferences and re-reads the selected button's count. It relies
     * on the constructor's default click having set selectedButton.
     */
    public void reload()
    {
        this.loadButtons(buttons);
        selectedCount = prefs.getInt(selectedButton.getTag().toString(), 0);
    }

    /**
     * Receives clicks on R.id.setting7, which onButtonClick forwards here instead of changing the
     * selected delay; the listener may stay null.
     */
    public void setExtraClickListener(View.OnClickListener listener)
    {
        this.extraClickListener = listener;
    }
}
