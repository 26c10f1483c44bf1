/*
 * Does the same single image pick as ImagePickerFragment, built on the androidx Fragment. The
 * first onResume starts an ACTION_GET_CONTENT chooser for openable images with request code 1. Its
 * result goes to the callback as a one-element Uri array, or as null, and the fragment then
 * removes itself.
 */
package gallery.picker

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import gallery.PickerManager

class ImagePickerSupportFragment: Fragment() {

    private var callback: ((Array<Uri>?) -> Unit)? = null
    /**
     * Marks that the chooser has been started, so that a second onResume only removes the
     * fragment.
     */
    private var launched = false

    fun setCallback(callback: ((Array<Uri>?) -> Unit)?){
        this.callback = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 with RESULT_OK and non-null data yields a Uri; every other outcome
        // ends in a null array.
        val uri = if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) data.data else null
        val uris = if (uri != null) arrayOf(uri) else null
        callback?.invoke(uris)
        // The callback is dropped after its single use.
        callback = null
        removeSelf()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDetach() {
        super.onDetach()
        // Without a callback, a result that comes in later is discarded.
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
        // Removal goes through an asynchronous transaction and is skipped when fragmentManager is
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
         * @return A new instance of fragment ImagePickerSupportFragment.
         */
        fun newInstance() =
                ImagePickerSupportFragment()
    }

}
