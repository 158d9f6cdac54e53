/*
 * Asks the user to exempt the app from battery optimizations and records whether to stop reminding
 * them. onCreateView inflates the layout, binds the views and then calls setUpView, which wires
 * the checkbox so each toggle writes the preference through the base activity's data manager. The
 * accept click opens the system exemption request tagged with
 * IGNORE_BATTERY_OPTIMIZATIONS_REQUEST_CODE. onActivityResult matches that code, asks PowerManager
 * again and closes the dialog once the exemption holds, while the back click simply closes it.
 */
package com.zalleren.muslimfriend.mawaqit.dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalleren.muslimfriend.R;
import com.zalleren.muslimfriend.mawaqit.base.BaseDialog;

import java.util.Objects;

public class AskPermissionDialog extends BaseDialog {
    /**
     * Tags the exemption request so onActivityResult can tell its result apart from any other
     * result this fragment receives.
     */
    public static int IGNORE_BATTERY_OPTIMIZATIONS_REQUEST_CODE = 5469;
    public static final String TAG = "AskPermissionDialog";

    @BindView(R.id.message_after_check)
    AppCompatTextView bottomText;
    @BindView(R.id.no_check_box)
    AppCompatCheckBox dontRemindMe;

    public static AskPermissionDialog getInstance() {
        return new AskPermissionDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.special_permission, container, false);
        // Binding must come before setUpView, which reads dontRemindMe and bottomText and would
        // otherwise meet null fields.
        setUnBinder(ButterKnife.bind(this, view));
        setUpView();
        return view;
    }

    @OnClick(R.id.permission_click)
    void onAcceptPermission(View view) {
        checkPermission();
    }

    @OnClick(R.id.back)
    void onBackClick() {
        dismiss();
    }

    /**
     * The dialog closes only once the app is reported as exempt from battery optimizations. Any
     * other request code, or a result without the exemption, leaves it open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requestCode == IGNORE_BATTERY_OPTIMIZATIONS_REQUEST_CODE) {
                if (isIgnoringBatteryOptimizations()) {
                    dismiss();
                }
            }
        }

        if (requestCode == IGNORE_BATTERY_OPTIMIZATIONS_REQUEST_CODE) {
            if (isIgnoringBatteryOptimizations()) {
                dismiss();
            }
        }
    }

    /**
     * Queries PowerManager with this app's package name; requireContext throws if the dialog is
     * not attached, so call this only while attached.
     */
    private boolean isIgnoringBatteryOptimizations() {
        PowerManager pm = (PowerManager) requireContext().getSystemService(Context.POWER_SERVICE);
        return pm.isIgnoringBatteryOptimizations(requireContext().getPackageName());
    }

    @Override
    protected void setUpView() {
        dontRemindMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The preference is saved on every toggle rather than on close, so backing out
                // still keeps the last choice; the note is visible only while the box is checked.
                if (isChecked) {
                    bottomText.setVisibility(View.VISIBLE);
                    getBaseActivity().getDataManager().setDontRemindSpecialPermission(true);
                } else {
                    getBaseActivity().getDataManager().setDontRemindSpecialPermission(false);
                    bottomText.setVisibility(View.GONE);
                }
            }
        });
    }

    private void checkPermission() {
        // open the battery optimization exemption request while the app isn't exempt
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isIgnoringBatteryOptimizations()) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // The request screen needs a package URI naming this app, that is "package:" followed
            // by the package name; requireNonNull throws if the dialog is detached.
            intent.setData(Uri.parse("package:" + Objects.requireNonNull(getContext()).getPackageName()));
            startActivityForResult(intent,IGNORE_BATTERY_OPTIMIZATIONS_REQUEST_CODE);
        }
    }
}
