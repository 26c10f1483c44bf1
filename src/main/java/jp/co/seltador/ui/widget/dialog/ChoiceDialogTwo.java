/*
 * A single-choice dialog with no behavior of its own; SingleChoiceDialog does all the work.
 */
package jp.co.seltador.ui.widget.dialog;

import android.content.Context;

import java.util.List;

public class ChoiceDialogTwo extends SingleChoiceDialog {
    public ChoiceDialogTwo(Context context, String title, List<String> items, int defaultItemPos) {
        super(context, title, items, defaultItemPos);
    }
}
