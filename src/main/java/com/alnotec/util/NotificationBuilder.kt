/*
 * Sends one push through Firebase messaging to a single device token, with a fixed title, the
 * given body, the access token as a data entry and the default sound for Apple devices.
 */
package com.alnotec.util

import com.google.firebase.messaging.ApnsConfig
import com.google.firebase.messaging.Aps
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.Message
import com.google.firebase.messaging.Notification

class NotificationBuilder {
    fun sendNotification(accessToken:String?,token:String,message:String){
        val aps = Aps.builder().setSound("default").build()

        val apn = ApnsConfig.builder().setAps(aps).build()

        // A null access token goes out as an empty string.
        val firebaseMessage: Message = Message.builder()
            .putData("server_token", accessToken ?: "")
            .setNotification(
                Notification.builder()
                    .setBody(message)
                    .setTitle("受付システム")
                    .build())
            .setApnsConfig(apn)
            .setToken(token)
            .build()

        // send blocks until Firebase answers and throws on failure, so callers run it off the main
        // thread and catch; the returned message ID is only printed.
        val response: String = FirebaseMessaging.getInstance().send(firebaseMessage)
        println("Successfully sent message: $response")
    }
}
