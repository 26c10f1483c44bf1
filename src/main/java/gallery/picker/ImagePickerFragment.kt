/*
 * Runs one system image pick from a headless fragment. The first onResume opens an
 * ACTION_GET_CONTENT chooser for openable images under request code 1, and onActivityResult passes
 * at most one chosen Uri, or null, to the stored callback before removing the fragment. A result
 * that arrives while no callback is set reaches no one.
 */
package gallery.picker

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.net.Uri

import gallery.PickerManager

@SuppressLint("ValidFragment")
class ImagePickerFragment: Fragment() {

    private var callback: ((Array<Uri>?) -> Unit)? = null
    /**
     * Stays false until the chooser is started; any later onResume removes the fragment instead of
     * opening the chooser again.
     */
    private var launched = false

    fun setCallback(callback: ((Array<Uri>?) -> Unit)?){
        this.callback = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request code 1, RESULT_OK and an Intent carrying a Uri, the callback gets a
        // one-element array; a cancelled pick or a null data.data gives null.
        val uri = if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) data.data else null
        val uris = if (uri != null) arrayOf(uri) else null
        callback?.invoke(uris)
        // Clearing the callback here means it fires at most once for this fragment.
        callback = null
        removeSelf()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the caller's lambda, and whatever it captures, once the fragment leaves its
        // activity.
        callback = null
    }

    override fun onResume() {
        super.onResume()
        // The picker is opened once; resuming again afterwards means the fragment is done
        if (launched == false){
            launched = true
            PickerManager.Companion.getInstance()?.onPickerStarted(activity)
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, 1)
        } else {
            removeSelf()
        }
    }

    private fun removeSelf() {
        // The removal is committed, not run immediately, and does nothing when fragmentManager is
        // null.
        fragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment ImagePickerFragment.
         */
        fun newInstance() =
                ImagePickerFragment()
    }

}
