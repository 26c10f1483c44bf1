/*
 * Builds and at once shows a Holo light single-choice AlertDialog from a list of strings, with
 * defaultItemPos checked and a cancel button. Picking an item dismisses the dialog and passes the
 * item string and its index to a listener. Because the dialog already shows during construction,
 * the listener is attached afterwards through setChoiceListener.
 */
package jp.co.seltador.ui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.util.ToolbarHelper;
import jp.co.seltador.ui.base.BaseActivity2;

public class SingleChoiceDialog {
    private List<String> items;

    private OnChoiceListener choiceListener;
    private AlertDialog dialog;
    private Context context;


    public interface OnChoiceListener {
        void onChoiceSelected(String item, int position);
    }

    public SingleChoiceDialog(Context context, String title, List<String> items, int defaultItemPos) {
        this.context = context;
        this.items = items;

        AlertDialog.Builder dialog = new AlertDialog.Builder(context, android.app.AlertDialog.THEME_HOLO_LIGHT);
        dialog.setSingleChoiceItems(this.items.toArray(new String[0]),
                defaultItemPos,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no listener set, tapping an item only moves the check mark and the
                        // dialog stays open.
                        if (choiceListener != null) {
                            SingleChoiceDialog.this.dialog.dismiss();
                            choiceListener.onChoiceSelected(SingleChoiceDialog.this.items.get(which), which);
                        }
                    }
                });
        dialog.setNeutralButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SingleChoiceDialog.this.dialog.dismiss();
            }
        });

        this.dialog = dialog.create();
        this.dialog.setTitle(title);
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.show();

        // Runs after show(). The context must be a BaseActivity2, or this cast throws a
        // ClassCastException.
        ToolbarHelper.setDialogHeight((BaseActivity2) this.context, this.dialog);
    }

    public void setChoiceListener(OnChoiceListener listener) {
        this.choiceListener = listener;
    }

    public void selectItem(int position) {
        if (this.dialog != null) {
            // Negative positions become 0, so the list scrolls to its first row.
            if (position < 0) position = 0;
            this.dialog.getListView().setSelection(position);
        }
    }

    public void show() {
        // Re-shows the dialog only when it is hidden, since the constructor has already shown it
        // once.
        if (this.dialog != null && !this.dialog.isShowing()) {
            this.dialog.show();
        }
    }






}
