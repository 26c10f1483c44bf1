/*
 * Builds an AlertDialog whose single OK button only closes it. The bundle keys are themselves
 * looked up in RewardConfig, so the arguments must be stored under the configured key strings.
 * getArguments must not be null, or onCreateDialog throws.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import app.config.RewardConfig;

/**
 * The SDK's notice dialog; its title and message come in the arguments under the
 * "rewarddialogtitle" and "rewarddialogmessage" keys.
 */
public class LoadingDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(RewardConfig.getInstance().get("rewarddialogtitle")))
                .setMessage(args.getString(RewardConfig.getInstance().get("rewarddialogmessage")))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
