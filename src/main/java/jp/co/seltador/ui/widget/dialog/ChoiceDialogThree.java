/*
 * A single-choice dialog that adds nothing; all the work happens in SingleChoiceDialog's
 * constructor.
 */
package jp.co.seltador.ui.widget.dialog;

import android.content.Context;

import java.util.List;

public class ChoiceDialogThree extends SingleChoiceDialog {
    public ChoiceDialogThree(Context context, String title, List<String> items, int defaultItemPos) {
        super(context, title, items, defaultItemPos);
    }
}
