/*
 * Alert telling the user to finish the current task; its OK button only dismisses.
 */
package com.valberex.task.ui.dialog

import android.app.AlertDialog
import android.content.Context

class TaskInterceptDialog(context: Context) : AlertDialog(context) {
    init {
        setMessage("Please finish the current task first.")
        setButton(BUTTON_POSITIVE, "OK") { _, _ -> }
    }
}
