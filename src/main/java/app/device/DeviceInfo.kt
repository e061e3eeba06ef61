package app.device

import android.content.Context

/** The device that the app runs on, as the chat's launch params read it: its context. */
class DeviceInfo(val context: Context)
