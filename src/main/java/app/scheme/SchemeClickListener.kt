/*
 * Click handler for the scheme screen that picks one of three actions from the clickType given at
 * construction, reading the fragment's current schemeModel when the click happens.
 */
package app.scheme

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.canal.store.LifecycleCollectorUtils
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.SchemeFragment

class SchemeClickListener(
    private val fragment: SchemeFragment, private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            // 0: open the scheme media screen, 1: copy the scheme UIN, else: dial the contact person
            0 -> {
                // Passes the current scheme with a type of 1, which the TormeTec action stores in
                // its arguments under the key type.
                LifecycleCollectorUtils.navController(fragment).navigate(
                    ActionSchemeToTormeTec(
                        fragment.schemeModel, 1
                    )
                )
            }
            1 -> {
                val uin = fragment.schemeModel.scheme_uin

                // requireContext throws if the fragment is no longer attached, so a late click
                // fails here.
                val context = fragment.requireContext()
                val title = "Scheme UIN"
                //CREATES ClipData STORING uin WITH TITLE "Scheme UIN"
                val item = ClipData.newPlainText(title, uin)
                val clip = context.getSystemService(Context.CLIPBOARD_SERVICE)
                (clip as ClipboardManager).setPrimaryClip(item)
                Toast.makeText(context, "$title copied to clipboard !", Toast.LENGTH_SHORT).show()
            }
            else -> {
                // With no contact person or no phone the number is empty and the URI is just tel:,
                // yet the activity is still started.
                val phoneNo = fragment.schemeModel.contactPerson?.phone ?: ""
                val context = fragment.requireContext()
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phoneNo"))
                )
            }
        }
    }
}
