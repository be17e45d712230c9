/*
 * A settings screen that hosts a preference fragment and lets the user switch between two launcher
 * components by changing the "appicon" preference. onCreate builds both ComponentNames from class
 * names decoded out of the shared short array. The change listener then disables one component and
 * enables the other through PackageManager. The listener is attached in onResume and removed in
 * onPause, so a change written while the activity is paused is not acted on here. The nested
 * fragment inflates the preference XML and appends a font size list.
 */
package com.elnelor;

import android.app.Activity;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.u6e5u6e4u6e8;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.vectordrawable.StringDecoderI;

import com.truetime.R;

import java.util.Objects;
import app.core.StringDecoderA;
import decoder.BStringDecoder;



public class SettingsActivity extends AppCompatActivity {
    // Encoded string data; each decoder call reads a slice of it with a key derived from hashed seeds
    private static final short[] ENCODED_STRINGS = {2993, 3005, 3007, 3068, 2982, 2976, 2983, 2999, 2993, 3006, 3005, 2993, 3001,
            3068, 3003, 2993, 3005, 3004, 2966, 2999, 2996, 2995, 2983, 3006, 2982, 638, 626, 624, 563, 617, 623, 616,
            632, 638, 625, 626, 638, 630, 563, 628, 638, 626, 627, 606, 629, 628, 627, 626, 23088, 29068, 24360, 28529,
            -1112, 28615, 21388, -29840, 21114, 27880, -27706, -29539, 30797};
    // Enables the component matching the chosen "appicon" value and disables the other one
    private final SharedPreferences.OnSharedPreferenceChangeListener mListener = (sharedPreferences, key) -> {
        // Only the "appicon" key triggers a swap. Any stored value other than "default", including
        // a missing one read as "", selects chinoComponent as the target. For example, "default"
        // moves from chinoComponent to defComponent.
        if (key.equals("appicon")) {
            ComponentName from, to;
            if (sharedPreferences.getString(key, "").equals("default")) {
                from = this.chinoComponent;
                to = this.defComponent;
            } else {
                from = this.defComponent;
                to = this.chinoComponent;
            }
            // Both helpers first compare the component's current state, so choosing the value that
            // is already active calls setComponentEnabledSetting for neither component.
            disableComponent(this, from);
            enableComponent(this, to);
        }
        if (BStringDecoder.constantValue() >= 0) {
            Double value = Double.valueOf(BStringDecoder.decodeString("h7L"));
            System.out.println(value);
        }
    };
    /**
     * Field initializers run during construction, before onCreate, so both class names are ready
     * when the ComponentNames are built there.
     */
    public String defaultpath = BStringDecoder.shortsToString(ENCODED_STRINGS,
            u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e6\u06e6") ^ 0x1ab6e3,
            u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e3\u06e4") ^ 0x1aba5c,
            u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06df\u06e8") ^ 0x1ac303);
    public String chinopath = BStringDecoder.shortsToString(ENCODED_STRINGS,
            u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e4\u06df") ^ 0x1aaf05,
            u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e8\u06e3") ^ 0x1abac8,
            u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e3\u06e5") ^ 0x1aad1e);
    /**
     * These stay null until onCreate. The listener reads them but is only registered in onResume,
     * which runs after onCreate, so they are set by then.
     */
    public ComponentName defComponent, chinoComponent;

    public SettingsActivity() {
        if (StringDecoderA.keyValue() <= 0) {
            double parsed = Double.parseDouble(StringDecoderI.decodeText("Zzmp1tO4Y35ECVeX"));
            System.out.println(parsed);
        }
    }

    /**
     * DONT_KILL_APP asks the system to change the component state without stopping the running
     * process.
     */
    private void disableComponent(Activity activity, ComponentName component) {
        PackageManager packageManager = activity.getPackageManager();
        if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != packageManager.getComponentEnabledSetting(component)) {
            packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            if (StringDecoderA.keyValue() <= 0) {
                float parsed = Float.parseFloat(BStringDecoder.decodeString("Ojz"));
                System.out.println(parsed);
            }
        }
    }

    private void enableComponent(Activity activity, ComponentName component) {
        PackageManager packageManager = activity.getPackageManager();
        if (PackageManager.COMPONENT_ENABLED_STATE_ENABLED != packageManager.getComponentEnabledSetting(component)) {
            // The toast appears only when the state really changes. A component never set
            // explicitly reports COMPONENT_ENABLED_STATE_DEFAULT, which is not ENABLED, so the
            // first switch to it still sets the state and shows the toast.
            Toast.makeText(this, BStringDecoder.shortsToString(ENCODED_STRINGS,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e4\u06e2") ^ 0x1aab6e,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e1\u06e4") ^ 0x1ac182,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06df\u06e3") ^ 0x1ac5ee), Toast.LENGTH_SHORT).show();
            packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            if (BStringDecoder.constantValue() >= 0) {
                long parsed = Long.parseLong(BStringDecoder.decodeString("HkUvXieWy4IIr6BgHebFdPGg"));
                System.out.println(parsed);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        // On recreation the fragment manager restores the fragment it already holds, so it is
        // added only on first creation to avoid a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.settings, new SettingsFragment()).commit();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (toolbar != null) {
            // The title is set only when the layout has a toolbar. requireNonNull throws if no
            // action bar was installed from it.
            Objects.requireNonNull(getSupportActionBar()).setTitle(BStringDecoder.shortsToString(ENCODED_STRINGS,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06df\u06df") ^ 0x1ac8f3,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e7\u06df") ^ 0x1aaf7b,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e3") ^ 0xdb01));
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        }
        // The application context supplies the package name, and the decoded path supplies the
        // class name within that package.
        defComponent = new ComponentName(getApplication(), defaultpath);
        chinoComponent = new ComponentName(getApplication(), chinopath);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes this screen instead of navigating to a parent activity. The super
        // call still runs, and its result is returned.
        if (id == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // SharedPreferences holds change listeners only weakly, so the listener is kept in a
        // field. The same instance must be passed here for unregistering to match the registration
        // in onResume.
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).unregisterOnSharedPreferenceChangeListener(mListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).registerOnSharedPreferenceChangeListener(mListener);
        super.onResume();
    }

    /**
     * The framework recreates fragments by reflection, so this class must stay public, static and
     * have a no-argument constructor.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {
        public SettingsFragment() {
            if (StringDecoderA.keyValue() <= 0) {
                Long parsed = Long.decode(BStringDecoder.decodeString("VJHKy9UfOfzu9n7G"));
                System.out.println(parsed);
            }
        }

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // The rootKey argument lets the same XML open at a nested preference screen.
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
            // The text size that MainActivity.getResources applies; its key is hidden, so it is
            // added here. No default is stored: until a size is chosen MainActivity uses its own.
            ListPreference fontSize = new ListPreference(requireContext());
            fontSize.setKey(MainActivity.fontSizePrefKey());
            fontSize.setTitle(R.string.pref_font_size_title);
            fontSize.setEntries(R.array.font_size_entries);
            fontSize.setEntryValues(R.array.font_size_values);
            fontSize.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
            // The font size entry is added after inflation, so it appears last on the root screen.
            getPreferenceScreen().addPreference(fontSize);
        }
    }
}
