/*
 * Runs the startup preparation, then loads the area master only when no stored master data exists.
 */
package jp.co.seltador.kt.helper

import android.content.Context
import jp.co.seltador.helper.MasterAreaLoader
import jp.co.seltador.model.repository.MasterPrefRepository
import jp.co.seltador.util.AppStartupHelper

/**
 * GNDB-1 のエリアマスタの情報を取得して、初期化を行う
 */
class DataBaseHelperGNDB1OpenHelper(val context: Context) : DataBaseHelper {
    override fun setup(): Boolean {
        // start runs before prepare, and the master-data check follows both.
        AppStartupHelper.start(context)
        AppStartupHelper.prepare(context)
        if (!MasterPrefRepository().hasData()) {
            MasterAreaLoader.getInstance().load()
        }
        // Returns true whenever the calls above return normally.
        return true
    }
}
