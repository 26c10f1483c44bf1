/*
 * A single-choice dialog with no behavior of its own; SingleChoiceDialog does all the work.
 */
package jp.co.seltador.ui.widget.dialog;

import android.content.Context;

import java.util.List;

public class ChoiceDialogOne extends SingleChoiceDialog {
    public ChoiceDialogOne(Context context, String title, List<String> items, int defaultItemPos) {
        super(context, title, items, defaultItemPos);
    }
}
