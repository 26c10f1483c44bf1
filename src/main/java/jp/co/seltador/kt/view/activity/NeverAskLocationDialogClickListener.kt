package jp.co.seltador.kt.view.activity

/**
 * 位置情報ダイアログの選択を受け取るためのインターフェース
 */
interface NeverAskLocationDialogClickListener  {
    /**
     * 設定が選択された場合
     */
    fun onClickSettings()

    /**
     * 拒否が選択された場合
     */
    fun onClickDeny()
}
